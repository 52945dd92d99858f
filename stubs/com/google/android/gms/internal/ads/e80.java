// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): a callback handed a value
// when it is ready.
package com.google.android.gms.internal.ads;

public interface e80 {
    void zza(Object value);
}
