// Stand-in for outside code (the Flutter engine's registry of Firebase plugins) that can't be had here.
// Its callback completes the result with its name, "registry.a".
package io.flutter.plugins.firebase.core;

import java.util.Arrays;

import app.plugin.PluginResult;

public final class FlutterFirebasePluginRegistry {
    private FlutterFirebasePluginRegistry() {
    }

    public static void a(PluginResult result) {
        result.trySetResult(Arrays.asList("registry.a"));
    }
}
