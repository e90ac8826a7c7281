// Stand-in for the 360 game SDK, a sign-in and billing service that is not rebuilt here: each request opens
// the SDK's screen and is answered that nobody signed in (257, 258) or that nothing was paid (1025).
package com.qihoo.gamecenter.sdk.matrix;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;

public class Matrix {
    private static final String TAG = "Matrix";

    public static void init(Activity activity) {
        Log.d(TAG, "init");
    }

    public static void destroy(Activity activity) {
        Log.d(TAG, "destroy");
    }

    public static void execute(Activity activity, Intent intent, IDispatcherCallback callback) {
        Log.d(TAG, "execute");
        open(activity, intent, callback);
    }

    public static void invokeActivity(Activity activity, Intent intent, IDispatcherCallback callback) {
        Log.d(TAG, "invokeActivity");
        open(activity, intent, callback);
    }

    private static void open(Activity activity, Intent intent, IDispatcherCallback callback) {
        activity.startActivity(intent);
        int functionCode = intent.getIntExtra("function_code", 0);
        String message = functionCode == 1025 ? "not paid" : "not signed in";
        callback.onFinished("{\"function_code\":" + functionCode + ",\"error_code\":-1,\"error_msg\":\"" + message + "\"}");
    }
}
