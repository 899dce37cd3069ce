// Stand-in for outside code (androidx.fragment's special effects of a transition) that can't be had here.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    /** Whether the transition pushes. */
    public boolean o;
    public final List<e_2> completed = new ArrayList<>();

    /** Completes the animation. */
    public void c(e_2 animation) {
        this.completed.add(animation);
    }
}
