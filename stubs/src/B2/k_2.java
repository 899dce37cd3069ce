// Stand-in for outside code (androidx.sqlite's open-helper configuration) that can't be had here.
package B2;

public final class k_2 {
    public final boolean s;
    public final Object t;
    public final Object u;
    public final Object v;

    public k_2(Object context, Object name, Object callback, boolean useNoBackupDirectory) {
        this.u = context;
        this.t = name;
        this.v = callback;
        this.s = useNoBackupDirectory;
    }
}
