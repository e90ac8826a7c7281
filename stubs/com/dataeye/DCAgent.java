// Stand-in for the DataEye analytics SDK: nothing is reported; each call logs its arguments.
package com.dataeye;

import android.app.Activity;
import android.util.Log;

public class DCAgent {
    private static final String TAG = "DCAgent";

    public static void setDebugMode(boolean debug) {
        Log.d(TAG, "setDebugMode " + debug);
    }

    public static void setReportMode(int mode) {
        Log.d(TAG, "setReportMode " + mode);
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume " + activity);
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause " + activity);
    }

    public static void uploadNow() {
        Log.d(TAG, "uploadNow");
    }
}
