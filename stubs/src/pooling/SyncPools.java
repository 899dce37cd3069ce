// Stand-in for outside code (thread-safe pools of factory-made objects) that can't be had here.
package pooling;

import factories.ObjectFactory;

public final class SyncPools {
    public final int maxSize;
    public final ObjectFactory factory;

    private SyncPools(int maxSize, ObjectFactory factory) {
        this.maxSize = maxSize;
        this.factory = factory;
    }

    public static SyncPools create(int maxSize, ObjectFactory factory) {
        return new SyncPools(maxSize, factory);
    }
}
