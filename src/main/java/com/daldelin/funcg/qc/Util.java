/*
 * Opens the app's own Play Store page, either directly or wrapped in a Facebook share link, by
 * starting a VIEW intent for the URL.
 */
package com.daldelin.funcg.qc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Util {
    static final String STORE = "https://play.google.com/store/apps/details?id=";

    public static void rateGooglePlay(Activity act) {
        open(act, STORE + act.getPackageName());
    }

    public static void shareFacebook(Activity act) {
        // The store URL is percent-encoded so that its ?, = and slashes stay inside the u
        // parameter.
        open(act, "https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(STORE + act.getPackageName()));
    }

    static void open(Activity act, String url) {
        act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
