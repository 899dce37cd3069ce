/*
 * Checks that CrashlyticsDispatch picks a plugin callback by its type, for types 0 to 4, and
 * passes the plugin with it to the reply.
 */
package app.firebase.dispatch;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsDispatchTest {
    @Test
    public void eachTypeRunsItsCallback() {
        FlutterFirebaseCrashlyticsPlugin plugin = new FlutterFirebaseCrashlyticsPlugin();
        // Indexed by type; types 3 and 4 expect the same callback.
        String[] callbacks = {"m", "a", "c", "j", "j"};
        for (int type = 0; type < callbacks.length; type++) {
            Object[] reply = new Object[1];
            new CrashlyticsDispatch(r -> reply[0] = r, plugin, type).run();
            assertEquals(asList(callbacks[type], plugin), reply[0]);
        }
    }
}
