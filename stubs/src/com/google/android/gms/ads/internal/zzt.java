// Stand-in for outside code (the ads runtime and its settings) that can't be had here.
package com.google.android.gms.ads.internal;

public final class zzt {
    private static final zzt INSTANCE = new zzt();

    public final Settings settings = new Settings();

    public static zzt zzh() {
        return INSTANCE;
    }

    public Settings g() {
        return this.settings;
    }

    public static final class Settings {
        public volatile boolean matchOnQ;
        public volatile boolean keepQDuplicates;

        public boolean zzc() {
            return this.matchOnQ;
        }

        public boolean zze() {
            return this.keepQDuplicates;
        }
    }
}
