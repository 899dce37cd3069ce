// Stand-in for outside code (a reference cleaned up once its referent is gone) that can't be had here.
package refs;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public final class TrackedReference extends PhantomReference<Object> {
    public final Runnable cleanup;

    public TrackedReference(Object referent, ReferenceQueue<Object> queue, Runnable cleanup) {
        super(referent, queue);
        this.cleanup = cleanup;
    }
}
