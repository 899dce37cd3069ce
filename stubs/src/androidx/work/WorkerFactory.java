// Stand-in for outside code (androidx.work's factory of workers) that can't be had here.
package androidx.work;

import android.content.Context;

public interface WorkerFactory {
    /** The worker of the named class, or null when it can't be made. */
    ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters);
}
