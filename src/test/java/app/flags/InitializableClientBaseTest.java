/*
 * Checks that an InitializableClientBase counts itself on its ClientService when built. A throwing
 * doInitialize propagates and leaves the component uninitialized and uncounted, so initialize can
 * be tried again. A second successful initialize is refused.
 */
package app.flags;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitializableClientBaseTest {
    @Test
    public void initializesOnceAndCountsOnTheClient() {
        ClientService client = new ClientService(new ServiceHost());
        // A one-element array lets the test flip the failure from outside the anonymous class,
        // whose captured locals must be effectively final.
        boolean[] fail = {true};
        InitializableClientBase component = new InitializableClientBase(client) {
            @Override
            public void doInitialize() {
                if (fail[0]) {
                    throw new IllegalStateException("down");
                }
            }
        };
        assertEquals(1, client.componentCount);
        assertThrows(IllegalStateException.class, component::checkInitialized);
        assertThrows(IllegalStateException.class, component::initialize);
        assertEquals(0, client.initializedComponentCount);
        fail[0] = false;
        component.initialize();
        component.checkInitialized();
        assertEquals(1, client.initializedComponentCount);
        assertEquals("Can't initialize twice", assertThrows(IllegalStateException.class, component::initialize).getMessage());
    }
}
