// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): checked HMAC parameters.
package com.google.android.gms.internal.ads;

public final class e52 {
    public final int keySize;
    public final int tagSize;
    public final d52 variant;
    public final c52 hashType;

    public e52(int keySize, int tagSize, d52 variant, c52 hashType) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
        this.hashType = hashType;
    }
}
