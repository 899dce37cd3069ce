/*
 * Tests EventParams and provides the parcel round-trip helper and the sample params that other
 * tests in this package reuse.
 */
package app.flags;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventParamsTest {
    /**
     * The parcel must be rewound to position 0 after writing, or the creator would start reading
     * after the written data. The parcel is recycled once the new object has been read.
     */
    static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    /**
     * One string key and one double key, so the tests can check both typed getters.
     */
    static EventParams params() {
        Bundle bundle = new Bundle();
        bundle.putString("currency", "EUR");
        bundle.putDouble("value", 2.5);
        return new EventParams(bundle);
    }

    @Test
    public void parcelsReadsAndIteratesTheBundle() {
        EventParams read = roundTrip(params(), EventParams.CREATOR);
        assertEquals("EUR", read.getCurrency());
        assertEquals(2.5, read.getDoubleValue(), 0);
        assertEquals("EUR", read.getParam("currency"));
        // A bundle without a value key reads as 0.0 rather than failing.
        assertEquals(0.0, new EventParams(new Bundle()).getDoubleValue(), 0);
        // copyBundle returns a new Bundle, so changes to the copy do not reach the event's own
        // params.
        assertNotSame(read.params, read.copyBundle());
        Iterator keys = read.iterator();
        // The iterator yields the bundle's keys in keySet order but does not support remove.
        assertEquals(read.params.keySet().iterator().next(), keys.next());
        assertThrows(UnsupportedOperationException.class, keys::remove);
    }
}
