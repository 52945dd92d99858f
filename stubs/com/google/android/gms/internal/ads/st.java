// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): the shared callback
// registry.
package com.google.android.gms.internal.ads;

public final class st {
    public static final gu j = new gu();
}
