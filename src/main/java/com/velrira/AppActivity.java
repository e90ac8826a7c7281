/*
 * Ties the engine activity to the game's SDK wrappers: after the engine's own onCreate, it starts
 * crash reporting, accounts, push and analytics, then forwards resume, pause and destroy to the
 * account and analytics wrappers.
 */
package com.velrira;

import android.os.Bundle;

import com.velrira.sdk.account.Sdk;
import com.velrira.sdk.bugly.BuglyInfo;
import com.velrira.sdk.cocospush.Push;
import com.velrira.sdk.dataeye.Dataeye;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting gets the application context, not this activity.
        new BuglyInfo().init(getApplicationContext());
        Sdk.init(this);
        Push.init(this);
        Dataeye.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sdk.onResume();
        Dataeye.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Sdk.onPause();
        Dataeye.onPause();
    }

    @Override
    protected void onDestroy() {
        // The SDKs are shut down before super.onDestroy, while the activity is still alive.
        Sdk.onDestroy();
        Dataeye.onDestroy();
        super.onDestroy();
    }
}
