/*
 * Checks that create builds a StoreManager keeping the owner and the store its getViewModelStore
 * returns, for an owner implementing both u_2 and f0_2. An owner implementing only u_2 is expected
 * to fail with ClassCastException.
 */
package app.viewmodel.store;

import static org.junit.Assert.*;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.u_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelStoreProviderTest {
    @Test
    public void createsAManagerOverTheOwnersStore() {
        ViewModelStore store = new ViewModelStore();
        // A local class implements both interfaces and returns the store built above.
        class Owner implements u_2, f0_2 {
            @Override
            public ViewModelStore getViewModelStore() {
                return store;
            }
        }
        Owner owner = new Owner();
        StoreManager manager = ViewModelStoreProvider.create(owner);
        assertSame(owner, manager.owner);
        assertSame(store, manager.store);
        assertThrows(ClassCastException.class, () -> ViewModelStoreProvider.create(new u_2() { }));
    }
}
