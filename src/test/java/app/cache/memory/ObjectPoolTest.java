/*
 * Checks that releasing an item into an ObjectPool nulls its buffer and content, and that the same
 * item then sits at the head of pool.pool.
 */
package app.cache.memory;

import static org.junit.Assert.*;

import app.pool.PoolItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectPoolTest {
    @Test
    public void releaseClearsTheItemAndPoolsIt() {
        ObjectPool pool = new ObjectPool(1);
        PoolItem item = new PoolItem();
        item.buffer = new byte[4];
        item.content = "data";
        pool.release(item);
        assertNull(item.buffer);
        assertNull(item.content);
        assertSame(item, pool.pool.peek());
    }
}
