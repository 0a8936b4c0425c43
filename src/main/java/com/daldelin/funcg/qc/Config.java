/*
 * Holds static settings read at startup. MainActivity passes the app id and name to RunLib and the
 * StartApp pair to StartAppSDK.init.
 */
package com.daldelin.funcg.qc;

public class Config {
    public static boolean IsCheck = false;

    //config App Service Lib:
    public static String sIdApp = "1112";
    public static String sApp = "dp_sAngryPlants2";

    //config Quảng Cáo:
    public static String sIdAdmobBanner = "YOUR_ADMOB_BANNER_ID";
    public static String sIdAdmobFull = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static String sDevStartApp = "YOUR_STARTAPP_DEV_ID";
    public static String sAppStartApp = "YOUR_STARTAPP_APP_ID";
}
