// Stand-in for outside code (string helpers) that can't be had here.
package io.flutter.plugins.firebase.analytics;

public final class f_2 {
    private f_2() {
    }

    public static void i(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String e(String first, String second) {
        return first + second;
    }
}
