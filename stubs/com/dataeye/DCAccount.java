// Stand-in for the DataEye analytics SDK's accounts: nothing is reported; each call logs its arguments.
package com.dataeye;

import android.util.Log;

public class DCAccount {
    private static final String TAG = "DCAccount";

    public static void login(String accountId, String serverId) {
        Log.d(TAG, "login " + accountId + " " + serverId);
    }

    public static void logout() {
        Log.d(TAG, "logout");
    }
}
