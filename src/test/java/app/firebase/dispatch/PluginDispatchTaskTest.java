package app.firebase.dispatch;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import app.plugin.PluginResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginDispatchTaskTest {
    @Test
    public void eachTypeCompletesTheResultThroughItsCallback() {
        // Crashlytics f, Analytics i and j, the registry's a, In-App Messaging c, and a for any other.
        String[] callbacks = {"f", "i", "j", "registry.a", "c", "a"};
        for (int type = 0; type < callbacks.length; type++) {
            // A fresh result for each type, so a value left from the previous type cannot satisfy
            // the assertion.
            PluginResult result = new PluginResult();
            new PluginDispatchTask(type, result).run();
            assertEquals(asList(callbacks[type]), result.result);
        }
    }
}
