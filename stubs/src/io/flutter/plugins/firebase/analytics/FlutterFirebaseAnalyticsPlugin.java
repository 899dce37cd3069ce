// Stand-in for outside code (the Flutter engine's Firebase Analytics plugin) that can't be had here.
// Each callback completes the result with its name and the arguments it was given.
package io.flutter.plugins.firebase.analytics;

import java.util.Arrays;

import app.plugin.PluginResult;

public final class FlutterFirebaseAnalyticsPlugin {
    public static void v(FlutterFirebaseAnalyticsPlugin plugin, String name, PluginResult result) {
        result.trySetResult(Arrays.asList("v", plugin, name));
    }

    public static void q(FlutterFirebaseAnalyticsPlugin plugin, boolean enabled, PluginResult result) {
        result.trySetResult(Arrays.asList("q", plugin, enabled));
    }

    public static void i(PluginResult result) {
        result.trySetResult(Arrays.asList("i"));
    }

    public static void j(PluginResult result) {
        result.trySetResult(Arrays.asList("j"));
    }
}
