/*
 * Holds per-session state built from a Context and an optional g3_2. It keeps the application
 * context and the time bounds, and when settings are given it copies enabled, sessionStart,
 * appVersion and a data-collection default from them.
 */
package app.flags;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.g3_2;

public final class SessionState {
    public final Long startTime;
    public final Long endTime;
    public boolean enabled;
    public Boolean dataCollectionDefault;

    public final Context appContext;
    public String appVersion;
    public g3_2 settings;
    public long sessionStart;

    public SessionState(Context context, g3_2 settings, Long startTime, Long endTime) {
        // Starts true so that it stays true when settings is null.
        this.enabled = true;
        com.google.android.gms.common.internal.C_2.h(context);
        Context applicationContext = context.getApplicationContext();
        com.google.android.gms.common.internal.C_2.h(applicationContext);
        this.appContext = applicationContext;
        this.startTime = startTime;
        this.endTime = endTime;
        if (settings != null) {
            this.settings = settings;
            this.enabled = settings.t;
            this.sessionStart = settings.s;
            this.appVersion = settings.v;
            BaseBundle bundle = settings.u;
            if (bundle != null) {
                // Stays null when settings or its bundle is null; a bundle lacking the key yields
                // true.
                this.dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
