/*
 * Wraps one AdMob interstitial that starts loading on construction. Each show request displays it
 * if it is ready, then either finishes the activity (exit mode) or loads the next ad.
 */
package com.daldelin.funcg.qc;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class FullAdsClass {
    Activity act;
    boolean exit;
    InterstitialAd ad;

    public FullAdsClass(Activity act, boolean exit) {
        this.act = act;
        this.exit = exit;
        ad = new InterstitialAd(act);
        ad.setAdUnitId(Config.sIdAdmobFull.trim());
        ad.loadAd(new AdRequest.Builder().build());
    }

    public void showFullAds() {
        if (ad.isLoaded())
            ad.show();
        // Runs whether or not an ad was shown, so an exit instance finishes even with no ad ready.
        if (exit)
            act.finish();
        else
            ad.loadAd(new AdRequest.Builder().build());
    }
}
