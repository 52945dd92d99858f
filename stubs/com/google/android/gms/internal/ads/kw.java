// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): a JavaScript engine that a
// message is sent to.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface kw {
    void s(JSONObject message, String function);
}
