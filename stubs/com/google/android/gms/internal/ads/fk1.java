// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): a registration step.
package com.google.android.gms.internal.ads;

public interface fk1 {
    void zza() throws oi1;
}
