/*
 * Exercises TaskRunner, which takes a kind number and a target and performs one job per kind in
 * run(). Each test builds the target that a kind works on, runs it once or a few times, and checks
 * the state the job leaves behind. The jobs cover window sizing, service and overlay teardown,
 * auto-scrolling, plugin timeouts, delegated work, client connections, reference cleaning, message
 * delivery, channel and stream tasks, sink flushing and limit doubling. Some constructors choose
 * the kind from the target's type, as the MemoryCache one does with kind 3.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.os.Binder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import app.cache.MemoryCache;
import app.plugin.PluginResult;

import androidx.work.*;
import androidx.work.ListenableWorker.Result.*;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import autoscroll.AutoScroller;

import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.k1_2;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import hsdp.HsdpLoadingPanel;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

import rpc.ChannelState;
import rpcinternal.*;
import rpctransport.*;
import widget.ScrollingListView;
import workcore.WorkManagerCore;
import workmodel.WorkItem;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    private static void run(int kind, Object target) {
        // A fresh runner per call, so no state carries between runs except through the target.
        new TaskRunner(kind, target).run();
    }

    /**
     * Builds an activity whose window holds a view, optionally in picture-in-picture, and runs
     * kind 0 on a panel over that view. Returns the view's new layout params, or null when the
     * panel's loadingView was cleared instead.
     */
    private static WindowManager.LayoutParams resizeLoadingWindow(boolean pictureInPicture) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.getWindowManager().addView(view, new WindowManager.LayoutParams());
        if (pictureInPicture) {
            // Picture-in-picture is the case where kind 0 is expected to drop the loading view
            // rather than resize it.
            activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        }
        var panel = new HsdpLoadingPanel(activity, activity.getWindowManager(), view);
        run(0, panel);
        return panel.loadingView == null ? null : (WindowManager.LayoutParams) view.getLayoutParams();
    }

    @Test
    public void kind0FitsTheLoadingWindowToANarrowScreen() {
        WindowManager.LayoutParams params = resizeLoadingWindow(false);
        // (int) (470 * 0.6f) is 282 px.
        assertEquals((int) (470 * 0.6f), params.height); // 60% of the screen, below the 300 dp dimen
        // -1 is MATCH_PARENT, so a narrow screen gets the full width.
        assertEquals(-1, params.width);
        // In picture-in-picture, loadingView ends up null and no params are returned.
        assertNull(resizeLoadingWindow(true));
    }

    @Test
    @Config(qualifiers = "w800dp-h1000dp")
    public void kind0GivesAWideScreenTheDimenHeightAnd640Dp() {
        WindowManager.LayoutParams params = resizeLoadingWindow(false);
        assertEquals(300, params.height);
        assertEquals(640, params.width);
    }

    @Test
    public void kinds1To3HandleServicesOverlaysAndCaches() {
        ServiceConnectionManager manager = new ServiceConnectionManager();
        List<String> told = new ArrayList<>();
        manager.disconnectListeners.add(() -> told.add("disconnected"));
        manager.bound = true;
        // Bound but with no service: kind 1 only clears bound and tells no listener.
        run(1, new ServiceConnectionCallback(manager));
        assertFalse(manager.bound);
        assertTrue(told.isEmpty());
        Binder binder = new Binder();
        // IInterface has one method, asBinder, so a lambda returning the Binder is enough.
        manager.service = () -> binder;
        manager.bound = true;
        // With a service set, kind 1 also clears it and runs each disconnect listener once.
        run(1, new ServiceConnectionCallback(manager));
        assertNull(manager.service);
        assertFalse(manager.bound);
        assertEquals(List.of("disconnected"), told);
        HsdpClientImpl client = new HsdpClientImpl();
        List<Integer> reasons = new ArrayList<>();
        client.overlays.put("a", new HsdpOverlay(reasons::add));
        client.overlays.put("b", new HsdpOverlay(reasons::add));
        // Kind 2 dismisses each overlay with reason 4, in insertion order, then empties the map.
        run(2, client);
        assertEquals(List.of(4, 4), reasons);
        assertTrue(client.overlays.isEmpty());
        // This constructor picks kind 3 from the MemoryCache target; the second argument is not
        // checked, and the run only has to finish without throwing.
        TaskRunner read = new TaskRunner(new MemoryCache(1, "value"), 9);
        assertEquals(3, read.kind);
        read.run();
    }

    @Test
    public void kind4ScrollsOneFrameUntilTheRampEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ScrollingListView list = new ScrollingListView(activity);
        // Fifty rows in a 100 px square leave content below the view but none above it.
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Collections.nCopies(50, "item")));
        int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 100, 100);
        AutoScroller scroller = new AutoScroller(list);
        scroller.animating = true;
        scroller.scroller.velocity = -0.5f; // up, at the top already
        // Scrolling up from the top cannot move the list, so kind 4 stops the animation.
        run(4, scroller);
        assertFalse(scroller.animating);
        scroller.animating = true;
        scroller.needsCancel = true;
        scroller.scroller.velocity = 0.5f;
        // With needsCancel set, this run is expected to throw a RuntimeException.
        assertThrows(RuntimeException.class, () -> run(4, scroller));
        long now = android.view.animation.AnimationUtils.currentAnimationTimeMillis();
        scroller.scroller.startTime = now - 2000; // past the ramp-up: held at 0.5, where the factor is 1
        scroller.scroller.lastTime = now - 16;
        run(4, scroller);
        // 16 ms at velocity 0.5 with factor 1 gives 0.5 * 16 = 8 px.
        assertEquals(8, list.scrolled);
        // The earlier run that scrolled leaves needsCancel cleared.
        assertFalse(scroller.needsCancel);
        scroller.scroller.startTime = now - 125; // a quarter into the ramp-up: 0.125, factor 0.4375
        scroller.scroller.lastTime = now - 32;
        run(4, scroller);
        // 32 ms at 0.5 with factor 0.4375 gives 0.5 * 0.4375 * 32 = 7 px more, so 15 in all.
        assertEquals(8 + 7, list.scrolled);
        scroller.needsReset = true;
        run(4, scroller);
        // needsReset restarts the ramp at the current animation time; Robolectric's clock has not
        // moved, so startTime equals now exactly.
        assertEquals(now, scroller.scroller.startTime);
        assertTrue(scroller.animating);
        scroller.scroller.stopTime = 1; // stopped, and the ramp-down is over
        scroller.scroller.rampDownDuration = 0;
        // Once stopped with the ramp-down over, the next frame ends the animation.
        run(4, scroller);
        assertFalse(scroller.animating);
    }

    @Test
    public void kind5TimesOutOnlyAnOpenResult() {
        PluginResult result = new PluginResult();
        // An unanswered result gets an error whose message is TIMEOUT.
        run(5, result);
        assertEquals("TIMEOUT", result.error.getMessage());
        PluginResult answered = new PluginResult();
        answered.trySetResult("ok");
        // trySetResult has already completed it, so the timeout leaves error null.
        run(5, answered);
        assertNull(answered.error);
    }

    /** Starts constraint-tracked work through the worker, as work manager does, and gives its result. */
    private static Object trackWork(String delegateClass, boolean withDelegate, Boolean constraintsMet,
            boolean startFails, boolean unmetMeanwhile) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UUID id = UUID.randomUUID();
        // A null constraintsMet leaves the work item out of the database entirely.
        if (constraintsMet != null) {
            WorkManagerCore.getInstance(context).database.workItemDao().items.put(id.toString(),
                    new WorkItem(id.toString(), constraintsMet));
        }
        // Without a delegate, the factory returns null as if no worker could be built for the
        // class.
        ListenableWorker delegate = !withDelegate ? null : new ListenableWorker(context, null) {
            @Override
            public ListenableFuture<Object> startWork() {
                if (startFails) {
                    throw new IllegalStateException();
                }
                return Futures.immediateFuture("done");
            }
        };
        // A null class name leaves the input empty.
        Map<String, Object> input = delegateClass == null ? Map.of()
                : Map.of("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", delegateClass);
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker(context,
                new WorkerParameters(id, new Data(input), (c, name, p) -> delegate, Runnable::run));
        // Marks the constraints as unmet while the work runs.
        worker.constraintsUnmet = unmetMeanwhile;
        return worker.startWork().get(5, TimeUnit.SECONDS);
    }

    @Test
    public void kind6DelegatesConstraintTrackedWork() throws Exception {
        // No delegate class name: Failure.
        assertTrue(trackWork(null, true, true, false, false) instanceof Failure);
        // The factory gives no worker: Failure.
        assertTrue(trackWork("Delegate", false, true, false, false) instanceof Failure);
        // No work item in the database: Failure.
        assertTrue(trackWork("Delegate", true, null, false, false) instanceof Failure);
        // Constraints not met: Retry.
        assertTrue(trackWork("Delegate", true, false, false, false) instanceof Retry);
        // Constraints met: the delegate's own result, "done", comes back.
        assertEquals("done", trackWork("Delegate", true, true, false, false));
        // The delegate throws on start: Failure.
        assertTrue(trackWork("Delegate", true, true, true, false) instanceof Failure);
        // The delegate throws but constraints became unmet meanwhile: Retry instead.
        assertTrue(trackWork("Delegate", true, true, true, true) instanceof Retry);
    }

    @Test
    public void kinds7To11ReachTheirClientsAndTargets() {
        f_2 client = new f_2();
        // Kind 7 on this connection leaves the client connected.
        run(7, new apiinternal.ClientConnection(client));
        assertTrue(client.connected);
        // This constructor takes a ValueHolder over the connection; the run disconnects the client
        // with a reason naming the client's class.
        new TaskRunner(new cachecore.ValueHolder(new apiinternal.ClientConnection(client))).run();
        assertFalse(client.connected);
        assertEquals(f_2.class.getName() + " disconnecting because it was signed out.", client.disconnectReason);
        // A null holder fails already in the constructor, not in run.
        assertThrows(NullPointerException.class, () -> new TaskRunner((cachecore.ValueHolder) null));
        int[] code = {0};
        new TaskRunner(new apiinternal.ClientStream(status -> code[0] = status.code)).run();
        // The stream's listener is told a status with code 4.
        assertEquals(4, code[0]);
        // Here the constructor accepts the null second argument and run throws instead.
        assertThrows(NullPointerException.class, new TaskRunner(new apiinternal.EmptyReview(), null)::run);
        Object[] handed = new Object[1];
        com.bumptech.glide.n_2 request = new com.bumptech.glide.n_2(r -> handed[0] = r);
        run(11, request);
        // The object given to kind 11 is itself what its callback receives.
        assertSame(request, handed[0]);
    }

    @Test
    public void kind12CleansEachEnqueuedReferenceAndOutlastsAnInterrupt() throws Exception {
        refcleanup.ReferenceCleaner cleaner = new refcleanup.ReferenceCleaner();
        CountDownLatch cleaned = new CountDownLatch(2);
        // A daemon thread, so a cleaner blocked on its queue cannot keep the JVM alive after the
        // test.
        Thread thread = new Thread(new TaskRunner(12, cleaner));
        thread.setDaemon(true);
        thread.start();
        // Interrupted before any reference arrives: the loop must carry on and still clean both.
        thread.interrupt();
        // Enqueuing by hand puts each reference on the cleaner's queue; both cleanups must count
        // the latch down.
        new refs.TrackedReference(new Object(), cleaner.queue, cleaned::countDown).enqueue();
        new refs.TrackedReference(new Object(), cleaner.queue, cleaned::countDown).enqueue();
        assertTrue(cleaned.await(5, TimeUnit.SECONDS));
        // After an interrupt the thread waits again instead of spinning.
        java.lang.management.ThreadMXBean threads = java.lang.management.ManagementFactory.getThreadMXBean();
        long busy = threads.getThreadCpuTime(thread.getId());
        Thread.sleep(300);
        // 50_000_000 ns is 50 ms of CPU over 300 ms of sleep, so the thread is blocked rather than
        // looping.
        assertTrue(threads.getThreadCpuTime(thread.getId()) - busy < 50_000_000);
    }

    @Test
    public void kind13DeliversTwoMoreMessagesUnlessClosed() {
        List<Object> delivered = new ArrayList<>();
        // A message that is a RuntimeException is thrown by the sink, so a test can check how
        // delivery failures are captured.
        MessageDeframer deframer = new MessageDeframer(message -> {
            if (message instanceof RuntimeException) {
                throw (RuntimeException) message;
            }
            delivered.add(message);
        });
        deframer.messages.addAll(List.of("a", "b", "c"));
        TransportStreamState state = new TransportStreamState(deframer);
        // One run delivers two of the three queued messages, leaving "c" queued.
        run(13, state);
        assertEquals(List.of("a", "b"), delivered);
        deframer.closed = true;
        // Once the deframer is closed, nothing more is delivered.
        run(13, state);
        assertEquals(2, delivered.size());
        deframer.closed = false;
        RuntimeException broken = new RuntimeException();
        deframer.messages.add(broken);
        run(13, state);
        // The sink's exception does not escape run; kind 13 keeps it in state.error.
        assertSame(broken, state.error);
    }

    @Test
    public void kinds14To20DriveTheChannel() {
        List<String> seen = new ArrayList<>();
        // Kind 14 calls the held listener.
        run(14, new ListenerHolder(() -> seen.add("ready")));
        DeferredCall call = new DeferredCall();
        call.pending.add(() -> seen.add("drained"));
        // Kind 15 runs the pending tasks of the call it is given.
        run(15, new fm(call));
        assertEquals(List.of("ready", "drained"), seen);
        // The connection's executor runs each task inline.
        TransportConnection connection = new TransportConnection(Runnable::run);
        ManagedTransport transport = new ManagedTransport();
        connection.activeTransport = transport;
        connection.pendingTransport = new ManagedTransport();
        // Kind 16 shuts the active transport with the address-change status and clears both the
        // active and pending transports.
        run(16, new ChannelTask(connection, 15, null));
        assertNull(connection.activeTransport);
        assertNull(connection.pendingTransport);
        assertEquals("InternalSubchannel closed transport due to address change", transport.shutdownStatus.description);
        ChannelController channel = new ChannelController();
        run(17, new apicommon.TaskWrapper(channel));
        // Kind 17 moves the channel to CONNECTING.
        assertEquals(ChannelState.CONNECTING, channel.stateManager.state);
        // Without a resolver there is nothing to release, so the state stays CONNECTING.
        run(18, channel); // no resolver: nothing happens
        channel.resolver = new Object();
        // With a resolver, kind 18 releases it and drops the channel to IDLE.
        run(18, channel);
        assertNull(channel.resolver);
        assertEquals(ChannelState.IDLE, channel.stateManager.state);
        channel.resolver = new Object();
        channel.inUseTracker.items.add(channel.pendingTransport);
        run(18, channel); // work in use wakes it straight up
        assertEquals(ChannelState.CONNECTING, channel.stateManager.state);
        channel.taskQueue.pending.add(() -> seen.add("queued"));
        // Not terminating yet: shutdown leaves the resolver handle held.
        run(19, new ChannelShutdownTask(channel));
        assertFalse(channel.resolverHandle.released);
        channel.terminating = true;
        // Once terminating, it releases the handle and runs the queued task.
        run(19, new ChannelShutdownTask(channel));
        assertTrue(channel.resolverHandle.released);
        assertTrue(seen.contains("queued"));
        channel.stateManager.state = ChannelState.IDLE;
        // Kind 20 wakes an IDLE channel to CONNECTING.
        run(20, new ChannelHolder(channel));
        assertEquals(ChannelState.CONNECTING, channel.stateManager.state);
    }

    @Test
    public void kinds21To26RunTheStreamTasks() {
        List<Runnable> queued = new ArrayList<>();
        TransportConnection connection = new TransportConnection(queued::add);
        // Kind 21 only queues the shutdown on the connection's executor, so the status is still
        // null until the queued task runs.
        run(21, new SubchannelHolder(connection));
        assertNull(connection.shutdownStatus);
        queued.get(0).run();
        assertSame(ChannelController.SHUTDOWN_STATUS, connection.shutdownStatus);
        int[] counts = new int[4];
        ReconnectScheduler scheduler = new ReconnectScheduler(() -> counts[0]++);
        scheduler.pendingTask = new Object();
        run(22, scheduler);
        assertNull(scheduler.pendingTask);
        scheduler.timer.start();
        run(22, scheduler);
        // Across both runs the reconnect action ran once; the first run cleared pendingTask, and
        // the second came after the timer was started.
        assertEquals(1, counts[0]);
        // Kind 23 calls the handle once.
        run(23, new CallTask((rpc.CallHandle) () -> counts[1]++));
        assertEquals(1, counts[1]);
        RetryingStream stream = new RetryingStream(() -> counts[2]++);
        run(24, stream);
        stream.cancelled = true;
        run(24, stream);
        // Of the two runs, only one reaches the stream's action; the second comes after cancelled
        // is set.
        assertEquals(1, counts[2]);
        stream.buffer.add("message");
        Substream substream = new Substream();
        run(25, new SubstreamTask(stream, substream));
        // Kind 25 replays the stream's buffered message to the substream.
        assertEquals(List.of("message"), substream.messages);
        // Kind 26 runs the scheduled action once.
        run(26, new ScheduledTask(() -> counts[3]++));
        assertEquals(1, counts[3]);
    }

    @Test
    public void kind27FlushesAndClosesPassingEachFailureOn() throws Exception {
        SocketTransport transport = new SocketTransport(Runnable::run, null);
        AsyncSink sink = new AsyncSink(transport);
        List<Long> written = new ArrayList<>();
        // The sink fails both on write and on close, so the test can check that each failure
        // reaches the transport.
        sink.sink = new bytes.ByteSink() {
            @Override
            public void write(bytes.DataBuffer source, long byteCount) throws IOException {
                written.add(byteCount);
                throw new IOException("write");
            }

            @Override
            public void close() throws IOException {
                throw new IOException("close");
            }
        };
        sink.socket = new java.net.Socket();
        run(27, sink); // an empty buffer is not written
        sink.buffer.size = 5;
        run(27, sink);
        assertEquals(List.of(5L), written);
        assertEquals(3, transport.failures.size());
        // Only the five-byte buffer is written; three failures reach the transport over the two
        // runs, and the socket still ends up closed.
        assertTrue(sink.socket.isClosed());
    }

    @Test
    public void kind28DoublesTheLimitUnlessItChanged() {
        GrowingLimit limit = new GrowingLimit("limit", 5);
        run(28, new k1_2(5, limit));
        // The counter is doubled from 5 to 10.
        assertEquals(10, limit.counter.get());
        run(28, new k1_2(5, limit)); // a concurrent change won
        assertEquals(10, limit.counter.get());
        limit.counter.set(Long.MAX_VALUE);
        run(28, new k1_2(Long.MAX_VALUE, limit));
        // At Long.MAX_VALUE the counter stays put instead of wrapping to a negative value on
        // doubling.
        assertEquals(Long.MAX_VALUE, limit.counter.get());
    }

    @Test
    public void otherKindsRunThePendingTaskAndLiftTheLimit() {
        int[] ran = {0};
        SocketTransport transport = new SocketTransport(Runnable::run, () -> ran[0]++);
        // An unlisted kind, -1 here, runs the transport's pending task, sets its limit to
        // Integer.MAX_VALUE and marks it started.
        run(-1, transport);
        assertEquals(1, ran[0]);
        assertEquals(Integer.MAX_VALUE, transport.limit);
        assertTrue(transport.pendingStarted);
    }
}
