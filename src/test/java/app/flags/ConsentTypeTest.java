/*
 * Checks which consent signals each ConsentType groups: STORAGE holds ad storage then analytics
 * storage, in that order, and DMA holds only ad user data.
 */
package app.flags;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentTypeTest {
    @Test
    public void groupsTheSignals() {
        assertArrayEquals(new ConsentSignal[]{ConsentSignal.AD_STORAGE, ConsentSignal.ANALYTICS_STORAGE},
                ConsentType.STORAGE.consentTypes);
        assertArrayEquals(new ConsentSignal[]{ConsentSignal.AD_USER_DATA}, ConsentType.DMA.consentTypes);
    }
}
