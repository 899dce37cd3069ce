// Stand-in for outside code (the hand-off of a delegate worker's result) that can't be had here.
package com.google.android.gms.internal.ads;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class WG implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<Object> future;
    public final int id;
    public final boolean flag;

    public WG(ConstraintTrackingWorker worker, ListenableFuture<Object> future, int id, boolean flag) {
        this.worker = worker;
        this.future = future;
        this.id = id;
        this.flag = flag;
    }

    /** Forwards the delegate's result, or asks for a retry when the constraints went unmet. */
    @Override
    public void run() {
        synchronized (this.worker.lock) {
            Object result;
            try {
                result = this.worker.constraintsUnmet ? new ListenableWorker.Result.Retry() : this.future.get();
            } catch (Exception e) {
                result = new ListenableWorker.Result.Failure();
            }
            this.worker.future.set(result);
        }
    }
}
