// Stand-in for outside code (the Flutter engine's Firebase In-App Messaging plugin) that can't be had here.
// Each callback completes the result or callback with its name and the arguments it was given.
package io.flutter.plugins.firebase.inappmessaging;

import java.util.Arrays;

import app.plugin.PluginCallback;
import app.plugin.PluginResult;

public final class FirebaseInAppMessagingPlugin {
    public static void b(String name, PluginCallback callback, FirebaseInAppMessagingPlugin plugin) {
        callback.success(Arrays.asList("b", name, plugin));
    }

    public static void c(PluginResult result) {
        result.trySetResult(Arrays.asList("c"));
    }

    public static void a(PluginResult result) {
        result.trySetResult(Arrays.asList("a"));
    }
}
