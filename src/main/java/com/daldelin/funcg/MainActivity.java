/*
 * Hosts a Unity player and adds ad, sharing and rating hooks around it. onCreate starts the
 * StartApp SDK and RunLib with values from Config, creates the banner holder through addAds, then
 * builds two full-screen ad objects. The public methods that use ac, fullAdsNormal or fullAds
 * therefore expect onCreate to have run first. Most of those methods post their work with
 * runOnUiThread, so callers on other threads do not touch views directly.
 */
package com.daldelin.funcg;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.ppwdplib.atools.RunLib;
import com.daldelin.funcg.qc.AdsClass;
import com.daldelin.funcg.qc.Config;
import com.daldelin.funcg.qc.FullAdsClass;
import com.daldelin.funcg.qc.GameDialogExit;
import com.daldelin.funcg.qc.Tools;
import com.daldelin.funcg.qc.Util;
import com.startapp.android.publish.StartAppSDK;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    FullAdsClass fullAdsNormal;
    /**
     * Static so code outside this activity can reach it; onCreate replaces it each time it runs.
     */
    public static FullAdsClass fullAds;
    AdsClass ac;
    /**
     * Set in onCreate; showToast dereferences it, so calling showToast before any onCreate throws
     * a NullPointerException.
     */
    static Activity instance;
    /**
     * Written only by getEmail and stays null until that method is first called.
     */
    public static String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // The Config values are trimmed, so surrounding whitespace in them does not reach the SDK.
        StartAppSDK.init(this, Config.sDevStartApp.trim(), Config.sAppStartApp.trim(), true);
        RunLib.setup(this, Config.sIdApp.trim(), Config.sApp.trim(), "GooglePlay", "pp");

        addAds(this);

        fullAdsNormal = new FullAdsClass(this, false);
        fullAds = new FullAdsClass(this, true);
    }

    /**
     * Joins the names of all accounts of type com.google with ';', so accounts a and b give "a;b".
     * Any exception is swallowed and leaves what was joined so far. The result is also stored in
     * the static email field.
     */
    public String getEmail() {
        Account[] accounts = null;
        String possibleEmail = "";
        try {
            AccountManager am = AccountManager.get(this);
            accounts = am.getAccountsByType("com.google");
            for (int i = 0; i < accounts.length; i++) {
                if (possibleEmail.length() == 0)
                    possibleEmail = accounts[i].name;
                else
                    possibleEmail += ";" + accounts[i].name;
            }
        } catch (Exception e) {

        }
        email = possibleEmail;
        return possibleEmail;
    }

    public String getName() {
        Account[] accounts = null;
        String possibleEmail = "";
        try {
            AccountManager am = AccountManager.get(this);
            accounts = am.getAccountsByType("com.google");
            for (int i = 0; i < accounts.length; i++) {
                if (possibleEmail.length() == 0)
                    possibleEmail = accounts[i].name;
                else
                    possibleEmail += ";" + accounts[i].name;
            }
        } catch (Exception e) {

        }
        String userName = possibleEmail.split("@")[0];
        return userName;
    }


    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        if (ac != null) ac.destroyAdmob();
        super.onDestroy();
    }

    public void addAds(Activity act) {

        // Used when RunLib's value cannot be parsed, so "abc" keeps 2, while a parsed "9" becomes
        // 5.
        String strPos1 = "2";
        try {
            // positions outside 1..6 fall back to 5
            int pos1 = Integer.parseInt(RunLib.getAdPos1().trim());
            if (pos1 < 1 || pos1 > 6)
                pos1 = 5;
            strPos1 = String.valueOf(pos1);
        } catch (Exception e) {
        }

        ac = new AdsClass(act, strPos1, "0.6");
    }

    public static void showToast(String msg) {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(instance, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    public void showFullAdsNormal() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullAdsNormal.showFullAds();
            }
        });
    }

    public boolean isAd() {
        // True only when a network is available and RunLib reports exit status 1.
        return Tools.isNetworkAvailable(this) && RunLib.getExitStatus() == 1;
    }

    public void showDialogGame() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new GameDialogExit(MainActivity.this).show();
            }
        });
    }

    public void Show() {
        // Does nothing when ac was never assigned.
        if (ac != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ac.showAds();

                }
            });
        }
    }

    public void Hidde() {
        if (ac != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ac.hideAds();
                }
            });
        }
    }

    public void shareFaceBook() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.shareFacebook(MainActivity.this);
            }
        });
    }

    public void rateInGooglePlay() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.rateGooglePlay(MainActivity.this);
            }
        });
    }

    public void showFullAdsWhenExit() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullAds.showFullAds();
            }
        });
    }

    public void showQuangCao() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The status is read when the runnable runs, not when showQuangCao is called.
                if (RunLib.getExitStatus() == 1) {
                    new GameDialogExit(MainActivity.this).show();
                }
            }
        });
    }
}
