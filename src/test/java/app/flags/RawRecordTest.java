/*
 * Checks that a RawRecord written to a parcel and read back through its CREATOR keeps every field.
 */
package app.flags;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RawRecordTest {
    @Test
    public void parcelsEveryField() {
        // Arguments in order: timestamp, payload, app instance id, params from EventParamsTest,
        // priority, creation timestamp and package name; each value is distinct so a swapped field
        // would fail.
        RawRecord record = new RawRecord(1L, new byte[]{4, 2}, "app-1", EventParamsTest.params().params, 5, 6L, "pkg");
        RawRecord read = EventParamsTest.roundTrip(record, RawRecord.CREATOR);
        assertEquals(1L, read.timestamp);
        assertArrayEquals(new byte[]{4, 2}, read.payload);
        assertEquals("app-1", read.appInstanceId);
        assertEquals("EUR", read.params.getString("currency"));
        assertEquals(5, read.priority);
        assertEquals(6L, read.creationTimestamp);
        assertEquals("pkg", read.packageName);
    }
}
