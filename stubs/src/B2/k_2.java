// Stand-in for outside code (androidx.sqlite's open-helper configuration) that can't be had here.
package B2;

public final class k_2 {
    public final boolean useNoBackupDirectory;
    public final Object name;
    public final Object context;
    public final Object callback;

    public k_2(Object context, Object name, Object callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
