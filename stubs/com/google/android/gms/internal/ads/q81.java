// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): hands a response to its
// request.
package com.google.android.gms.internal.ads;

public interface q81 {
    void d(sb request, xb response, Runnable afterDelivery);
}
