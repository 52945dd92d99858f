// Stand-in for the Google Mobile Ads SDK's internal service registry (an ad service is not
// rebuilt): nothing is registered.
package com.google.android.gms.ads.internal;

public final class zzt {

    public static void zzp() {
    }
}
