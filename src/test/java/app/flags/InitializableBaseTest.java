/*
 * Checks that an InitializableBase counts itself on its ServiceHost when built and refuses
 * checkInitialized before initialize. It also refuses a second initialize, and it adds to the
 * host's initialized count only when doInitialize returns false; one returning true stays
 * uninitialized and uncounted.
 */
package app.flags;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitializableBaseTest {
    /**
     * Builds an anonymous component whose doInitialize returns the given result.
     */
    static InitializableBase component(ServiceHost host, boolean result) {
        return new InitializableBase(host) {
            @Override
            public boolean doInitialize() {
                return result;
            }
        };
    }

    @Test
    public void initializesOnceAndCountsOnTheHost() {
        ServiceHost host = new ServiceHost();
        InitializableBase component = component(host, false);
        // componentCount rises at construction, before initialize is called.
        assertEquals(1, host.componentCount);
        assertEquals("Not initialized", assertThrows(IllegalStateException.class, component::checkInitialized).getMessage());
        component.initialize();
        component.checkInitialized();
        assertEquals(1, host.initializedComponentCount.get());
        assertEquals("Can't initialize twice", assertThrows(IllegalStateException.class, component::initialize).getMessage());
        InitializableBase declined = component(host, true);
        declined.initialize();
        assertFalse(declined.initialized);
        assertEquals(2, host.componentCount);
        assertEquals(1, host.initializedComponentCount.get());
    }
}
