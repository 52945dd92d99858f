// Stand-in for the Google Mobile Ads SDK's ad request (an ad service is not rebuilt): it holds
// nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
