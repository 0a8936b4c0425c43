// Stand-in for the RunLib app service library, whose server can't be had: a run sets its answers
// in the system properties runlib.adPos1 and runlib.exitStatus.
package com.ppwdplib.atools;

public class RunLib {
    public static void setup(android.app.Activity act, String idApp, String app, String store, String key) {
    }

    public static String getAdPos1() {
        return System.getProperty("runlib.adPos1", "");
    }

    public static int getExitStatus() {
        return Integer.getInteger("runlib.exitStatus", 0);
    }
}
