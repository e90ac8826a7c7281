/*
 * Starts crash reporting for an application context, tagging reports with a channel name and a
 * fixed app ID with debug mode on; a static helper attaches a user name to later reports.
 */
package com.velrira.sdk.bugly;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class BuglyInfo {
    public void init(Context applicationContext) {
        initChannel();
        CrashReport.UserStrategy strategy=new CrashReport.UserStrategy(applicationContext);
        // channel gets its value from its field initializer when the object is constructed, so it
        // is set by the time init reads it.
        strategy.setAppChannel(channel);
        CrashReport.initCrashReport(applicationContext,appId,isDebug,strategy);
    }
    private void initChannel() {
    }
    //默认渠道
    private  String channel = "ChopperChannel";

    public   static void setUserName(String name ){
        CrashReport.setUserId(name);
    }
    //Bugly的appID
    private static final String appId = "YOUR_BUGLY_APP_ID";
    //开发调试的时候设置为true ,上线的时候要记得修改为false
    private boolean isDebug = true;
}
