// Stand-in for outside code (the writer of the safe-parcel format) that can't be had here.
package serialization;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;
import java.util.function.BiConsumer;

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

    /**
     * Always writes two ints, the id and then the size. The real safe-parcel writer packs a size
     * under 65535 into the id's int.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeField(parcel, id, value, Parcel::writeString);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writeField(parcel, id, value, Parcel::writeBundle);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        writeField(parcel, id, value, Parcel::writeByteArray);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        writeField(parcel, id, value, Parcel::writeList);
    }

    /** The count, then each integer. */
    public static void writeIntegerList(Parcel parcel, int id, List value) {
        writeField(parcel, id, value, (out, list) -> {
            out.writeInt(list.size());
            for (Object item : list) {
                out.writeInt((Integer) item);
            }
        });
    }

    private static <T> void writeField(Parcel parcel, int id, T value, BiConsumer<Parcel, T> write) {
        if (value != null) {
            int start = beginObject(id, parcel);
            write.accept(parcel, value);
            endObject(start, parcel);
        }
    }
}
