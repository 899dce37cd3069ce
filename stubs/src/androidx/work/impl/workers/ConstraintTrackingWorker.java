// Stand-in for outside code (androidx.work's worker that runs a delegate once its constraints are met) that can't be had here.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import app.dispatch.TaskRunner;

public final class ConstraintTrackingWorker extends ListenableWorker {
    public static final String w = "ConstraintTrkngWrkr";

    public final WorkerParameters r;
    public final Object s = new Object();
    /** Whether the constraints went unmet while the delegate ran. */
    public volatile boolean t;
    public final ResultFuture u = new ResultFuture();
    public volatile ListenableWorker v;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.r = parameters;
    }

    /** Sets the delegate up and runs it on the background executor. */
    @Override
    public ListenableFuture<Object> startWork() {
        getBackgroundExecutor().execute(new TaskRunner(6, this));
        return this.u;
    }

    /** The result of the work, set once. */
    public static final class ResultFuture extends AbstractFuture<Object> {
        public boolean h(Object result) {
            return set(result);
        }
    }
}
