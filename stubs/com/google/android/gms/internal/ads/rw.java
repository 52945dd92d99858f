// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): a held JavaScript engine;
// e() releases it.
package com.google.android.gms.internal.ads;

public interface rw {
    void e();
}
