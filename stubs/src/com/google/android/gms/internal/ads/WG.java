// Stand-in for outside code (the hand-off of a delegate worker's result) that can't be had here.
package com.google.android.gms.internal.ads;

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
        synchronized (this.worker.s) {
            Object result;
            try {
                result = this.worker.t ? new androidx.work.k_2() : this.future.get();
            } catch (Exception e) {
                result = new androidx.work.j();
            }
            this.worker.u.h(result);
        }
    }
}
