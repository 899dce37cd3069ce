// Stand-in for outside code (androidx.sqlite's open helper) that can't be had here.
package v0;

public interface b_2 {
}
