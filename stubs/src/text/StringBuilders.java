// Stand-in for outside code (string builder helpers) that can't be had here.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
