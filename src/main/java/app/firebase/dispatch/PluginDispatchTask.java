/*
 * Defers one static Firebase plugin call that takes only a PluginResult, chosen by type from
 * Crashlytics, Analytics, plugin registry and In-App Messaging methods.
 */
package app.firebase.dispatch;

import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;
import io.flutter.plugins.firebase.inappmessaging.FirebaseInAppMessagingPlugin;

import app.plugin.PluginResult;

/**
 * Passes one PluginResult to a Firebase plugin's static callback; {@code type} selects which.
 */
public final class PluginDispatchTask implements Runnable {
    public final int type;
    public final PluginResult argument;

    public PluginDispatchTask(int type, PluginResult argument) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Types 0 to 4 each map to one method: 0 to Crashlytics f, 1 and 2 to Analytics i and j, 3
        // to the registry, and 4 to In-App Messaging c.
        switch (this.type) {
            case 0:
                FlutterFirebaseCrashlyticsPlugin.f(this.argument);
                return;
            case 1:
                FlutterFirebaseAnalyticsPlugin.i(this.argument);
                return;
            case 2:
                FlutterFirebaseAnalyticsPlugin.j(this.argument);
                return;
            case 3:
                FlutterFirebasePluginRegistry.a(this.argument);
                return;
            case 4:
                FirebaseInAppMessagingPlugin.c(this.argument);
                return;
            // Any other type, such as 5 or -1, calls In-App Messaging a.
            default:
                FirebaseInAppMessagingPlugin.a(this.argument);
        }
    }
}
