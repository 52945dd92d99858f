// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): a key registration
// failure.
package com.google.android.gms.internal.ads;

public class oi1 extends Exception {
}
