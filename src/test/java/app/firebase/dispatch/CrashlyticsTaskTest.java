/*
 * Checks that CrashlyticsTask passes its key and plugin to the reply through one of two callbacks,
 * chosen by type.
 */
package app.firebase.dispatch;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsTaskTest {
    @Test
    public void typeZeroRunsEAndAnyOtherRunsB() {
        FlutterFirebaseCrashlyticsPlugin plugin = new FlutterFirebaseCrashlyticsPlugin();
        Object[] reply = new Object[1];
        new CrashlyticsTask("key", r -> reply[0] = r, plugin, 0).run();
        assertEquals(asList("e", "key", plugin), reply[0]);
        // A negative type takes the non-zero branch, which delivers the same arguments under a
        // different tag.
        new CrashlyticsTask("key", r -> reply[0] = r, plugin, -1).run();
        assertEquals(asList("b", "key", plugin), reply[0]);
    }
}
