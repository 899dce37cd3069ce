package app.flags;

/**
 * A value known by its numeric code.
 */
public final class CodedValue {
    public final int code;

    /**
     * Any int is accepted; no range is checked here.
     */
    public CodedValue(int code) {
        this.code = code;
    }
}
