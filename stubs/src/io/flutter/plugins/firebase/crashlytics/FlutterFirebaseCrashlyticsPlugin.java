// Stand-in for outside code (the Flutter engine's Firebase Crashlytics plugin) that can't be had here.
// Each callback completes the result or callback with its name and the arguments it was given.
package io.flutter.plugins.firebase.crashlytics;

import com.google.firebase.FirebaseApp;

import java.util.Arrays;

import app.plugin.PluginCallback;
import app.plugin.PluginResult;

public final class FlutterFirebaseCrashlyticsPlugin {
    public static void l(FirebaseApp app, FlutterFirebaseCrashlyticsPlugin plugin, PluginResult result) {
        result.trySetResult(Arrays.asList("l", app, plugin));
    }

    public static void m(PluginCallback callback, FlutterFirebaseCrashlyticsPlugin plugin) {
        callback.success(Arrays.asList("m", plugin));
    }

    public static void a(PluginCallback callback, FlutterFirebaseCrashlyticsPlugin plugin) {
        callback.success(Arrays.asList("a", plugin));
    }

    public static void c(PluginCallback callback, FlutterFirebaseCrashlyticsPlugin plugin) {
        callback.success(Arrays.asList("c", plugin));
    }

    public static void j(PluginCallback callback, FlutterFirebaseCrashlyticsPlugin plugin) {
        callback.success(Arrays.asList("j", plugin));
    }

    public static void e(String name, PluginCallback callback, FlutterFirebaseCrashlyticsPlugin plugin) {
        callback.success(Arrays.asList("e", name, plugin));
    }

    public static void b(String name, PluginCallback callback, FlutterFirebaseCrashlyticsPlugin plugin) {
        callback.success(Arrays.asList("b", name, plugin));
    }

    public static void i(boolean enabled, PluginCallback callback, FlutterFirebaseCrashlyticsPlugin plugin) {
        callback.success(Arrays.asList("i", enabled, plugin));
    }

    public static void f(PluginResult result) {
        result.trySetResult(Arrays.asList("f"));
    }
}
