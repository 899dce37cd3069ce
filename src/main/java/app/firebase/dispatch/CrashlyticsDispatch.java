/*
 * Packages a PluginCallback and a Crashlytics plugin so that one of four static plugin methods can
 * run later as a Runnable; the constructor fixes type, and run switches on it.
 */
package app.firebase.dispatch;

import app.plugin.PluginCallback;

import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;

/**
 * Runs one of the Crashlytics plugin's static callbacks; {@code type} selects which.
 */
public final class CrashlyticsDispatch implements Runnable {
    public final int type;
    public final FlutterFirebaseCrashlyticsPlugin plugin;
    public final PluginCallback channel;

    public CrashlyticsDispatch(PluginCallback channel, FlutterFirebaseCrashlyticsPlugin plugin, int type) {
        this.type = type;
        this.channel = channel;
        this.plugin = plugin;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                FlutterFirebaseCrashlyticsPlugin.m(this.channel, this.plugin);
                return;
            case 1:
                FlutterFirebaseCrashlyticsPlugin.a(this.channel, this.plugin);
                return;
            case 2:
                FlutterFirebaseCrashlyticsPlugin.c(this.channel, this.plugin);
                return;
            // Any type other than 0, 1 or 2, including negative values, falls through to j, so an
            // unexpected value still makes a call instead of failing.
            default:
                FlutterFirebaseCrashlyticsPlugin.j(this.channel, this.plugin);
                return;
        }
    }
}
