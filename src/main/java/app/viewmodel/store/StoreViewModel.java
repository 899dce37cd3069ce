/*
 * Keeps an ArrayMap, created empty for each instance, as the state that the lifecycle override b
 * inspects and resets.
 */
package app.viewmodel.store;

import androidx.fragment.app.j0_2;
import androidx.lifecycle.a0_2;

import app.util.ArrayMap;

public class StoreViewModel
extends a0_2 {
    /**
     * Shared by all instances and built once at class load.
     */
    public static final j0_2 EMPTY_FACTORY = new j0_2(1);
    public final ArrayMap map;

    public StoreViewModel() {
        this.map = new ArrayMap();
    }

    // A non-empty map fails with ClassCastException; an empty one is just cleared.
    @Override
    public final void b() {
        ArrayMap map = this.map;
        int size = map.size;
        if (size > 0) {
            map.array[0].getClass();
            throw new ClassCastException();
        }
        Object[] array = map.array;
        for (int i = 0; i < size; i++) {
            array[i] = null;
        }
        // Resetting size marks the map empty for later checks.
        map.size = 0;
    }
}
