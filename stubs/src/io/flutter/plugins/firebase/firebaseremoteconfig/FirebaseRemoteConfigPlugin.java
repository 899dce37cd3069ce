// Stand-in for outside code (the Flutter engine's Firebase Remote Config plugin) that can't be had here.
// Each callback completes the result with its name and the arguments it was given.
package io.flutter.plugins.firebase.firebaseremoteconfig;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Arrays;
import java.util.Map;

import app.plugin.PluginResult;

public final class FirebaseRemoteConfigPlugin {
    public static void j(Map<Object, Object> values, FirebaseRemoteConfig config, PluginResult result) {
        result.trySetResult(Arrays.asList("j", values, config));
    }

    public static void e(FirebaseApp app, FirebaseRemoteConfigPlugin plugin, PluginResult result) {
        result.trySetResult(Arrays.asList("e", app, plugin));
    }
}
