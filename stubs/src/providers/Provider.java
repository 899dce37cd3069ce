// Stand-in for outside code (a provider of the disk cache) that can't be had here.
package providers;

public interface Provider {
}
