/*
 * Checks, for every row of a table of flag names and defaults, that FlagSupplier(i) reads the flag
 * named in row i. It must give the default while Flag.store is empty, and the stored value once
 * one is put under that name. Flag.store is a static map shared across tests, so each check clears
 * it before and after.
 */
package app.flags;

import static org.junit.Assert.*;

import com.google.android.gms.internal.measurement.Flag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagSupplierTest {
    private static final String U = "measurement.upload.", S = "measurement.sgtm.";
    /**
     * Rows are a name then a default, in index order, so row i is what FlagSupplier(i) must read;
     * inserting or reordering a row shifts every later index.
     */
    private static final Object[][] FLAGS = {
            {"r1_2.a", ""}, {"r1_2.b", ""}, {"r1_2.c", ""},
            {U + "max_error_events_per_day", 1000},
            {U + "max_public_events_per_day", 50000},
            {U + "max_conversions_per_day", 10000},
            {U + "max_realtime_events_per_day", 10},
            {"measurement.store.max_stored_events_per_app", 100000},
            {U + "url", "https://app-measurement.com/a"},
            {S + "google_signal.url", "https://app-measurement.com/s/d"},
            {S + "service_upload_apps_list", ""},
            {S + "upload.backoff_http_codes", "404,429,503,504"},
            {S + "upload.retry_interval", 600000L},
            {"measurement.monitoring.sample_period_millis", 86400000L},
            {S + "upload.retry_max_wait", 21600000L},
            {S + "batch.retry_interval", 1800000L},
            {S + "batch.retry_max_wait", 21600000L},
            {S + "batch.retry_max_count", 10},
            {S + "upload.max_queued_batches", 5000},
            {S + "upload.batches_retrieval_limit", 5},
            {S + "upload.min_delay_after_startup", 5000L},
            {S + "upload.min_delay_after_broadcast", 1000L},
            {S + "upload.min_delay_after_background", 600000L},
            {S + "batch.long_queuing_threshold", 240000L},
            {"measurement.config.cache_time", 86400000L},
            {U + "backoff_period", 43200000L},
            {U + "window_interval", 3600000L},
            {U + "interval", 3600000L},
            {U + "realtime_upload_interval", 10000L},
            {U + "debug_upload_interval", 1000L}};

    /** The supplier gives the default, then the value stored under the name (an int narrowed). */
    static void assertReads(ValueSupplier supplier, String name, Object defaultValue) {
        Flag.store.clear();
        assertEquals(name, defaultValue, supplier.get());
        // Picks a stored value unlike the default: booleans are flipped and strings become "set".
        // Numbers become 2^32 + 5, so a long default reads back whole while an int default, e.g.
        // 1000, expects 5, the low 32 bits left after narrowing 4294967301.
        Object stored = defaultValue instanceof Boolean ? !(Boolean) defaultValue
                : defaultValue instanceof String ? "set" : (1L << 32) + 5;
        Flag.store.put(name, stored);
        assertEquals(name, defaultValue instanceof Integer ? 5 : stored, supplier.get());
        Flag.store.clear();
    }

    @Test
    public void eachIndexReadsItsOwnFlag() {
        for (int i = 0; i < FLAGS.length; i++) {
            assertReads(new FlagSupplier(i), (String) FLAGS[i][0], FLAGS[i][1]);
        }
        // Index 99 is beyond the table and is expected to fall back to the last row.
        assertReads(new FlagSupplier(99), "measurement.upload.debug_upload_interval", 1000L);
    }
}
