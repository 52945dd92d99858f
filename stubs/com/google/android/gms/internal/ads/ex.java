// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): a JavaScript call: b turns
// its input into the arguments, d is the function's name.
package com.google.android.gms.internal.ads;

public final class ex {
    public final Arguments b;
    public final String d;

    public ex(Arguments b, String d) {
        this.b = b;
        this.d = d;
    }

    public interface Arguments {
        Object a(Object input) throws Exception;
    }
}
