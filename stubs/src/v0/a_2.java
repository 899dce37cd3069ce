// Stand-in for outside code (androidx.sqlite's open-helper factory) that can't be had here.
package v0;

public interface a_2 {
    b_2 b(B2.k_2 config);
}
