/*
 * Routes activity lifecycle and account login and logout events to an analytics agent through
 * static methods. init stores the activity that onResume and onPause later pass on, so it must run
 * first, and onDestroy asks the agent to upload pending data immediately.
 */
package com.velrira.sdk.dataeye;

import com.dataeye.DCAccount;
import com.dataeye.DCAgent;
import com.velrira.AppActivity;

public class Dataeye {
    private static AppActivity appActivity = null;

    public static void init(AppActivity activity)
    {
        appActivity = activity;
        DCAgent.setDebugMode(true);
        DCAgent.setReportMode(2);
    }

    public static void onResume()
    {
        DCAgent.onResume(appActivity);
    }

    public static void onPause()
    {
        DCAgent.onPause(appActivity);
    }

    public static void onDestroy()
    {
        DCAgent.uploadNow();
    }

    public static void login(String accountID,String serverID)
    {
        DCAccount.login(accountID,serverID);
    }

    public static void logout()
    {
        DCAccount.logout();
    }


}
