// Stand-in for outside code (one attempt of a retried RPC stream) that can't be had here.
package rpcinternal;

import java.util.ArrayList;
import java.util.List;

public final class Substream {
    public final List<Object> messages = new ArrayList<>();
}
