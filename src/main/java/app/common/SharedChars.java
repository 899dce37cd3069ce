package app.common;

/**
 * Characters shared by the classes that print bytes as hex.
 */
public final class SharedChars {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private SharedChars() {
    }
}
