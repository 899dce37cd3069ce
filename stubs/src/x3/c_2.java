// Stand-in for outside code (a reactive library's Function) that can't be had here.
package x3;

public interface c_2 {
    Object apply(Object t);
}
