// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): a serialized key.
package com.google.android.gms.internal.ads;

public final class ii1 {
}
