/*
 * Accessors through which a component reaches its Android context, client settings, event logger,
 * consent settings and remote config.
 */
package app.flags;

import android.content.Context;

import consent.ConsentSettings;
import settings.ClientSettings;

public interface AnalyticsComponents {
    Context getContext();

    ClientSettings getClientSettings();

    EventLogger getEventLogger();

    ConsentSettings getConsentSettings();

    RemoteConfig getRemoteConfig();
}
