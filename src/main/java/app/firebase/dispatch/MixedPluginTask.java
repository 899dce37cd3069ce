/*
 * Defers one static call to either the Crashlytics or the Analytics plugin; each constructor fixes
 * type and fills the untyped target and payload fields in the order that run later casts them
 * back.
 */
package app.firebase.dispatch;

import app.plugin.PluginCallback;

import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;

import app.plugin.PluginResult;

/**
 * Runs a Crashlytics (type 0) or Analytics (type 1) callback with a boolean flag.
 */
public final class MixedPluginTask implements Runnable {
    public final int type;
    public final boolean flag;
    public final Object target;
    public final Object payload;

    /**
     * Analytics form: type 1, with the plugin as target and the PluginResult as payload.
     */
    public MixedPluginTask(FlutterFirebaseAnalyticsPlugin flutterFirebaseAnalyticsPlugin, boolean flag, PluginResult pluginResult) {
        this.type = 1;
        this.target = flutterFirebaseAnalyticsPlugin;
        this.flag = flag;
        this.payload = pluginResult;
    }

    /**
     * Crashlytics form: type 0, with the callback as target and the plugin as payload.
     */
    public MixedPluginTask(boolean flag, PluginCallback pluginCallback, FlutterFirebaseCrashlyticsPlugin flutterFirebaseCrashlyticsPlugin) {
        this.type = 0;
        this.flag = flag;
        this.target = pluginCallback;
        this.payload = flutterFirebaseCrashlyticsPlugin;
    }

    @Override
    public final void run() {
        // The casts match because type is set only by the two constructors, and each stores the
        // types its branch expects.
        switch (this.type) {
            case 0:
                FlutterFirebaseCrashlyticsPlugin.i(this.flag, (PluginCallback)this.target, (FlutterFirebaseCrashlyticsPlugin)this.payload);
                return;
            default:
                FlutterFirebaseAnalyticsPlugin.q((FlutterFirebaseAnalyticsPlugin)this.target, this.flag, (PluginResult)this.payload);
        }
    }
}
