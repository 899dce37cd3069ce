package app.viewmodel.store;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.u_2;

/**
 * Manages the stored state of one owner through its view model store.
 */
public final class StoreManager {
    public final u_2 owner;
    public final ViewModelStore store;

    /**
     * Both are kept as given; neither is checked for null.
     */
    public StoreManager(u_2 owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }
}
