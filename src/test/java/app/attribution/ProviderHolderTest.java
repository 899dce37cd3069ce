/*
 * Checks ProviderHolder.getInstance. With an application context, it builds one ContextCache on
 * the application and reuses it for later contexts. When getApplicationContext is null, it keeps
 * the context it was given.
 */
package app.attribution;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import app.context.ContextCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderHolderTest {
    @Test
    public void sharesOneCacheOfTheApplicationContext() {
        // Clears the static instance so a cache left by the other test cannot be returned.
        ProviderHolder.INSTANCE.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        ContextCache cache = ProviderHolder.getInstance(Robolectric.buildActivity(Activity.class).get());
        assertSame(app, cache.context);
        // A different wrapper context still gets the very same cache object, so the first one is
        // reused rather than rebuilt.
        assertSame(cache, ProviderHolder.getInstance(new ContextWrapper(app)));
    }

    @Test
    public void usesTheGivenContextWithoutAnApplication() {
        ProviderHolder.INSTANCE.instance = null;
        // getApplicationContext returns null here, which makes the cache fall back to this context
        // itself.
        Context bare = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                return null;
            }
        };
        assertSame(bare, ProviderHolder.getInstance(bare).context);
    }
}
