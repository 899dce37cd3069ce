// Stand-in for outside code (a sink of bytes) that can't be had here.
package bytes;

import java.io.IOException;

public interface ByteSink {
    void write(DataBuffer source, long byteCount) throws IOException;

    void close() throws IOException;
}
