// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): a key's data.
package com.google.android.gms.internal.ads;

public final class di1 {
}
