/*
 * Parcelable wrapper around a Bundle of event parameters. It offers typed lookups for value and
 * currency, and iteration over keys through BundleKeyIterator. Writing to a parcel stores a fresh
 * copy of the bundle.
 */
package app.flags;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import parcelable.ParcelableBase;
import serialization.ParcelWriter;

public final class EventParams extends ParcelableBase implements Iterable {
    public static final Parcelable.Creator<EventParams> CREATOR = new com.google.android.gms.common.internal.E_2(10);
    public final Bundle params;

    public EventParams(Bundle params) {
        this.params = params;
    }

    public final Object getParam(String key) {
        return this.params.get(key);
    }

    /**
     * Bundle.getDouble yields 0.0 when the key is absent or holds another type, so this never
     * returns null despite its boxed return type.
     */
    public final Double getDoubleValue() {
        return this.params.getDouble("value");
    }

    @Override
    public final Iterator iterator() {
        return new BundleKeyIterator(this);
    }

    public final String getCurrency() {
        return this.params.getString("currency");
    }

    /**
     * A new Bundle with the same mappings, so adding or removing keys on the copy leaves params
     * untouched.
     */
    public final Bundle copyBundle() {
        return new Bundle(this.params);
    }

    @Override
    public final String toString() {
        return this.params.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeBundle(parcel, 2, this.copyBundle());
        ParcelWriter.endObject(header, parcel);
    }
}
