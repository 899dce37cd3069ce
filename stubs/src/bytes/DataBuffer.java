// Stand-in for outside code (a buffer of bytes) that can't be had here.
package bytes;

public final class DataBuffer {
    /** The bytes held. */
    public long size;
}
