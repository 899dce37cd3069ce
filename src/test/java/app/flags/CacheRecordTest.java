/*
 * Checks that a CacheRecord's version, timestamp and label come back unchanged through a parcel
 * round trip, using EventParamsTest's shared helper.
 */
package app.flags;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheRecordTest {
    @Test
    public void parcelsItsFields() {
        CacheRecord read = EventParamsTest.roundTrip(new CacheRecord(3, 40L, "label"), CacheRecord.CREATOR);
        assertEquals(3, read.version);
        assertEquals(40L, read.timestamp);
        assertEquals("label", read.label);
    }
}
