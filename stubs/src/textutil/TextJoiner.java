// Stand-in for outside code (text helpers) that can't be had here.
package textutil;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
