// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): a key type manager; b
// parses a serialized key.
package com.google.android.gms.internal.ads;

public final class h81 {
    public final Parser b;

    public h81(Parser b) {
        this.b = b;
    }

    public interface Parser {
        void a(ii1 serializedKey, di1 keyData, s41 access) throws oi1;
    }
}
