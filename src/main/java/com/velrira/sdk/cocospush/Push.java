/*
 * Wraps a push-notification SDK for static calls from game code, passing it the application
 * context of the activity saved by init. init must run before any other method, because each one
 * dereferences that saved activity. Tag lists arrive as JSON array text and are converted to Java
 * string lists before they reach the SDK.
 */
package com.velrira.sdk.cocospush;

import com.cocos.CCPush;
import com.velrira.AppActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Push {
    private static AppActivity appActivity = null;
    public static void init(AppActivity activity)
    {
        appActivity=activity;
        CCPush.setDebugMode(true);
        CCPush.init(appActivity.getApplicationContext());
    }

    public static void startPush()
    {
        CCPush.startPush(appActivity.getApplicationContext());
    }

    public static void stopPush()
    {
        CCPush.stopPush(appActivity.getApplicationContext());
    }

    public static void setAccount(String account)
    {
        CCPush.setAccount(appActivity.getApplicationContext(),account);
    }

    public static void setTags(String data)
    {
        // For ["vip","cn"] the list becomes [vip, cn]; on malformed JSON the exception is printed
        // and whatever was collected so far, possibly nothing, is still sent.
        List<String> list = new ArrayList<>();
        JSONArray jaData = null;
        try {
            jaData = new JSONArray(data);
            for (int i=0;i<jaData.length();i++)
            {
                list.add(jaData.getString(i));
            }
        }catch (JSONException e)
        {
            e.printStackTrace();
        }

        CCPush.setTags(appActivity.getApplicationContext(),list);
    }

    public static void delTags(String data)
    {
        List<String> list = new ArrayList<>();
        JSONArray jaData = null;
        try {
            jaData = new JSONArray(data);
            for (int i=0;i<jaData.length();i++)
            {
                list.add(jaData.getString(i));
            }
        }catch (JSONException e)
        {
            e.printStackTrace();
        }

        CCPush.delTags(appActivity.getApplicationContext(),list);
    }

    public static int setLocalTimer(boolean needNotify, int duration, String timerId, String message)
    {
        // duration is in seconds; multiplying by 1000L makes the product a long, so 3600 gives
        // 3600000 ms with no int overflow.
        long ltime = duration*1000L;
        return CCPush.setLocalTimer(appActivity.getApplicationContext(),needNotify,ltime,"",timerId,message);
    }

    public static int cancelAllLocalTimer()
    {
        return CCPush.cancelAllLocalTimer(appActivity.getApplicationContext());
    }
}
