/*
 * Checks that AnalyticsEvent keeps all five fields through a parcel round trip, prints its origin,
 * name and params, and can be copied with new timestamps.
 */
package app.flags;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventTest {
    @Test
    public void parcelsPrintsAndCopies() {
        AnalyticsEvent event = new AnalyticsEvent("purchase", EventParamsTest.params(), "app", 1L, 2L);
        AnalyticsEvent read = EventParamsTest.roundTrip(event, AnalyticsEvent.CREATOR);
        assertEquals("purchase", read.name);
        assertEquals("EUR", read.params.getCurrency());
        assertEquals("app", read.origin);
        assertEquals(1L, read.previousTimestamp);
        assertEquals(2L, read.timestamp);
        assertEquals("origin=app,name=purchase,params=" + event.params, event.toString());
        // The copy shares the source's params object rather than duplicating it and replaces both
        // timestamps; a null source event throws NullPointerException.
        AnalyticsEvent copy = new AnalyticsEvent(event, 3L, 4L);
        assertSame(event.params, copy.params);
        assertEquals(3L, copy.previousTimestamp);
        assertEquals(4L, copy.timestamp);
        assertThrows(NullPointerException.class, () -> new AnalyticsEvent(null, 3L, 4L));
    }
}
