// Stand-in for the Google Mobile Ads SDK's internal debug logger (an ad service is not rebuilt).
package com.google.android.gms.ads.internal.util;

public final class zze {

    public static void zza(String message) {
        System.out.println("Ads: " + message);
    }
}
