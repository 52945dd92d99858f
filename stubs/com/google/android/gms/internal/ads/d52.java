// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): the output prefix variants
// of HMAC parameters.
package com.google.android.gms.internal.ads;

public final class d52 {
    public static final d52 e = new d52(); // NO_PREFIX
}
