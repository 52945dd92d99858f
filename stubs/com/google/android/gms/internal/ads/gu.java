// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): the JavaScript callbacks
// by id, guarded by the lock j.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class gu {
    public final Object j = new Object();
    public final Map<String, dx> k = new HashMap<>();
}
