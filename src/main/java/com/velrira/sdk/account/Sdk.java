/*
 * Bridges Lua game code to the Matrix game-center SDK for login, account switching and payment.
 * Lua first registers three callback handles through registerLuaFunc; login, switchAccount and pay
 * then build an Intent for ContainerActivity on the Android UI thread and hand it to Matrix
 * together with one of three static dispatcher callbacks. Each callback logs the SDK's result
 * string and, if its handle is set, passes that string unchanged to the matching Lua function on
 * the Cocos GL thread. init and onDestroy bracket the SDK's lifetime, while onResume and onPause
 * do nothing.
 */
package com.velrira.sdk.account;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mq.msdlm.R;
import com.qihoo.gamecenter.sdk.activity.ContainerActivity;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;
import com.velrira.AppActivity;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class Sdk {

    private static final String TAG = "AccountSdk";
    /**
     * Lua function handle for login results; 0 means none is registered, and the matching callback
     * checks for 0 before calling into Lua.
     */
    private static int loginFuncId = 0;
    private static int switchFuncId = 0;
    private static int payFuncId = 0;

    public static void init(AppActivity activity) {
        // 初始化360SDK模块
        Matrix.init(activity);
    }

    public static void onResume()
    {
    }

    public static void onPause()
    {
    }

    public static void onDestroy()
    {
        // 销毁360SDK模块
        Matrix.destroy(Cocos2dxHelper.getActivity());
    }

    /**
     * Replaces all three handles at once, releasing each previous nonzero handle on the bridge
     * before overwriting it; passing 0 for a slot clears it, so that callback only logs from then
     * on.
     */
    public static void registerLuaFunc(int loginFunc,int switchFunc,int payFunc)
    {
        // 释放之前注册的Lua回调，再保存新的回调
        if (loginFuncId!=0)
        {
            Cocos2dxLuaJavaBridge.releaseLuaFunction(loginFuncId);
        }
        loginFuncId = loginFunc;
        if (switchFuncId!=0)
        {
            Cocos2dxLuaJavaBridge.releaseLuaFunction(switchFuncId);
        }
        switchFuncId = switchFunc;
        if (payFuncId!=0)
        {
            Cocos2dxLuaJavaBridge.releaseLuaFunction(payFuncId);
        }
        payFuncId = payFunc;
    }

    /**
     * 用户登录
     */
    public static void login()
    {
        // Posted to the UI thread because the SDK starts an activity; the result comes back later
        // through sLoginCallback, not as a return value.
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent it = new Intent(Cocos2dxHelper.getActivity(), ContainerActivity.class);
                it.putExtra("screen_orientation", false);    // 值根据具体游戏对屏幕旋转的处理而定
                it.putExtra("function_code", 257);
                it.putExtra("social_share_debug", true);

                // Login uses Matrix.execute while switching and payment use Matrix.invokeActivity;
                // function_code is the only extra that differs from the Intent built in
                // switchAccount.
                Matrix.execute(Cocos2dxHelper.getActivity(), it, sLoginCallback);
            }
        });

    }

    /**
     * 切换账号
     */
    public static void switchAccount()
    {
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent it = new Intent(Cocos2dxHelper.getActivity(), ContainerActivity.class);
                it.putExtra("screen_orientation", false);    // 值根据具体游戏对屏幕旋转的处理而定
                it.putExtra("function_code", 258);
                it.putExtra("social_share_debug", true);

                // Same Intent as login apart from function_code, but sent through invokeActivity
                // and answered by sAccountSwitchCallback.
                Matrix.invokeActivity(Cocos2dxHelper.getActivity(), it, sAccountSwitchCallback);
            }
        });

    }

    /**
     * All values reach the SDK as the strings Lua passed; amount is neither parsed nor checked
     * here.
     */
    public static void pay(final String qihooId,
                         final String amount, final String productName, final String productId,
                         final String notifyUri,
                         final String appUserName, final String appUserId, final String appExt1, final String appExt2
    )
    {
        Log.d(TAG,"pay:qihooId="+qihooId+",amount="+amount+",productName="+productName+",productId="+productId+",notifyUri="+notifyUri+",appUserName="+appUserName+",appExt1="+appExt1+",appExt2="+appExt2);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The app name is read from string resources at the moment of payment rather than
                // passed in from Lua.
                String appName = Cocos2dxHelper.getActivity().getResources().getString(R.string.app_name);
                Bundle bundle = new Bundle();
                bundle.putBoolean("screen_orientation", false);
                bundle.putString("qihoo_user_id", qihooId);// 360用户id
                bundle.putString("amount", amount);    // 支付金额
                bundle.putString("product_name", productName); // 订单名称
                bundle.putString("product_id", productId);// 商品id
                bundle.putString("notify_uri", notifyUri); // 支付完成后服务器通知url
                bundle.putString("app_name", appName);// 应用名称
                bundle.putString("app_user_name", appUserName);// 应用中的用户名
                bundle.putString("app_user_id", appUserId);// 应用中的用户id
                bundle.putString("app_ext_1", appExt1);    // 透传字段
                bundle.putString("app_ext_2", appExt2);    // 透传字段
                bundle.putInt("function_code", 1025);

                Intent it = new Intent(Cocos2dxHelper.getActivity(), ContainerActivity.class);
                it.putExtras(bundle);
                // function_code is already in the bundle; this putExtra writes the same key and
                // value again after putExtras has copied the bundle in.
                it.putExtra("function_code", 1025);
                Matrix.invokeActivity(Cocos2dxHelper.getActivity(), it, sPayCallback);
            }
        });
    }

    //登录界面回调接口
    private static IDispatcherCallback sLoginCallback = new IDispatcherCallback() {
        @Override
        public void onFinished(final String data) {
            Log.d(TAG, "onLogin:" + data);
            // The handle is checked here but read again inside the Runnable, so a registerLuaFunc
            // call that runs in between decides which Lua function receives the data.
            if (loginFuncId != 0)
            {
                // Lua functions are called on the Cocos GL thread, so the SDK's result is posted
                // there instead of being handled on the thread that delivered it.
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxLuaJavaBridge.callLuaFunctionWithString(loginFuncId, data);
                    }
                });
            }
        }
    };

    //用于切换账号的登录界面回调接口
    private static IDispatcherCallback sAccountSwitchCallback = new IDispatcherCallback() {
        @Override
        public void onFinished(final String data) {
            Log.d(TAG, "onSwitch:" + data);

            if (switchFuncId != 0)
            {
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxLuaJavaBridge.callLuaFunctionWithString(switchFuncId, data);
                    }
                });
            }
        }
    };

    //支付界面回调接口
    private static IDispatcherCallback sPayCallback = new IDispatcherCallback() {
        @Override
        public void onFinished(final String data) {
            Log.d(TAG, "onPay:" + data);
            // Payment results are forwarded as the SDK's unparsed string, so Lua must read the
            // outcome from it.
            if (payFuncId != 0)
            {
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxLuaJavaBridge.callLuaFunctionWithString(payFuncId, data);
                    }
                });
            }
        }
    };
}
