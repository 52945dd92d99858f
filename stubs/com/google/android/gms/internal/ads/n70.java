// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): the error log.
package com.google.android.gms.internal.ads;

public final class n70 {

    public static void zzh(String message, Throwable error) {
        System.err.println("Ads: " + message + ": " + error);
    }
}
