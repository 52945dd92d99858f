// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): the request log; a turns
// the debug lines on.
package com.google.android.gms.internal.ads;

public final class dc {
    public static boolean a;

    public static void a(String format, Object... args) {
        System.out.println("request log: " + String.format(format, args));
    }

    public static void b(String format, Object... args) {
        System.err.println("request log: " + String.format(format, args));
    }

    public static void c(String format, Object... args) {
        a(format, args);
    }
}
