// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): a network request: its
// cache key, the markers written on it and the listener told when its network response is complete.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class sb {
    private final String cacheKey;
    public final List<String> markers = new ArrayList<>();
    public Object listener;

    public sb(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public String zzj() {
        return cacheKey;
    }

    public void zzm(String marker) {
        markers.add(marker);
    }

    public void g(Object listener) {
        this.listener = listener;
    }
}
