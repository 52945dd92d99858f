// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): a network response with
// its cache entry.
package com.google.android.gms.internal.ads;

public class xb {
    public final eb b;

    public xb(eb b) {
        this.b = b;
    }
}
