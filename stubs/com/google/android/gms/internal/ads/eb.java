// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): a cache entry; e is when
// it expires, in milliseconds since the epoch.
package com.google.android.gms.internal.ads;

public class eb {
    public final long e;

    public eb(long e) {
        this.e = e;
    }
}
