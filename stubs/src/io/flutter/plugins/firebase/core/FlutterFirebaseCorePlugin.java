// Stand-in for outside code (the Flutter engine's Firebase core plugin) that can't be had here.
// Its callback completes the result with its name and the arguments it was given.
package io.flutter.plugins.firebase.core;

import com.google.firebase.FirebaseApp;

import java.util.Arrays;

import app.plugin.PluginResult;

public final class FlutterFirebaseCorePlugin {
    public static void f(FirebaseApp app, PluginResult result, FlutterFirebaseCorePlugin plugin) {
        result.trySetResult(Arrays.asList("f", app, plugin));
    }
}
