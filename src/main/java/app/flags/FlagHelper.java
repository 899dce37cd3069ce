/*
 * Bundles several small callbacks in one class, choosing behaviour by caseId. As a ValueSupplier,
 * get reads one measurement flag per id from 0 to 16 and falls back to i2_2.a for any other id. As
 * RxJava callbacks it returns input unchanged, does nothing, accepts every item or reports errors,
 * except that id 21, set by the j constructor, makes apply build an InstallationIdResult. b builds
 * a w0.e_2 from a config object.
 */
package app.flags;

import android.content.Context;

import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.gms.internal.measurement.T1_2;
import com.google.android.gms.internal.measurement.W1;
import com.google.android.gms.internal.measurement.Z1_2;
import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.installations.InstallationTokenResult;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;

public final class FlagHelper implements ValueSupplier, v0.a_2, Function, Action, Consumer, Predicate {

    /**
     * Shared instances for the get cases; INSTANCE_17 has no case of its own and reads i2_2.a
     * through the default branch.
     */
    public static final FlagHelper INSTANCE_0 = new FlagHelper(0);
    public static final FlagHelper INSTANCE_1 = new FlagHelper(1);
    public static final FlagHelper INSTANCE_2 = new FlagHelper(2);
    public static final FlagHelper INSTANCE_3 = new FlagHelper(3);
    public static final FlagHelper INSTANCE_4 = new FlagHelper(4);
    public static final FlagHelper INSTANCE_5 = new FlagHelper(5);
    public static final FlagHelper INSTANCE_6 = new FlagHelper(6);
    public static final FlagHelper INSTANCE_7 = new FlagHelper(7);
    public static final FlagHelper INSTANCE_8 = new FlagHelper(8);
    public static final FlagHelper INSTANCE_9 = new FlagHelper(9);
    public static final FlagHelper INSTANCE_10 = new FlagHelper(10);
    public static final FlagHelper INSTANCE_11 = new FlagHelper(11);
    public static final FlagHelper INSTANCE_12 = new FlagHelper(12);
    public static final FlagHelper INSTANCE_13 = new FlagHelper(13);
    public static final FlagHelper INSTANCE_14 = new FlagHelper(14);
    public static final FlagHelper INSTANCE_15 = new FlagHelper(15);
    public static final FlagHelper INSTANCE_16 = new FlagHelper(16);
    public static final FlagHelper INSTANCE_17 = new FlagHelper(17);


    /**
     * One id is read by get, accept, apply and toString alike, so a value chosen for one method
     * also fixes the behaviour of the others.
     */
    public final int caseId;

    public FlagHelper(int caseId) {
        this.caseId = caseId;
    }

    public FlagHelper(com.google.firebase.inappmessaging.internal.j source) {
        // 21 is the only id that apply treats specially.
        caseId = 21;
    }

    @Override
    public Object get() {
        switch (caseId) {
            case 0: {
                // The flag's Long is narrowed with an int cast and returned boxed as Integer; the
                // 1000L default becomes 1000, and a value outside int range would wrap.
                return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.f(70, 1000L,
                        "measurement.upload.max_events_per_bundle").get()).longValue();
            }
            case 1: {
                return (Boolean) l2_2.a.get();
            }
            case 2: {
                return (Boolean) T1_2.a.b(6, "measurement.rb.attribution.service", true).get();
            }
            case 3: {
                return (Boolean) T1_2.a.b(1, "measurement.rb.attribution.client2", true).get();
            }
            case 4: {
                return (Boolean) T1_2.a.b(8, "measurement.rb.attribution.uuid_generation", true).get();
            }
            case 5: {
                return (Boolean) T1_2.a.b(7, "measurement.rb.attribution.enable_trigger_redaction", true).get();
            }
            case 6: {
                return (Boolean) T1_2.a.b(4,
                        "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
            }
            case 7: {
                return (Boolean) W1.a.get();
            }
            case 8: {
                return (Boolean) T1_2.a.b(2, "measurement.rb.attribution.service.trigger_uris_high_priority", true)
                        .get();
            }
            case 9: {
                return (Boolean) Z1_2.b.get();
            }
            case 10: {
                return (Boolean) Z1_2.a.get();
            }
            case 11: {
                return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.f(71, 100000L,
                        "measurement.upload.max_events_per_day").get()).longValue();
            }
            case 12: {
                // Unlike cases 0 and 11, this Long is returned without narrowing.
                return (Long) com.google.android.gms.internal.measurement.e1_2.a.f(0, 10000L,
                        "measurement.ad_id_cache_time").get();
            }
            case 13: {
                return (Boolean) com.google.android.gms.internal.measurement.G1_2.a.get();
            }
            case 14: {
                return (Boolean) com.google.android.gms.internal.measurement.G1_2.b.get();
            }
            case 15: {
                return (Boolean) N1_2.a.get();
            }
            case 16: {
                return (Boolean) c2_2.a.get();
            }
            default: {
                // Covers 17 and every id outside 0 to 16, including 21 from the j constructor.
                return (Boolean) i2_2.a.get();
            }
        }
    }

    @Override
    public final v0.b_2 b(B2.k_2 config) {
        // Copies the four config fields into a new w0.e_2; a field of the wrong type fails its
        // cast with ClassCastException.
        return new w0.e_2((Context) config.context, (String) config.name, (n3.b_2) config.callback, config.useNoBackupDirectory);
    }

    @Override
    public void accept(Object t) {
        // Only id 23 drops the value; every other id, the get instances included, wraps t as the
        // cause of an OnErrorNotImplementedException and passes it to RxJavaPlugins.onError, so t
        // must be a Throwable or null.
        switch (caseId) {
            case 23:
                break;
            default:
                RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) t));
                break;
        }
    }

    @Override
    public void run() {

    }

    @Override
    public boolean test(Object t) {
        // Accepts every item for every id.
        return true;
    }

    @Override
    public Object apply(Object t) {
        switch (caseId) {
            case 21:
                // Expects exactly a String id followed by an InstallationTokenResult; a length-3
                // array throws with "got 3", and any other id returns t unchanged.
                Object[] arr = (Object[]) t;
                if (arr.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + arr.length);
                }
                return InstallationIdResult.create((String) arr[0], (InstallationTokenResult) arr[1]);
            default:
                return t;
        }
    }

    @Override
    public String toString() {
        // Only ids 22 to 24 have names here; any other id falls back to Object.toString.
        switch (caseId) {
            case 24:
                return "IdentityFunction";
            case 22:
                return "EmptyAction";
            case 23:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
