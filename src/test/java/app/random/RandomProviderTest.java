/*
 * Expects RandomProvider.randomImpl to be the FallbackRandom under the test's SDK, to keep 50
 * draws of nextInt(3) within 0 to 2, and to reject a bound of 0.
 */
package app.random;

import static org.junit.Assert.*;

import app.random.fallback.FallbackRandom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomProviderTest {
    @Test
    public void sdk35DrawsFromTheFallbackWithinTheBound() {
        assertTrue(RandomProvider.randomImpl instanceof FallbackRandom);
        for (int i = 0; i < 50; i++) {
            int n = RandomProvider.randomImpl.nextInt(3);
            assertTrue(n >= 0 && n < 3);
        }
        assertThrows(IllegalArgumentException.class, () -> RandomProvider.randomImpl.nextInt(0));
    }
}
