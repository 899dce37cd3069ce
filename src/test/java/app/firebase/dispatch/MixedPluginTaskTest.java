/*
 * Checks both constructors of MixedPluginTask. One takes a flag, a reply callback and the
 * Crashlytics plugin; the other takes the Analytics plugin, a flag and a PluginResult. Each run
 * must reach its own plugin and deliver the flag alongside it.
 */
package app.firebase.dispatch;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import app.plugin.PluginResult;

import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MixedPluginTaskTest {
    @Test
    public void eachConstructorReachesItsPlugin() {
        FlutterFirebaseCrashlyticsPlugin crashlytics = new FlutterFirebaseCrashlyticsPlugin();
        Object[] reply = new Object[1];
        new MixedPluginTask(true, r -> reply[0] = r, crashlytics).run();
        // The order in the reply differs by path: the flag comes before the plugin here, and after
        // it in the Analytics result below.
        assertEquals(asList("i", true, crashlytics), reply[0]);
        FlutterFirebaseAnalyticsPlugin analytics = new FlutterFirebaseAnalyticsPlugin();
        PluginResult result = new PluginResult();
        new MixedPluginTask(analytics, false, result).run();
        assertEquals(asList("q", analytics, false), result.result);
    }
}
