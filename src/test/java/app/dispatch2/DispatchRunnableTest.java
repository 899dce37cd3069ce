/*
 * Exercises DispatchRunnable, one runnable whose integer first argument picks which job run()
 * performs with the other arguments. Case 0 loads an emoji font through a content provider on the
 * supplied executor and reports to a loader callback. Cases 1 and 2 drive fragment animation and
 * shared-element effects. Cases 3 and up hand their arguments to a helper, and the test checks
 * what each helper records. Robolectric supplies the Application, package manager and content
 * resolver that the font case queries.
 */
package app.dispatch2;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.SharedElementCallback;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.emoji2.text.EmojiCompat;
import androidx.fragment.app.*;

import app.dispatch.FontRequest;
import app.plugin.PluginCallback;
import app.plugin.PluginResult;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import io.flutter.plugins.webviewflutter.WebViewClientProxyApi.WebViewClientImpl;

import java.io.ByteArrayInputStream;
import java.util.*;
import java.util.concurrent.*;

import listeners.ParameterListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Robolectric's application; its package manager and content resolver have shadows the font
     * tests seed before dispatching.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Holds whichever of onLoaded or onFailed fires, either the metadata or the Throwable, and
     * releases the latch so the test thread can wait for a result produced on the executor's
     * thread.
     */
    static final class Callback extends EmojiCompat.MetadataRepoLoaderCallback {
        final CountDownLatch done = new CountDownLatch(1);
        Object outcome;

        @Override
        public void onLoaded(Object metadata) {
            this.outcome = metadata;
            this.done.countDown();
        }

        @Override
        public void onFailed(Throwable error) {
            this.outcome = error;
            this.done.countDown();
        }
    }

    /**
     * The load itself goes to the executor, so this waits up to five seconds for the callback.
     * Nothing here shuts the executor down, so the second assertion passes only if the dispatched
     * work has shut it down by the time it finishes.
     */
    private Callback loadFont(ThreadPoolExecutor executor) throws Exception {
        Callback callback = new Callback();
        new DispatchRunnable(0, new FontRequest(this.app), callback, executor).run();
        assertTrue(callback.done.await(5, TimeUnit.SECONDS));
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        return callback;
    }

    /**
     * One thread, zero keep-alive and an unbounded queue, so submitted tasks run one at a time in
     * order.
     */
    private static ThreadPoolExecutor executor() {
        return new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    @Test
    public void withoutAFontProviderTheCallbackGetsTheError() throws Exception {
        // No provider is registered with the shadow package manager, so the lookup finds nothing
        // and the callback receives the failure instead of metadata.
        Object outcome = loadFont(executor()).outcome;
        assertEquals("EmojiCompat font provider not available on this device.", ((Throwable) outcome).getMessage());
    }

    @Test
    public void loadsTheFontOnTheExecutorThroughTheProvider() throws Exception {
        // The provider sits in the app's own package, and the intent filter for the emoji-font
        // action is what lets the lookup find it.
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "fonts.test";
        provider.packageName = this.app.getPackageName();
        provider.name = "Fonts";
        ShadowPackageManager packages = shadowOf(this.app.getPackageManager());
        packages.addOrUpdateProvider(provider);
        packages.addIntentFilterForProvider(new ComponentName(provider.packageName, provider.name),
                new IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"));
        // The resolver serves these two bytes for the provider's authority, and the loaded
        // metadata must equal them exactly.
        shadowOf(this.app.getContentResolver()).registerInputStream(Uri.parse("content://fonts.test"),
                new ByteArrayInputStream(new byte[]{1, 2}));
        assertArrayEquals(new byte[]{1, 2}, (byte[]) loadFont(executor()).outcome);
    }

    @Test
    public void endsTheTransitionAndCompletesTheAnimation() {
        // Case 1 takes a container, a view and the animation, and must report the animation as
        // completed to the effects object.
        m_2 effects = new m_2();
        var animation = new AnimationInfo(new C0_2(new Fragment(), effects));
        new DispatchRunnable(1, new FrameLayout(this.app), new View(this.app), animation).run();
        assertEquals(asList(animation), effects.completed);
        Fragment entering = new Fragment();
        List<Object> heard = new ArrayList<>();
        entering.enterTransitionCallback = new SharedElementCallback() {
            @Override
            public void onSharedElementEnd(List<String> names, List<View> views, List<View> snapshots) {
                heard.add(names);
            }
        };
        // A shared element named "hero" gives the end callback a name to report.
        effects.sharedElements.put("hero", new View(this.app));
        // Case 2 runs twice, with the entering fragment first while isPop is false, then second
        // once isPop is true. Both runs reach its callback, so isPop decides which fragment's
        // enter callback is used. The completed list stays at one, so case 2 does not complete
        // animations.
        new DispatchRunnable(2, new C0_2(entering, effects), new C0_2(new Fragment(), effects), effects).run();
        effects.isPop = true;
        new DispatchRunnable(2, new C0_2(new Fragment(), effects), new C0_2(entering, effects), effects).run();
        assertEquals(asList(asList("hero"), asList("hero")), heard);
        assertEquals(1, effects.completed.size());
    }

    /**
     * Runs a case whose third argument is a PluginResult and returns what that result was
     * completed with.
     */
    private static Object complete(int caseIndex, Object first, Object second) {
        PluginResult result = new PluginResult();
        new DispatchRunnable(caseIndex, first, second, result).run();
        return result.result;
    }

    @Test
    public void handsTheArgumentsToEachHelperInOrder() {
        CrashlyticsCore core = new CrashlyticsCore();
        Throwable error = new Exception();
        // Case 3 records the error together with the null third argument as one pair.
        new DispatchRunnable(3, core, error, null).run();
        assertEquals(asList(asList(error, null)), core.recorded);
        Object[] heard = new Object[2];
        new DispatchRunnable(4, (ParameterListener) (key, container) -> {
            heard[0] = key;
            heard[1] = container;
        }, "key", null).run();
        assertArrayEquals(new Object[]{"key", null}, heard);
        FirebaseApp firebase = new FirebaseApp();
        // Each expected list is a one-letter tag followed by the two arguments in the order they
        // were given.
        assertEquals(asList("l", firebase, null), complete(5, firebase, null));
        assertEquals(asList("v", null, "event"), complete(6, null, "event"));
        PluginResult result = new PluginResult();
        // Case 7 takes the result as its second argument rather than its third.
        new DispatchRunnable(7, firebase, result, null).run();
        assertEquals(asList("f", firebase, null), result.result);
        assertEquals(asList("j", Map.of(), null), complete(8, Map.of(), null));
        assertEquals(asList("e", null, null), complete(9, null, null));
        Object[] reply = new Object[1];
        new DispatchRunnable(10, "name", (PluginCallback) r -> reply[0] = r, null).run();
        assertEquals(asList("b", "name", null), reply[0]);
        WebViewClientImpl client = new WebViewClientImpl();
        new DispatchRunnable(11, client, null, null).run();
        // Index 99 has no case of its own but still reaches the client, and records a different
        // event from case 11.
        new DispatchRunnable(99, client, null, null).run();
        assertEquals(asList(asList("e", null, null), asList("s", null, null)), client.events);
    }
}
