// Stand-in for outside code (androidx.fragment's special effects of a transition) that can't be had here.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class m_2 {
    /** Whether the transition pops the back stack. */
    public boolean isPop;
    public final List<AnimationInfo> completed = new ArrayList<>();
    /** The shared elements of the transition, by name. */
    public final Map<String, View> sharedElements = new LinkedHashMap<>();

    /** Completes the animation. */
    public void complete(AnimationInfo animation) {
        this.completed.add(animation);
    }
}
