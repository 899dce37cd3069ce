/*
 * FlagHelper is one class that takes an integer id and plays many roles. Ids 0 to 17 each read one
 * measurement flag with its default. A static instance builds an open helper from a config, and
 * other ids act as a function, action, consumer or predicate. Flag reads are checked with
 * FlagSupplierTest's shared assertion, and the other roles by their returned values.
 */
package app.flags;

import static org.junit.Assert.*;

import android.content.Context;

import com.google.android.gms.internal.measurement.*;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.inappmessaging.internal.j;
import com.google.firebase.installations.InstallationTokenResult;
import io.reactivex.exceptions.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagHelperTest {
    /**
     * Prefix shared by several attribution flag names below.
     */
    private static final String RB = "measurement.rb.attribution.";

    @Test
    public void eachIdReadsItsOwnFlag() {
        // Row index is the id: each row gives the flag name and default that FlagHelper(id) must
        // read. Some names are taken from a holder's field rather than spelled out.
        Object[][] flags = {{"measurement.upload.max_events_per_bundle", 1000}, {l2_2.a.name, false},
                {RB + "service", true}, {RB + "client2", true}, {RB + "uuid_generation", true},
                {RB + "enable_trigger_redaction", true},
                {RB + "service.enable_max_trigger_uris_queried_at_once", true}, {W1.a.name, false},
                {RB + "service.trigger_uris_high_priority", true}, {Z1_2.b.name, false}, {Z1_2.a.name, false},
                {"measurement.upload.max_events_per_day", 100000}, {"measurement.ad_id_cache_time", 10000L},
                {G1_2.a.name, false}, {G1_2.b.name, false}, {N1_2.a.name, false}, {c2_2.a.name, false},
                {i2_2.a.name, false}};
        for (int id = 0; id < flags.length; id++) {
            FlagSupplierTest.assertReads(new FlagHelper(id), (String) flags[id][0], flags[id][1]);
        }
        // The constructor taking a j object reads the same flag as id 17.
        FlagSupplierTest.assertReads(new FlagHelper(new j()), i2_2.a.name, false);
    }

    @Test
    public void buildsTheOpenHelperFromTheConfig() {
        Context context = RuntimeEnvironment.getApplication();
        n3.b_2 callback = new n3.b_2() { };
        // INSTANCE_0.b turns the config into the helper, passing the context, name, callback and
        // no-backup flag through unchanged.
        w0.e_2 helper = (w0.e_2) FlagHelper.INSTANCE_0.b(new B2.k_2(context, "app.db", callback, true));
        assertSame(context, helper.context);
        assertEquals("app.db", helper.name);
        assertSame(callback, helper.callback);
        assertTrue(helper.useNoBackupDirectory);
    }

    @Test
    public void playsTheFunctionRoles() {
        InstallationTokenResult token = new InstallationTokenResult() { };
        // Built from a j object, apply takes a two-element array of an id and a token and wraps
        // them in an InstallationIdResult.
        InstallationIdResult result = (InstallationIdResult) new FlagHelper(new j()).apply(new Object[]{"id", token});
        assertEquals("id", result.installationId);
        assertSame(token, result.installationTokenResult);
        // Id 21 also needs exactly two elements and names the size it received.
        assertEquals("Array of size 2 expected but got 1", assertThrows(IllegalArgumentException.class,
                () -> new FlagHelper(21).apply(new Object[1])).getMessage());
        // Id 24 returns its argument unchanged.
        assertSame(token, new FlagHelper(24).apply(token));
        assertEquals("EmptyAction", new FlagHelper(22).toString());
        assertEquals("EmptyConsumer", new FlagHelper(23).toString());
        assertEquals("IdentityFunction", new FlagHelper(24).toString());
        // Id 22's test returns true even for null.
        assertTrue(new FlagHelper(22).test(null));
    }

    @Test
    public void acceptHandsErrorsOnExceptForTheEmptyConsumer() {
        // Installs a recording handler on the current thread and restores the previous one in
        // finally, so later tests keep the original handler.
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        Throwable[] seen = new Throwable[1];
        thread.setUncaughtExceptionHandler((t, e) -> seen[0] = e);
        try {
            // Id 23 ignores its argument, so the handler sees nothing.
            new FlagHelper(23).accept("ignored");
            assertEquals(null, seen[0]);
            Throwable error = new Exception("boom");
            // Id 0 wraps the error in OnErrorNotImplementedException with the original as its
            // cause and hands it to the thread's uncaught handler.
            new FlagHelper(0).accept(error);
            assertTrue(seen[0] instanceof OnErrorNotImplementedException);
            assertSame(error, seen[0].getCause());
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
    }
}
