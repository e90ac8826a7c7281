// Stand-in for the Cocos push SDK: no push server is reached; each call logs its arguments, and the int calls answer 0.
package com.cocos;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

public class CCPush {
    private static final String TAG = "CCPush";

    private static int log(String call, Object... arguments) {
        Log.d(TAG, call + Arrays.toString(arguments));
        return 0;
    }

    public static void setDebugMode(boolean debug) {
        log("setDebugMode", debug);
    }

    public static void init(Context context) {
        log("init", context);
    }

    public static void startPush(Context context) {
        log("startPush", context);
    }

    public static void stopPush(Context context) {
        log("stopPush", context);
    }

    public static void setAccount(Context context, String account) {
        log("setAccount", context, account);
    }

    public static void setTags(Context context, List<String> tags) {
        log("setTags", context, tags);
    }

    public static void delTags(Context context, List<String> tags) {
        log("delTags", context, tags);
    }

    public static int setLocalTimer(Context context, boolean needNotify, long duration, String param, String timerId, String message) {
        return log("setLocalTimer", context, needNotify, duration, param, timerId, message);
    }

    public static int cancelAllLocalTimer(Context context) {
        return log("cancelAllLocalTimer", context);
    }
}
