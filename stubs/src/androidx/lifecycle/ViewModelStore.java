// Stand-in for outside code (androidx.lifecycle's view model store) that can't be had here.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelStore {
    public final Map<String, a0_2> viewModels = new HashMap<>();
}
