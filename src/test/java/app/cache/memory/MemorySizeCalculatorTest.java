/*
 * Checks that MemorySizeCalculator reports a scale of 1 on a default Robolectric device and 0 once
 * the device is marked low-RAM, and that it keeps the resources' own DisplayMetrics object.
 */
package app.cache.memory;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemorySizeCalculatorTest {
    @Test
    public void scalesByDeviceAndCachesTheDisplayMetrics() {
        Context context = RuntimeEnvironment.getApplication();
        MemorySizeCalculator calculator = new MemorySizeCalculator(context);
        assertEquals(1f, calculator.memoryScale, 0f);
        assertSame(context.getResources().getDisplayMetrics(), calculator.memoryCache.value);
        // Robolectric's shadow sets the low-RAM flag; a fresh calculator is then built to read it.
        shadowOf((ActivityManager) context.getSystemService("activity")).setIsLowRamDevice(true);
        assertEquals(0f, new MemorySizeCalculator(context).memoryScale, 0f);
    }
}
