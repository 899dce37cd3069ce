/*
 * Parcelable holding one List, written as field 1 between beginObject and endObject.
 */
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcelable.ParcelableBase;
import serialization.ParcelWriter;

public final class ListParcel extends ParcelableBase {
    public static final Parcelable.Creator<ListParcel> CREATOR = new com.google.android.gms.common.internal.E_2(15);
    public final List values;

    /**
     * Keeps the caller's ArrayList itself, so later changes to that list show up when the parcel
     * is written.
     */
    public ListParcel(ArrayList values) {
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeList(parcel, 1, this.values);
        ParcelWriter.endObject(header, parcel);
    }
}
