// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): a future for a JavaScript
// call's result.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class b80 extends CompletableFuture<Object> {

    public boolean c(Exception e) {
        return completeExceptionally(e);
    }
}
