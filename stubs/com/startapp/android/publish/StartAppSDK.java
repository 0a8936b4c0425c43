// Stand-in for the StartApp ad SDK: init does nothing.
package com.startapp.android.publish;

public class StartAppSDK {
    public static void init(android.app.Activity act, String devId, String appId, boolean returnAds) {
    }
}
