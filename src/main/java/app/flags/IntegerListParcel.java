/*
 * Parcelable holding a list of integers, written as field 1 of a single object. ofFirst builds a
 * one-element list from coded values.
 */
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcelable.ParcelableBase;
import serialization.ParcelWriter;

public final class IntegerListParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntegerListParcel> CREATOR = new com.google.android.gms.common.internal.E_2(14);
    public final List values;

    public IntegerListParcel(ArrayList values) {
        this.values = values;
    }

    /**
     * Uses only codedValues[0] and ignores later arguments; an empty array throws
     * ArrayIndexOutOfBoundsException. For example, ofFirst(a, b) stores just a.code.
     */
    public static IntegerListParcel ofFirst(CodedValue... codedValues) {
        ArrayList<Object> list = new ArrayList<Object>(1);
        list.add(codedValues[0].code);
        return new IntegerListParcel(list);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeIntegerList(parcel, 1, this.values);
        ParcelWriter.endObject(header, parcel);
    }
}
