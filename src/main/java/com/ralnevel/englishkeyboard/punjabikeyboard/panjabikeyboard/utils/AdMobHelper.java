/*
 * Creates a banner AdView in the given activity, gives it a size and an ad unit, adds it to the
 * container and then starts loading an ad.
 */
package com.ralnevel.englishkeyboard.punjabikeyboard.panjabikeyboard.utils;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ralnevel.englishkeyboard.punjabikeyboard.panjabikeyboard.R;

/** Puts an AdMob banner into a screen's container and asks it to load an ad. */
public class AdMobHelper {

    public static void loadAppAdMobBanner(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        // The unit id is read from the string resource admob_banner_id.
        adView.setAdUnitId(activity.getString(R.string.admob_banner_id));
        container.addView(adView);
        // The size and unit id are set before loadAd, which the Mobile Ads SDK requires. Each call
        // adds one more banner to the container.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
