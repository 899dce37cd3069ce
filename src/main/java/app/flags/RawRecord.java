/*
 * Parcelable record of a timestamped payload with an app instance id, parameters, priority,
 * creation time and package name. writeToParcel emits the seven fields under ids 1 to 7, in the
 * same order as the constructor arguments. packageName and payload stay assignable after
 * construction, while the other fields are final.
 */
package app.flags;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import serialization.ParcelWriter;

public final class RawRecord extends ParcelableBase {
    public static final Parcelable.Creator<RawRecord> CREATOR = new com.google.android.gms.common.internal.E_2(13);

    public String packageName;

    public byte[] payload;

    public final long timestamp;
    public final String appInstanceId;
    public final Bundle params;
    public final int priority;
    public final long creationTimestamp;

    public RawRecord(long timestamp, byte[] payload, String appInstanceId, Bundle params, int priority,  long creationTimestamp, String packageName) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.appInstanceId = appInstanceId;
        this.params = params;
        this.priority = priority;
        this.creationTimestamp = creationTimestamp;
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(20293, parcel);
        // Primitive fields get an explicit writeHeader call with their byte size, 8 for a long and
        // 4 for an int, before the raw write. The byte array, strings and bundle go through typed
        // ParcelWriter helpers with no separate writeHeader call here.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeByteArray(parcel, 2, this.payload);
        ParcelWriter.writeString(parcel, 3, this.appInstanceId);
        ParcelWriter.writeBundle(parcel, 4, this.params);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.creationTimestamp);
        ParcelWriter.writeString(parcel, 7, this.packageName);
        ParcelWriter.endObject(header, parcel);
    }
}
