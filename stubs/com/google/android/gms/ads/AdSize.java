// Stand-in for the Google Mobile Ads SDK's banner sizes (an ad service is not rebuilt).
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Holds no size; the SDK's BANNER is 320x50 dp.
     */
    public static final AdSize BANNER = new AdSize();
}
