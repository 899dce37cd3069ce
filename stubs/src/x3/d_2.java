// Stand-in for outside code (a reactive library's Predicate) that can't be had here.
package x3;

public interface d_2 {
    boolean test(Object t);
}
