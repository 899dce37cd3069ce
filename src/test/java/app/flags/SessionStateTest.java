/*
 * Checks how SessionState takes its fields. With null settings and times it keeps the application
 * context, is enabled and leaves dataCollectionDefault null. Given g3_2 settings with s, v and a
 * bundle in u, it is expected disabled, with sessionStart 5, appVersion "1.2" and
 * dataCollectionDefault true.
 */
package app.flags;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.g3_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionStateTest {
    @Test
    public void takesTheSettingsWhenGiven() {
        Application app = RuntimeEnvironment.getApplication();
        SessionState plain = new SessionState(app, null, null, null);
        assertSame(app, plain.appContext);
        assertTrue(plain.enabled);
        assertNull(plain.dataCollectionDefault);
        g3_2 settings = new g3_2();
        settings.s = 5L;
        settings.v = "1.2";
        settings.u = new Bundle();
        SessionState state = new SessionState(app, settings, 1L, 2L);
        assertFalse(state.enabled);
        assertEquals(5L, state.sessionStart);
        assertEquals("1.2", state.appVersion);
        assertTrue(state.dataCollectionDefault);
    }
}
