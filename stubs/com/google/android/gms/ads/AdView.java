// Stand-in for AdMob's banner: a plain view that shows no ad.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
    public AdView(android.content.Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String id) {
    }

    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
