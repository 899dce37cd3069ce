/*
 * Parcelable record of a label, timestamp and version, written as one tagged object whose fields
 * carry ids 1 to 3.
 */
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;
import parcelable.ParcelableBase;

public final class CacheRecord extends ParcelableBase {
    public static final Parcelable.Creator<CacheRecord> CREATOR = new com.google.android.gms.common.internal.E_2(12);
    public final String label;
    public final long timestamp;
    public final int version;

    public CacheRecord(int version, long timestamp, String label) {
        this.label = label;
        this.timestamp = timestamp;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The token from beginObject is handed back to endObject once every field is written.
        int token = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.label);
        // Each header gives the field id and byte size: 8 for the long timestamp, 4 for the int
        // version.
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        ParcelWriter.endObject(token, parcel);
    }
}
