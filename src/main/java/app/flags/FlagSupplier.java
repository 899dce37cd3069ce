/*
 * Hands out configuration values through ValueSupplier. Callers hold one of the thirty shared
 * constants, indices 0 to 29, and call get to receive a String, Integer or Long, depending on the
 * index. The type returned is fixed per index, so each caller must cast the Object to the matching
 * type or get a ClassCastException.
 */
package app.flags;

/**
 * Each instance reads one configuration flag, chosen by its fixed index, whenever get is called.
 */
public final class FlagSupplier implements ValueSupplier {
    /**
     * Indices 0 to 2 return Strings read through static fields a, b and c rather than through a
     * key string.
     */
    public static final FlagSupplier stringFlagA = new FlagSupplier(0);
    public static final FlagSupplier stringFlagB = new FlagSupplier(1);
    public static final FlagSupplier stringFlagC = new FlagSupplier(2);

    /**
     * Indices 3 to 7 return Integer: the Long flag value is narrowed to int before boxing.
     */
    public static final FlagSupplier maxErrorEventsPerDay = new FlagSupplier(3);
    public static final FlagSupplier maxPublicEventsPerDay = new FlagSupplier(4);
    public static final FlagSupplier maxConversionsPerDay = new FlagSupplier(5);
    public static final FlagSupplier maxRealtimeEventsPerDay = new FlagSupplier(6);
    public static final FlagSupplier maxStoredEventsPerApp = new FlagSupplier(7);
    /**
     * Indices 8 to 11 return String. Indices 12 to 16 and 20 to 29 return Long, and 17 to 19
     * return Integer.
     */
    public static final FlagSupplier uploadUrl = new FlagSupplier(8);
    public static final FlagSupplier sgtmGoogleSignalUrl = new FlagSupplier(9);
    public static final FlagSupplier sgtmServiceUploadAppsList = new FlagSupplier(10);
    public static final FlagSupplier sgtmBackoffHttpCodes = new FlagSupplier(11);
    public static final FlagSupplier sgtmUploadRetryInterval = new FlagSupplier(12);
    public static final FlagSupplier monitoringSamplePeriodMillis = new FlagSupplier(13);
    public static final FlagSupplier sgtmUploadRetryMaxWait = new FlagSupplier(14);
    public static final FlagSupplier sgtmBatchRetryInterval = new FlagSupplier(15);
    public static final FlagSupplier sgtmBatchRetryMaxWait = new FlagSupplier(16);
    public static final FlagSupplier sgtmBatchRetryMaxCount = new FlagSupplier(17);
    public static final FlagSupplier sgtmUploadMaxQueuedBatches = new FlagSupplier(18);
    public static final FlagSupplier sgtmUploadBatchesRetrievalLimit = new FlagSupplier(19);
    public static final FlagSupplier sgtmUploadMinDelayAfterStartup = new FlagSupplier(20);
    public static final FlagSupplier sgtmUploadMinDelayAfterBroadcast = new FlagSupplier(21);
    public static final FlagSupplier sgtmUploadMinDelayAfterBackground = new FlagSupplier(22);
    public static final FlagSupplier sgtmBatchLongQueuingThreshold = new FlagSupplier(23);
    public static final FlagSupplier configCacheTime = new FlagSupplier(24);
    public static final FlagSupplier uploadBackoffPeriod = new FlagSupplier(25);
    public static final FlagSupplier uploadWindowInterval = new FlagSupplier(26);
    public static final FlagSupplier uploadInterval = new FlagSupplier(27);
    public static final FlagSupplier realtimeUploadInterval = new FlagSupplier(28);
    /**
     * debugUploadInterval is the only constant whose index has no case of its own; the default
     * branch serves it.
     */
    public static final FlagSupplier debugUploadInterval = new FlagSupplier(29);

    /**
     * Selects the switch case in get; any value outside 0 to 28 falls to the debug upload
     * interval.
     */
    public final int index;

    /**
     * Accepts any int without a check, so an extra instance built with 30 or -1 reads exactly what
     * debugUploadInterval reads instead of failing.
     */
    public FlagSupplier(int index) {
        this.index = index;
    }

    // Each index selects one configuration flag and reads its current value
    @Override
    public final Object get() {
        // The switch is the only link between an index and its key. Adding a flag means adding
        // both a constant and a case with the matching number; otherwise the new index silently
        // reads the default key.
        switch (this.index) {
            case 0:
                {
                    // The (String) cast throws ClassCastException if the underlying value is not a
                    // String. Cases 1 and 2 behave the same way.
                    return (String) com.google.android.gms.internal.measurement.r1_2.a.get();
                }
            case 1:
                {
                    return (String) com.google.android.gms.internal.measurement.r1_2.b.get();
                }
            case 2:
                {
                    return (String) com.google.android.gms.internal.measurement.r1_2.c.get();
                }
            case 3:
                {
                    // The result of get is cast to Long and unboxed, then cast to int, which keeps
                    // only the low 32 bits, so 4294967297 would become 1. The int is then
                    // autoboxed to Integer for the Object return.
                    return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.f(69, 1000L,
                            "measurement.upload.max_error_events_per_day").get()).longValue();
                }
            case 4:
                {
                    // Cases 4 to 7 repeat the case 3 conversion, each with its own key string and
                    // literals.
                    return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.f(72, 50000L,
                            "measurement.upload.max_public_events_per_day").get()).longValue();
                }
            case 5:
                {
                    return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.f(68, 10000L,
                            "measurement.upload.max_conversions_per_day").get()).longValue();
                }
            case 6:
                {
                    return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.f(74, 10L,
                            "measurement.upload.max_realtime_events_per_day").get()).longValue();
                }
            case 7:
                {
                    // Uses the same int narrowing; its literal 100000 fits in an int, as do the
                    // long literals in all the Integer cases.
                    return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.f(20, 100000L,
                            "measurement.store.max_stored_events_per_app").get()).longValue();
                }
            case 8:
                {
                    // The String flags in cases 8 to 11 are returned as read, with no trimming or
                    // validation of the text.
                    return (String) com.google.android.gms.internal.measurement.e1_2.a.h(78, "measurement.upload.url",
                            "https://app-measurement.com/a").get();
                }
            case 9:
                {
                    return (String) com.google.android.gms.internal.measurement.e1_2.a.h(16,
                            "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
                }
            case 10:
                {
                    return (String) com.google.android.gms.internal.measurement.e1_2.a.h(44,
                            "measurement.sgtm.service_upload_apps_list", "").get();
                }
            case 11:
                {
                    // Comes back as one comma-separated String; splitting it into separate codes
                    // is left to the caller.
                    return (String) com.google.android.gms.internal.measurement.e1_2.a.h(45,
                            "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
                }
            case 12:
                {
                    // Long flags are returned boxed as read, with no narrowing, so the full 64-bit
                    // range passes through.
                    return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(51, 600000L,
                            "measurement.sgtm.upload.retry_interval").get();
                }
            case 13:
                {
                    return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(29, 86400000L,
                            "measurement.monitoring.sample_period_millis").get();
                }
            case 14:
                {
                    return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(52, 21600000L,
                            "measurement.sgtm.upload.retry_max_wait").get();
                }
            case 15:
                {
                    return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(41, 1800000L,
                            "measurement.sgtm.batch.retry_interval").get();
                }
            case 16:
                {
                    return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(43, 21600000L,
                            "measurement.sgtm.batch.retry_max_wait").get();
                }
            case 17:
                {
                    // Cases 17 to 19 narrow to Integer like case 3, even though they sit among
                    // Long cases. Callers must cast the result to Integer, not Long.
                    return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.f(42, 10L,
                            "measurement.sgtm.batch.retry_max_count").get()).longValue();
                }
            case 18:
                {
                    return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.f(47, 5000L,
                            "measurement.sgtm.upload.max_queued_batches").get()).longValue();
                }
            case 19:
                {
                    return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.f(46, 5L,
                            "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue();
                }
            case 20:
                {
                    return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(50, 5000L,
                            "measurement.sgtm.upload.min_delay_after_startup").get();
                }
            case 21:
                {
                    return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(49, 1000L,
                            "measurement.sgtm.upload.min_delay_after_broadcast").get();
                }
            case 22:
                {
                    return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(48, 600000L,
                            "measurement.sgtm.upload.min_delay_after_background").get();
                }
            case 23:
                {
                    return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(40, 240000L,
                            "measurement.sgtm.batch.long_queuing_threshold").get();
                }
            case 24:
                {
                    // Cases 24 to 28 and the default read keys under the config and upload
                    // prefixes rather than the sgtm one, but they use the same Long pass-through.
                    return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(5, 86400000L,
                            "measurement.config.cache_time").get();
                }
            case 25:
                {
                    return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(63, 43200000L,
                            "measurement.upload.backoff_period").get();
                }
            case 26:
                {
                    return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(79, 3600000L,
                            "measurement.upload.window_interval").get();
                }
            case 27:
                {
                    return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(65, 3600000L,
                            "measurement.upload.interval").get();
                }
            case 28:
                {
                    return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(33, 10000L,
                            "measurement.upload.realtime_upload_interval").get();
                }
            default:
                {
                    // Reached both by index 29 and by any index without its own case, so an
                    // out-of-range instance still yields a Long rather than throwing.
                    return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(9, 1000L,
                            "measurement.upload.debug_upload_interval").get();
                }
        }
    }
}
