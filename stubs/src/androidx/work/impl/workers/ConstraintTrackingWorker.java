// Stand-in for outside code (androidx.work's worker that runs a delegate once its constraints are met) that can't be had here.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import app.dispatch.TaskRunner;

public final class ConstraintTrackingWorker extends ListenableWorker {
    public static final String TAG = "ConstraintTrkngWrkr";

    public final WorkerParameters workerParameters;
    public final Object lock = new Object();
    /** Whether the constraints went unmet while the delegate ran. */
    public volatile boolean constraintsUnmet;
    /** The result of the work, set once. */
    public final SettableFuture<Object> future = SettableFuture.create();
    public volatile ListenableWorker delegate;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.workerParameters = parameters;
    }

    /** Sets the delegate up and runs it on the background executor. */
    @Override
    public ListenableFuture<Object> startWork() {
        getBackgroundExecutor().execute(new TaskRunner(6, this));
        return this.future;
    }
}
