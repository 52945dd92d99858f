// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt): a network dispatcher
// thread; m asks it to quit.
package com.google.android.gms.internal.ads;

public class gb extends Thread {
    public volatile boolean m;
}
