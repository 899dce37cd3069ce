// Stand-in for outside code (androidx.sqlite's framework open helper) that can't be had here.
package w0;

import android.content.Context;

public final class e_2 implements v0.b_2 {
    public final Context context;
    public final String name;
    public final n3.b_2 callback;
    public final boolean useNoBackupDirectory;

    public e_2(Context context, String name, n3.b_2 callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
