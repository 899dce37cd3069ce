/*
 * Checks that b() on an empty map leaves it empty. With size forced to 1, it is expected to throw
 * on a null slot and, with a plain string in that slot, to fail a cast.
 */
package app.viewmodel.store;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreViewModelTest {
    @Test
    public void clearEmptiesAnEmptyMapAndThrowsOnAFullOne() {
        StoreViewModel viewModel = new StoreViewModel();
        viewModel.b();
        assertEquals(0, viewModel.map.size);
        viewModel.map.size = 1;
        viewModel.map.array = new Object[1];
        assertThrows(NullPointerException.class, viewModel::b);
        viewModel.map.array[0] = "loader";
        assertThrows(ClassCastException.class, viewModel::b);
    }
}
