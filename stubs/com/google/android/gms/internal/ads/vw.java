// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): the JavaScript engine,
// which is not rebuilt: it keeps each call sent to it as function(message) and runs none.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class vw implements kw {
    public final List<String> calls = new ArrayList<>();

    @Override
    public void s(JSONObject message, String function) {
        calls.add(function + "(" + message + ")");
    }
}
