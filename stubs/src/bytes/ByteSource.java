// Stand-in for outside code (a source of bytes) that can't be had here.
package bytes;

public interface ByteSource {
}
