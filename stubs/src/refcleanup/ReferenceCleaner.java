// Stand-in for outside code (the cleaner of enqueued references) that can't be had here.
package refcleanup;

import java.lang.ref.ReferenceQueue;

import refs.TrackedReference;

public final class ReferenceCleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public void cleanUp(TrackedReference reference) {
        reference.cleanup.run();
    }
}
