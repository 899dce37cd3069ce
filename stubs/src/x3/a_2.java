// Stand-in for outside code (a reactive library's Action) that can't be had here.
package x3;

public interface a_2 {
    void run();
}
