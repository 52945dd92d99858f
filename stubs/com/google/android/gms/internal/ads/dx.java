// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): the callback that awaits a
// JavaScript call's reply.
package com.google.android.gms.internal.ads;

public final class dx {
    private final ex call;
    private final rw engine;
    private final b80 result;

    public dx(ex call, rw engine, b80 result) {
        this.call = call;
        this.engine = engine;
        this.result = result;
    }
}
