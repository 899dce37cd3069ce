/*
 * Runs one of many small deferred jobs against the single target object stored with it, with the
 * job picked by the integer kind given at construction, so one Runnable type can be posted to
 * executors, handlers or view animation queues. The run method switches on kind and casts target
 * to the type that branch expects. The branches cover RPC channel and transport work, a
 * WorkManager constraint check, an auto-scroll frame loop, a reference cleanup loop, and window
 * and service-connection housekeeping. Any kind outside 0 to 28 falls to the default, which treats
 * the target as a socket transport.
 */
package app.dispatch;

import android.app.Activity;
import android.os.IInterface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.WG;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.k1_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.pas.mgc.R;

import rpc.RpcStatus;

import rpcinternal.CallTask;
import rpcinternal.ChannelController;
import rpcinternal.ChannelHolder;
import rpcinternal.ChannelShutdownTask;
import rpcinternal.ManagedTransport;
import rpcinternal.MessageDeframer;
import rpcinternal.ReconnectScheduler;
import rpcinternal.RetryingStream;
import rpcinternal.ScheduledTask;
import rpcinternal.SubchannelHolder;
import rpcinternal.SubstreamTask;
import rpcinternal.TransportConnection;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.Socket;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;

import widget.ScrollingListView;

public final class TaskRunner implements Runnable {

    /**
     * Selects the branch of run; each named constructor fixes it, and the general constructor
     * accepts any value.
     */
    public final int kind;
    /**
     * Held as Object and cast in run to the type its kind expects, so a mismatched pair fails with
     * ClassCastException only when the task runs.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunner(cachecore.ValueHolder dispatcher) {
        this.kind = 8;
        // The holder must be non-null here, so a null fails at construction rather than later when
        // the task runs.
        this.target = Objects.requireNonNull(dispatcher);
    }

    public TaskRunner(apiinternal.EmptyReview emptyReview, dataflow.FlowSource flow) {
        this.kind = 10;
        Objects.requireNonNull(emptyReview);
        this.target = flow;
    }

    public TaskRunner(apiinternal.ClientStream stream) {
        // The stream must be non-null here, so a null fails at construction rather than later when
        // the task runs.
        this.kind = 9;
        this.target = Objects.requireNonNull(stream);
    }

    public TaskRunner(app.cache.MemoryCache target, int kind) {
        this.kind = 3;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 28: {
                // Doubles the limit, keeping the old value if doubling overflows.
                k1_2 request = (k1_2) this.target;
                // Worked numbers: a current limit of 100 becomes 200, while at 2^62 the product
                // wraps to Long.MIN_VALUE and max keeps 2^62.
                long current = request.r;
                long value = Math.max(current * 2, current);
                rpcinternal.GrowingLimit limit = (rpcinternal.GrowingLimit) request.s;
                // The compare-and-set succeeds only if no other thread changed the counter since
                // it was read above, so a concurrent change wins and nothing is logged.
                if (limit.counter.compareAndSet(current, value)) {
                    rpcinternal.GrowingLimit.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{limit.name, Long.valueOf(value)});
                }
                return;
            }
            case 27: {
                rpctransport.AsyncSink asyncSink = (rpctransport.AsyncSink) this.target;
                rpctransport.SocketTransport transport = asyncSink.transport;
                // Pending bytes are written before the sink is closed so buffered data goes out
                // first; an empty buffer skips the write.
                try {
                    bytes.ByteSink sink = asyncSink.sink;
                    if (sink != null) {
                        bytes.DataBuffer buffer = asyncSink.buffer;
                        long size = buffer.size;
                        if (size > 0L) {
                            sink.write(buffer, size);
                        }
                    }
                } catch (IOException e) {
                    transport.onException(e);
                }
                // Each step has its own try, so a failed write or close still lets the later
                // closes run, and each failure is passed to the transport.
                try {
                    bytes.ByteSink sink = asyncSink.sink;
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException e) {
                    transport.onException(e);
                }
                try {
                    Socket socket = asyncSink.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e) {
                    transport.onException(e);
                }
                return;
            }
            case 26:
                ((ScheduledTask) this.target).execute();
                return;
            case 25: {
                SubstreamTask substreamTask = (SubstreamTask) this.target;
                RetryingStream stream = (RetryingStream) substreamTask.owner.stream;
                // The substream is drained on the stream held by the task's owner, not on anything
                // stored in this runner.
                stream.drain(substreamTask.substream);
                return;
            }
            case 24: {
                RetryingStream retryingStream = (RetryingStream) this.target;
                // A cancelled stream gets no ready callback.
                if (!retryingStream.cancelled) {
                    retryingStream.listener.onReady();
                    return;
                }
                return;
            }
            case 23: {
                ((rpc.CallHandle) ((CallTask) this.target).call).proceed();
                return;
            }
            case 22:
                ReconnectScheduler scheduler = (ReconnectScheduler) this.target;
                // Cleared first so the scheduler no longer refers to this task once it has fired.
                scheduler.pendingTask = null;
                // Reconnects only while the timer is still running; otherwise firing just clears
                // the field.
                if (scheduler.timer.isRunning()) {
                    scheduler.reconnect();
                    return;
                }
                return;
            case 21: {
                TransportConnection connection = ((SubchannelHolder) this.target).connection;
                RpcStatus shutdownStatus = ChannelController.SHUTDOWN_STATUS;
                // The shutdown is queued on the connection's own executor instead of running
                // inline on this thread.
                connection.executor.execute(new rpcinternal.ChannelTask(connection, 15, shutdownStatus));
                return;
            }
            case 20: {
                ((ChannelHolder) this.target).channel.exitIdle();
                return;
            }
            case 19: {
                ChannelController controller = ((ChannelShutdownTask) this.target).channel;
                controller.taskQueue.drain();
                // The resolver handle is released only when the channel is terminating, and only
                // after the queued tasks have drained.
                if (controller.terminating) {
                    controller.resolverHandle.release();
                    return;
                }
                return;
            }
            case 18: {
                ChannelController channel = (ChannelController) this.target;
                // Without a resolver nothing changes, so the channel does not enter IDLE twice.
                if (channel.resolver != null) {
                    channel.shutdownResolver(true);
                    channel.pendingTransport.update(null);
                    channel.logger.log(2, "Entering IDLE state");
                    channel.stateManager.setState(rpc.ChannelState.IDLE);
                    Set inUse = (Set) channel.inUseTracker.items;
                    // If the tracker still marks the channel or its pending transport as in use,
                    // the channel leaves IDLE again at once.
                    if (inUse.contains(channel.inUseMarker) || inUse.contains(channel.pendingTransport)) {
                        channel.exitIdle();
                        return;
                    }
                    return;
                }
                return;
            }
            case 17: {
                ((ChannelController) ((apicommon.TaskWrapper) this.target).target).exitIdle();
                return;
            }
            case 16: {
                TransportConnection transportConnection = (TransportConnection) ((rpcinternal.ChannelTask) this.target).target;
                ManagedTransport transport = transportConnection.activeTransport;
                // Both fields are cleared before shutdown so the connection no longer refers to
                // the transport being closed; the local variable keeps it for the call.
                transportConnection.pendingTransport = null;
                transportConnection.activeTransport = null;
                transport.shutdown(RpcStatus.CLOSED.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            }
            case 15: {
                ((rpcinternal.DeferredCall) ((fm) this.target).s).drain();
                return;
            }
            case 14: {
                ((rpcinternal.ListenerHolder) this.target).callback.notifyReady();
                return;
            }
            case 13: {
                rpcinternal.StreamState state = (rpcinternal.StreamState) this.target;
                try {
                    // Delivery runs inside a trace scope, and any failure, including one from
                    // tracing, is reported through onError instead of escaping run.
                    tracing.Tracer.begin();
                    tracing.TraceImpl trace;
                    try {
                        trace = tracing.Tracer.impl;
                        trace.getClass();
                        MessageDeframer deframer = state.deframer;
                        // A closed deframer is skipped so nothing is delivered after close.
                        if (!deframer.isClosed()) {
                            deframer.pendingDeliveries += 2;
                            deframer.deliver();
                        }
                    } catch (Throwable th) {
                        try {
                            tracing.Tracer.impl.getClass();
                        } catch (Throwable suppressed) {
                            // A failure while ending the trace is attached as suppressed, so the
                            // original error stays the one rethrown.
                            th.addSuppressed(suppressed);
                        }
                        throw th;
                    }
                    trace.getClass();
                } catch (Throwable th) {
                    ((rpctransport.TransportStreamState) state).onError(th);
                }
                return;
            }
            case 12: {
                // Cleans up references as they are enqueued; never returns.
                refcleanup.ReferenceCleaner cleaner = (refcleanup.ReferenceCleaner) this.target;
                cleaner.getClass();
                // An interruption is let go and the loop goes on waiting, so this task never ends.
                // Restoring the flag would make every later wait throw at once.
                while (true) {
                    try {
                        // remove blocks until the queue yields a reference, so the loop sleeps
                        // while nothing is enqueued.
                        cleaner.cleanUp((refs.TrackedReference) ((ReferenceQueue) cleaner.queue).remove());
                    } catch (InterruptedException e) {
                    }
                }
            }
            case 11: {
                com.bumptech.glide.n_2 glideRequest = (com.bumptech.glide.n_2) this.target;
                glideRequest.t.f(glideRequest);
                return;
            }
            case 10:
                throw null;
            case 9: {
                apicommon.ConnectionStatus status = new apicommon.ConnectionStatus(4, null, null);
                apiinternal.ClientStream clientStream = (apiinternal.ClientStream) this.target;
                clientStream.listener.onResult(status);
                return;
            }
            case 8:
                apiclient.ApiClient client = ((apiinternal.ClientConnection) ((cachecore.ValueHolder) this.target).value).client;
                ((com.google.android.gms.common.internal.f_2) client).disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 7:
                ((apiinternal.ClientConnection) this.target).handle();
                return;
            case 6: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // The delegate's class name comes from the worker's input data; an empty or
                // missing name fails the work before anything is created.
                String workerClassName = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(workerClassName)) {
                    Logger.get().error(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    constraintTrackingWorker.future.set(new ListenableWorker.Result.Failure());
                    return;
                }
                // If the factory returns null for this class name, the work also ends in Failure.
                constraintTrackingWorker.delegate = constraintTrackingWorker.getWorkerFactory().createWorker(constraintTrackingWorker.getApplicationContext(), workerClassName, constraintTrackingWorker.workerParameters);
                if (constraintTrackingWorker.delegate == null) {
                    Logger.get().debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    constraintTrackingWorker.future.set(new ListenableWorker.Result.Failure());
                    return;
                }
                // The stored work item is what the tracker evaluates constraints against; without
                // it the work fails.
                workmodel.WorkItem workItem = workcore.WorkManagerCore.getInstance(constraintTrackingWorker.getApplicationContext()).database.workItemDao().getWorkItem(constraintTrackingWorker.getId().toString());
                if (workItem == null) {
                    constraintTrackingWorker.future.set(new ListenableWorker.Result.Failure());
                    return;
                }
                workconstraints.ConstraintsTracker tracker = new workconstraints.ConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                tracker.replace(Collections.singletonList(workItem));
                // Constraints are checked once for this id, and if any is unmet the work asks for
                // Retry rather than failing.
                if (!tracker.allConstraintsMet(constraintTrackingWorker.getId().toString())) {
                    Logger.get().debug(ConstraintTrackingWorker.TAG, textutil.TextJoiner.concat("Constraints not met for delegate ", workerClassName, ". Requesting retry."));
                    constraintTrackingWorker.future.set(new ListenableWorker.Result.Retry());
                    return;
                }
                Logger.get().debug(ConstraintTrackingWorker.TAG, io.flutter.plugins.firebase.analytics.f_2.e("Constraints met for delegate ", workerClassName));
                try {
                    ListenableFuture startWork = constraintTrackingWorker.delegate.startWork();
                    // The delegate's result is handled by a listener on the background executor,
                    // so run returns without waiting for the delegated work.
                    startWork.addListener(new WG(constraintTrackingWorker, startWork, 15, false), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable error) {
                    Logger.get().debug(ConstraintTrackingWorker.TAG, textutil.TextJoiner.concat("Delegated worker ", workerClassName, " threw exception in startWork."), error);
                    // Read under the worker's lock so the choice between Retry and Failure matches
                    // any update to constraintsUnmet made under the same lock.
                    synchronized (constraintTrackingWorker.lock) {
                        if (constraintTrackingWorker.constraintsUnmet) {
                            Logger.get().debug(ConstraintTrackingWorker.TAG, "Constraints were unmet, Retrying.");
                            constraintTrackingWorker.future.set(new ListenableWorker.Result.Retry());
                        } else {
                            constraintTrackingWorker.future.set(new ListenableWorker.Result.Failure());
                        }
                    }
                    return;
                }
            }
            case 5: {
                IOException timeout = new IOException("TIMEOUT");
                // trySetError fails when the result is already complete, so the warning is logged
                // only when this timeout is what ended the call.
                if (((app.plugin.PluginResult) this.target).trySetError(timeout)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            }
            case 4:
                autoscroll.AutoScroller autoScroller = (autoscroll.AutoScroller) this.target;
                ScrollingListView targetView = autoScroller.targetView;
                autoscroll.ScrollAnimator scroller = autoScroller.scroller;
                // Once animating is false nothing happens, and because the task reposts itself
                // only below, the frame loop stops.
                if (autoScroller.animating) {
                    // A reset restarts the scroller clock at the current time, and a stopTime of
                    // -1 marks that no stop is scheduled.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = currentAnimationTimeMillis;
                        scroller.stopTime = -1;
                        scroller.lastTime = currentAnimationTimeMillis;
                        scroller.stopValue = 0.5f;
                    }
                    // The frame continues unless a scheduled stop is older than the ramp-down
                    // duration or shouldAnimate returns false; in either case animating is cleared
                    // and the loop ends.
                    if (!(scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + ((long) scroller.rampDownDuration)) && autoScroller.shouldAnimate()) {
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // A cancel is sent once so the list drops its touch state before it
                            // is scrolled by code.
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            // The event is recycled right after use because MotionEvent.obtain
                            // hands out pooled instances.
                            targetView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        if (scroller.lastTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        float progress = scroller.valueAt(currentAnimationTimeMillis2);
                        // The factor follows 4p - 4p², which is zero at p = 0 and p = 1 and peaks
                        // at 1 when p = 0.5; at p = 0.25 it is 0.75.
                        float factor = (progress * 4.0f) + ((-4.0f) * progress * progress);
                        long elapsed = currentAnimationTimeMillis2 - scroller.lastTime;
                        scroller.lastTime = currentAnimationTimeMillis2;
                        // Worked numbers: 16 ms since the last frame, factor 0.75 and velocity 2
                        // give 24, and the cast truncates any fraction toward zero.
                        int delta = (int) (((float) elapsed) * factor * scroller.velocity);
                        autoScroller.listView.scrollListBy(delta);
                        // Reposting on the next animation frame is what keeps the scroll running
                        // frame after frame.
                        targetView.postOnAnimation(this);
                        return;
                    }
                    autoScroller.animating = false;
                    return;
                }
                return;
            case 3: {
                app.cache.MemoryCache memoryCache = (app.cache.MemoryCache) this.target;
                Object cachedValue = memoryCache.value;
                return;
            }
            case 2: {
                // Removing through the iterator keeps the traversal valid while the map empties,
                // so no dismissed overlay is left in the map.
                Iterator<HsdpOverlay> it = ((HsdpClientImpl) this.target).overlays.values().iterator();
                while (it.hasNext()) {
                    HsdpOverlay overlay = it.next();
                    overlay.dismiss(4);
                    it.remove();
                }
                Log.d("HsdpClientImpl", "HSDP overlays: empty");
                return;
            }
            case 1: {
                ServiceConnectionManager manager = ((ServiceConnectionCallback) this.target).manager;
                // The death recipient is unlinked while the service reference is still available,
                // and only then is the reference cleared and disconnection reported.
                if (manager.service != null) {
                    if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                        Log.i("ServiceConnMgrImpl", "unlinkToDeath");
                    }
                    IInterface iInterface = manager.service;
                    iInterface.getClass();
                    iInterface.asBinder().unlinkToDeath(manager.deathRecipient, 0);
                    manager.service = null;
                    Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in onServiceDisconnected()");
                    manager.notifyDisconnected();
                }
                // bound is cleared even when no service was held.
                manager.bound = false;
                return;
            }
            case 0: {
                hsdp.HsdpLoadingPanel panel = (hsdp.HsdpLoadingPanel) this.target;
                Activity activity = (Activity) panel.activity;
                View loadingView = (View) panel.loadingView;
                // With no loading view attached there is nothing to resize.
                if (loadingView != null) {
                    // In picture-in-picture mode the panel is hidden instead of resized.
                    if (activity.isInPictureInPictureMode()) {
                        panel.hide();
                    } else {
                        try {
                            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) loadingView.getLayoutParams();
                            if (layoutParams != null) {
                                // Height is the smaller of the dimension resource and 60% of the
                                // screen height; on a 2000 px screen the cap is 1200 px, so a 900
                                // px resource stays 900 px.
                                layoutParams.height = Math.min(activity.getResources().getDimensionPixelSize(R.dimen.sdk_hsdp_loading_ui_height), (int) (displayutil.DisplayMetricsHelper.getScreenHeight(activity) * 0.6F));
                                // Screens wider than 640 dp get a fixed width of 640 dp; narrower
                                // ones match the parent's width.
                                if (activity.getResources().getConfiguration().screenWidthDp > 640) {
                                    layoutParams.width = displayutil.DisplayMetricsHelper.dpToPx(activity, 640);
                                } else {
                                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                }
                                ((WindowManager) panel.windowManager).updateViewLayout(loadingView, layoutParams);
                                Log.i("HsdpLoadingPanel", "updateLoadingView: updated window size.");
                            }
                        } catch (RuntimeException e) {
                            // A RuntimeException from the layout update is logged and swallowed so
                            // it does not escape run.
                            Log.e("HsdpLoadingPanel", "updateLoadingView: error updating window size.", e);
                        }
                    }
                }
                return;
            }
            default:
                rpctransport.SocketTransport socketTransport = (rpctransport.SocketTransport) this.target;
                // The pending task goes to the executor first; the limit is then lifted and
                // pending work started while holding the transport's lock.
                socketTransport.executor.execute(socketTransport.pendingTask);
                synchronized (socketTransport.lock) {
                    socketTransport.limit = Integer.MAX_VALUE;
                    socketTransport.startPending();
                }
                return;
        }
    }
}
