// Stand-in for the Cocos push SDK's receiver: the callbacks that the app's receiver overrides; no push arrives here.
package com.cocos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public abstract class CCPushRecevier extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public abstract void onStartPush(Context context, int errorCode);

    public abstract void onStopPush(Context context, int errorCode);

    public abstract void onMessage(Context context, String message);

    public abstract void onSetAccount(Context context, int errorCode, String account);

    public abstract void onDelAccount(Context context, int errorCode);

    public abstract void onSetTags(Context context, int errorCode, List<String> succeedTags, List<String> failTags);

    public abstract void onDelTags(Context context, int errorCode, List<String> succeedTags, List<String> failTags);

    public abstract void onReceiveImMessage(Context context, String imFromId, String imContent);

    public abstract void onSendImMessage(Context context, int errorCode, String imToId, String imContent);

    public abstract void onLocalTimer(Context context, String message);
}
