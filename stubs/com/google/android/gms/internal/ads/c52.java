// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): the hash types of HMAC
// parameters.
package com.google.android.gms.internal.ads;

public final class c52 {
    public static final c52 b = new c52(); // SHA1
    public static final c52 c = new c52(); // SHA224
    public static final c52 d = new c52(); // SHA256
    public static final c52 e = new c52(); // SHA384
    public static final c52 f = new c52(); // SHA512
}
