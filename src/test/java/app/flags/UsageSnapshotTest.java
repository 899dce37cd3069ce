/*
 * Checks that UsageSnapshot rejects an empty id and a negative start but accepts a negative
 * offset, and that its copying methods change only what they are given.
 */
package app.flags;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsageSnapshotTest {
    private static UsageSnapshot snapshot(String id, long start, long offset) {
        // Only id, start and offset vary; the fixed values, count 3 and firstSeen 5 among them,
        // let the copies be checked for what they keep.
        return new UsageSnapshot(id, "app", start, 2, 3, offset, 4, 5L, 6L, 7L, true);
    }

    @Test
    public void checksItsFieldsAndCopies() {
        assertThrows(IllegalArgumentException.class, () -> snapshot("", 1, 0));
        assertThrows(IllegalArgumentException.class, () -> snapshot("s", -1, 0));
        UsageSnapshot snapshot = snapshot("s", 1, -9);
        UsageSnapshot overridden = snapshot.withOverrides(8L, 9L, false);
        assertEquals(Long.valueOf(8), overridden.lastSeen);
        assertEquals(Long.valueOf(9), overridden.lastSent);
        assertEquals(false, overridden.active);
        assertEquals(Long.valueOf(5), overridden.firstSeen);
        UsageSnapshot elapsed = snapshot.withElapsed(11);
        assertEquals(11, elapsed.offset);
        assertEquals(3, elapsed.count);
    }
}
