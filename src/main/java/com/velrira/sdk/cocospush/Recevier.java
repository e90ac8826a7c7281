package com.velrira.sdk.cocospush;

import android.content.Context;

import com.cocos.CCPushRecevier;

import java.util.List;

/**
 * Every callback is left empty, so push results, messages and timer events are received and then
 * ignored.
 */
public class Recevier  extends CCPushRecevier{
    /**
     * 注册结果回调
     * @param context Context 应用程序上下文
     * @param errorCode int 错误码
     */
    @Override
    public void onStartPush( final Context context,final int errorCode) {
    }

    /**
     * 反注册结果回调
     * @param context Context 应用程序上下文
     * @param errorCode int 错误码
     */
    @Override
    public void onStopPush( final Context context,final int errorCode) {
    }

    /**
     * 通知消息到达手机之后
     * @param context Context 应用程序上下文
     * @param message String 透传消息内容
     */
    @Override
    public void onMessage( final Context context,final String message) {
    }

    /**
     * 设置账号ID结果回调
     * @param context Context 应用程序上下文
     * @param errorCode int 错误码
     * @param account String 设置的账号
     */
    @Override
    public void onSetAccount( final Context context,final int errorCode,final String account) {
    }

    /**
     * 删除账号ID结果回调
     * @param context Context 应用程序上下文
     * @param errorCode int 错误码
     */
    @Override
    public void onDelAccount( final Context context,final int errorCode) {
    }

    /**
     * 设置标签组回调
     *
     * @param context Context 应用程序上下文
     * @param errorCode int 错误码
     * @param succeedTags List<String> 成功的标签列表
     * @param failTags List<String> 失败的标签列表
     */
    @Override
    public void onSetTags( final Context context,final int errorCode,final List<String> succeedTags,final List<String> failTags) {
    }

    /**
     * 删除标签组回调
     *
     * @param context Context 应用程序上下文
     * @param errorCode int 错误码
     * @param succeedTags List<String> 成功的标签列表
     * @param failTags List<String> 失败的标签列表
     */
    @Override
    public void onDelTags( final Context context,final int errorCode,final List<String> succeedTags,final List<String> failTags) {
    }

    /**
     * 通过长连接收到消息时回调
     *
     * @param context    Context 应用程序上下文
     * @param imFromId   发送方用户ID
     * @param imContent  原始消息内容
     */
    @Override
    public void onReceiveImMessage( final Context context, final String imFromId, final String imContent) {
    }

    /**
     * 发送im消息回调
     *
     * @param context Context  应用程序上下文
     * @param errorCode int    错误码
     * @param imToId     接收方用户ID
     * @param imContent  原始消息内容
     */
    @Override
    public void onSendImMessage( final Context context, final int errorCode, final String imToId, final String imContent) {
    }

    /**
     * 本地定时器触发回调
     *
     * @param context Context  应用程序上下文
     * @param message String   触发时传入的描述参数
     */
    @Override
    public void onLocalTimer( final Context context, final String message) {
    }
}
