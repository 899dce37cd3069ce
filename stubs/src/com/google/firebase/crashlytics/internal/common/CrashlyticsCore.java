// Stand-in for outside code (Firebase's crash-reporting core) that can't be had here.
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class CrashlyticsCore {
    /** Each exception handed to the core, with its keys. */
    public final List<List<Object>> recorded = new ArrayList<>();

    public static void i(CrashlyticsCore core, Throwable throwable, Map<Object, Object> keys) {
        core.recorded.add(Arrays.asList(throwable, keys));
    }
}
