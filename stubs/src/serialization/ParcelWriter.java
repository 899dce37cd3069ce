// Stand-in for outside code (the writer of the safe-parcel format) that can't be had here.
package serialization;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

/**
 * An object is a header (its id and its size in bytes) followed by its fields, each a header of
 * the same shape and the field's bytes. A null field is left out.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a header whose size endObject fills in; returns where the content starts. */
    public static int beginObject(int id, Parcel parcel) {
        writeHeader(parcel, id, 0);
        return parcel.dataPosition();
    }

    public static void endObject(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObject(id, parcel);
            parcel.writeString(value);
            endObject(start, parcel);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginObject(id, parcel);
            parcel.writeBundle(value);
            endObject(start, parcel);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = beginObject(id, parcel);
            parcel.writeByteArray(value);
            endObject(start, parcel);
        }
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginObject(id, parcel);
            parcel.writeList(value);
            endObject(start, parcel);
        }
    }

    /** The count, then each integer. */
    public static void writeIntegerList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginObject(id, parcel);
            parcel.writeInt(value.size());
            for (Object item : value) {
                parcel.writeInt((Integer) item);
            }
            endObject(start, parcel);
        }
    }
}
