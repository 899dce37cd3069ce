package app.viewmodel.store;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.u_2;

/**
 * Creates a StoreManager for an owner and its view model store.
 */
public abstract class ViewModelStoreProvider {
    public ViewModelStoreProvider() {
    }

    public static StoreManager create(u_2 owner) {
        // Requires the owner to also be an f0_2; otherwise the cast throws ClassCastException.
        return new StoreManager(owner, ((f0_2)owner).getViewModelStore());
    }
}
