// Stand-in for outside code (a reactive library's Consumer) that can't be had here.
package x3;

public interface b_2 {
    void accept(Object t);
}
