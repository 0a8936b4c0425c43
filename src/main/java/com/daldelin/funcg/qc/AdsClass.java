/*
 * Builds one AdMob banner, lays it over the activity's existing content in one of six top or
 * bottom slots, scales it and starts loading it. The caller then shows, hides or destroys that
 * single view.
 */
package com.daldelin.funcg.qc;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdsClass {
    AdView adView;

    public AdsClass(Activity act, String pos, String scale) {
        adView = new AdView(act);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Config.sIdAdmobBanner.trim());
        adView.setScaleX(Float.parseFloat(scale));
        adView.setScaleY(Float.parseFloat(scale));
        // pos counts from 1. A p below 3 puts the banner at the top, otherwise at the bottom, and
        // p % 3 picks left, centre or right: "5" gives p 4, bottom centre. A pos that is not an
        // integer makes parseInt throw.
        int p = Integer.parseInt(pos) - 1;
        int[] side = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
        act.addContentView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, (p < 3 ? Gravity.TOP : Gravity.BOTTOM) | side[p % 3]));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void showAds() {
        adView.setVisibility(View.VISIBLE);
    }

    public void hideAds() {
        adView.setVisibility(View.GONE);
    }

    public void destroyAdmob() {
        adView.destroy();
    }
}
