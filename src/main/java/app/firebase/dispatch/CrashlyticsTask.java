/*
 * Defers a static Crashlytics plugin call that takes a plugin name, a PluginCallback and the
 * plugin instance; run picks one of two methods by the type fixed at construction.
 */
package app.firebase.dispatch;

import app.plugin.PluginCallback;

import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;

/**
 * Runs one of the Crashlytics plugin's static callbacks; {@code type} selects which.
 */
public final class CrashlyticsTask implements Runnable {
    public final int type;
    public final FlutterFirebaseCrashlyticsPlugin plugin;
    public final PluginCallback channel;
    public final String pluginName;

    public CrashlyticsTask(String pluginName, PluginCallback channel, FlutterFirebaseCrashlyticsPlugin plugin, int type) {
        this.type = type;
        this.pluginName = pluginName;
        this.channel = channel;
        this.plugin = plugin;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                FlutterFirebaseCrashlyticsPlugin.e(this.pluginName, this.channel, this.plugin);
                return;
            // Every type except 0 selects b, so type 1 and type 7 both call b with the same three
            // arguments.
            default:
                FlutterFirebaseCrashlyticsPlugin.b(this.pluginName, this.channel, this.plugin);
                return;
        }
    }
}
