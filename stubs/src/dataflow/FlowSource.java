// Stand-in for outside code (a source of data) that can't be had here.
package dataflow;

public interface FlowSource {
}
