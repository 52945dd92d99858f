// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): an access token for a
// key's secret parts.
package com.google.android.gms.internal.ads;

public final class s41 {
}
