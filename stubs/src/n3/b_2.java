// Stand-in for outside code (androidx.sqlite's open-helper callback) that can't be had here.
package n3;

public interface b_2 {
}
