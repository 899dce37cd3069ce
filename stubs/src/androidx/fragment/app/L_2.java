// Stand-in for outside code (androidx's component activity) that can't be had here.
package androidx.fragment.app;

import android.app.Activity;

public class L_2 extends Activity {
}
