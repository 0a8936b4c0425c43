/*
 * Robolectric tests that drive MainActivity with the stubbed RunLib answers set as system
 * properties. They check banner placement and visibility, account lookup, toasts from another
 * thread, interstitial showing, the exit-status gates and the store and share links. Every
 * activity comes from start(), which runs the full lifecycle.
 */
package com.daldelin.funcg;

import static android.view.Gravity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.*;
import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.view.*;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The properties are global and are overwritten on each call, so set them before setup() to
     * have them in place while the lifecycle runs.
     */
    static MainActivity start(String adPos1, int exitStatus) {
        System.setProperty("runlib.adPos1", adPos1);
        System.setProperty("runlib.exitStatus", "" + exitStatus);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Takes the banner to be child 0 of the content frame, where AdsClass adds it with
     * addContentView.
     */
    static View banner(MainActivity a) {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    static int gravity(String adPos1) {
        return ((FrameLayout.LayoutParams) banner(start(adPos1, 0)).getLayoutParams()).gravity;
    }

    @Test
    public void bannerSitsWhereRunLibSaysAndHiddeShowToggleIt() {
        // Padded, out-of-range and non-numeric positions are each expected to give a placement
        // rather than an exception.
        assertEquals(TOP | RIGHT, gravity(" 3 "));
        assertEquals(BOTTOM | CENTER_HORIZONTAL, gravity("9"));
        assertEquals(TOP | CENTER_HORIZONTAL, gravity("abc"));
        MainActivity a = start("1", 0);
        a.Hidde();
        assertEquals(View.GONE, banner(a).getVisibility());
        a.Show();
        assertEquals(View.VISIBLE, banner(a).getVisibility());
    }

    @Test
    public void accountsGiveEmailAndNameAndToastShows() throws Exception {
        MainActivity a = start("1", 0);
        // Concatenating the two checks that both are empty strings; a null would print as "null".
        assertEquals("", a.getEmail() + a.getName());
        for (String name : new String[] {"ann@x.com", "bob@y.com"})
            shadowOf(AccountManager.get(a)).addAccount(new Account(name, "com.google"));
        // Expects every account name joined with ';' and, as the name, the first account's part
        // before '@'.
        assertEquals("ann@x.com;bob@y.com", a.getEmail());
        assertEquals("ann", a.getName());
        // The toast is requested off the main thread. Idling the main looper runs whatever it
        // posted, so ShadowToast can see it.
        Thread game = new Thread(() -> MainActivity.showToast("hi"));
        game.start();
        game.join();
        shadowOf(a.getMainLooper()).idle();
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fullAdsShowAndOnlyTheExitOneFinishes() {
        MainActivity a = start("1", 0);
        a.showFullAdsNormal();
        assertFalse(a.isFinishing());
        a.showFullAdsWhenExit();
        // The stub logs once per show() and reports itself loaded right after loadAd, so two
        // entries mean both calls showed an ad.
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(a.isFinishing());
    }

    @Test
    public void isAdNeedsNetworkAndExitStatusOne() {
        // Status 1 with the default network gives true; clearing the active network info then
        // gives false.
        assertFalse(start("1", 0).isAd());
        MainActivity a = start("1", 1);
        assertTrue(a.isAd());
        shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(a.isAd());
    }

    @Test
    public void exitDialogShowsByStatusAndOnlyExitFinishes() {
        start("1", 0).showQuangCao();
        // No dialog shown yet means the latest dialog is null.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        start("1", 1).showQuangCao();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        MainActivity a = start("1", 0);
        // Cancel goes first so it can be proved to leave the activity running before Exit finishes
        // it.
        for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            assertFalse(a.isFinishing());
            a.showDialogGame();
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            // Button clicks are handled through the main looper, so idle before the next check.
            shadowOf(a.getMainLooper()).idle();
        }
        assertTrue(a.isFinishing());
    }

    @Test
    public void rateAndShareOpenTheStoreLink() {
        MainActivity a = start("1", 0);
        a.shareFaceBook();
        a.rateInGooglePlay();
        String id = a.getPackageName();
        // The assertions expect the rate intent first, although share was started first.
        assertEquals("https://play.google.com/store/apps/details?id=" + id,
                shadowOf(a).getNextStartedActivity().getDataString());
        assertEquals("https://www.facebook.com/sharer/sharer.php?u=https%3A%2F%2Fplay.google.com%2Fstore%2Fapps"
                + "%2Fdetails%3Fid%3D" + id, shadowOf(a).getNextStartedActivity().getDataString());
    }
}
