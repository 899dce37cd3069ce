// Stand-in for outside code (a transport's sink that writes on another thread) that can't be had here.
package rpctransport;

import java.net.Socket;

import bytes.ByteSink;
import bytes.DataBuffer;

public final class AsyncSink {
    public final SocketTransport transport;
    public final DataBuffer buffer = new DataBuffer();
    public ByteSink sink;
    public Socket socket;

    public AsyncSink(SocketTransport transport) {
        this.transport = transport;
    }
}
