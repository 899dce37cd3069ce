// Stand-in for outside code (an RPC channel going idle and back) that can't be had here.
package rpcinternal;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

import rpc.ChannelState;
import rpc.RpcStatus;

public final class ChannelController {
    public static final RpcStatus SHUTDOWN_STATUS = new RpcStatus(14, "Channel shutdownNow invoked");

    public final DeferredCall taskQueue = new DeferredCall();
    public final ChannelLogger logger = new ChannelLogger();
    public final StateManager stateManager = new StateManager();
    public final InUseTracker inUseTracker = new InUseTracker();
    public final Object inUseMarker = new Object();
    public final ResolverHandle resolverHandle = new ResolverHandle();
    public ManagedTransport pendingTransport = new ManagedTransport();
    public Object resolver;
    public boolean terminating;

    public void exitIdle() {
        this.stateManager.setState(ChannelState.CONNECTING);
    }

    /**
     * The channelIsActive flag is ignored and the resolver is always set to null, unlike gRPC's
     * managed channel, which builds a fresh resolver when the channel stays active.
     */
    public void shutdownResolver(boolean channelIsActive) {
        this.resolver = null;
    }

    public static final class ChannelLogger {
        public void log(int priority, String message) {
            Log.println(priority, "ChannelController", message);
        }
    }

    public static final class StateManager {
        public ChannelState state = ChannelState.IDLE;

        public void setState(ChannelState state) {
            this.state = state;
        }
    }

    /** The objects that keep the channel in use. */
    public static final class InUseTracker {
        public final Set<Object> items = new HashSet<>();
    }

    /** The channel's hold on the shared resolver. */
    public static final class ResolverHandle {
        public boolean released;

        public void release() {
            this.released = true;
        }
    }
}
