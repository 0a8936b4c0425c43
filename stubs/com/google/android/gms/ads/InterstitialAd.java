// Stand-in for AdMob's full-screen ad: show() logs its unit id.
package com.google.android.gms.ads;

public class InterstitialAd {
    String id;
    boolean loaded;

    public InterstitialAd(android.content.Context context) {
    }

    public void setAdUnitId(String id) {
        this.id = id;
    }

    /**
     * Ready at once; AdMob's load is asynchronous and may fail.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        android.util.Log.i("InterstitialAd", "show " + id);
        loaded = false;
    }
}
