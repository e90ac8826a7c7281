/*
 * Drives the account Sdk through a Robolectric AppActivity: each request must open
 * ContainerActivity with the right extras, and the answer Matrix gives back must reach the
 * matching registered Lua function on the GL thread. Lua functions are registered as three ids, in
 * the order login, switch account, pay, and are checked through the LuaJavaBridge log. Each test
 * starts with all three ids at 0 and an empty log, so only what the test itself caused is seen.
 */
package com.velrira.sdk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mq.msdlm.R;
import com.qihoo.gamecenter.sdk.activity.ContainerActivity;
import com.velrira.AppActivity;
import com.velrira.Logs;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkTest {
    private ActivityController<AppActivity> app;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so Sdk.init has run with
        // this activity.
        app = Robolectric.buildActivity(AppActivity.class).setup();
        // Sdk keeps these ids between calls, so they are reset to 0 here before each test
        // registers its own.
        Sdk.registerLuaFunc(0, 0, 0);
        // Cleared after the reset so startup and release lines stay out of the assertions.
        ShadowLog.clear();
    }

    /** The SDK screen that the request opened. */
    private Intent opened() {
        // Takes the next activity started from the app; the request under test must have started
        // ContainerActivity.
        Intent intent = shadowOf(app.get()).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** What reached Lua, once the GL thread has run what was posted to it. */
    private static String lua() throws InterruptedException {
        // The tests rely on the GL thread running posted tasks one at a time in order, so when
        // this task counts down, any answer posted before it has already been handed to Lua.
        CountDownLatch idle = new CountDownLatch(1);
        Cocos2dxHelper.runOnGLThread(idle::countDown);
        // Fails instead of hanging if the GL thread has not reached the task within five seconds.
        assertTrue(idle.await(5, TimeUnit.SECONDS));
        return Logs.of("LuaJavaBridge");
    }

    @Test
    public void registeringAgainReleasesOnlyTheOldNonzeroIds() {
        // Traced: (1, 0, 3) then (4, 5, 6) releases 1 and 3 but skips the 0; the final (0, 0, 0)
        // releases 4, 5 and 6. Ids of 0 are never released, and newly passed ids are not released.
        Sdk.registerLuaFunc(1, 0, 3);
        Sdk.registerLuaFunc(4, 5, 6);
        Sdk.registerLuaFunc(0, 0, 0);
        assertEquals("releaseLuaFunction 1\nreleaseLuaFunction 3\nreleaseLuaFunction 4\nreleaseLuaFunction 5\nreleaseLuaFunction 6",
                Logs.of("LuaJavaBridge"));
    }

    @Test
    public void loginOpensTheSdkAndHandsItsAnswerToTheLoginFunctionOnTheGLThread() throws Exception {
        Sdk.registerLuaFunc(7, 0, 0);
        Sdk.login();
        Intent intent = opened();
        assertEquals(257, intent.getIntExtra("function_code", 0));
        // The defaults are the opposite of the expected values, so a missing extra fails the
        // check.
        assertFalse(intent.getBooleanExtra("screen_orientation", true));
        assertTrue(intent.getBooleanExtra("social_share_debug", false));
        // Login goes through Matrix.execute, whereas switching account goes through
        // invokeActivity.
        assertEquals("execute", Logs.of("Matrix"));
        String lua = lua();
        // The Lua call carries Matrix's JSON answer unchanged and must run on the thread named
        // GLThread.
        assertTrue(lua, lua.startsWith("callLuaFunctionWithString 7 {\"function_code\":257,"));
        assertTrue(lua, lua.endsWith(" on GLThread"));
    }

    @Test
    public void loginWithNoFunctionOnlyLogsTheAnswer() throws Exception {
        Sdk.login();
        // Empty even after waiting on the GL thread, so with login id 0 no Lua call was posted;
        // the answer is logged under AccountSdk instead.
        assertEquals("", lua());
        assertTrue(Logs.of("AccountSdk").startsWith("onLogin:{\"function_code\":257,"));
    }

    @Test
    public void switchAccountHandsTheAnswerToTheSwitchFunction() throws Exception {
        Sdk.registerLuaFunc(0, 8, 0);
        Sdk.switchAccount();
        assertEquals(258, opened().getIntExtra("function_code", 0));
        assertEquals("invokeActivity", Logs.of("Matrix"));
        assertTrue(lua().startsWith("callLuaFunctionWithString 8 {\"function_code\":258,"));
    }

    @Test
    public void payCarriesEachValueUnderItsKeyAndHandsTheUnpaidAnswerToThePayFunction() throws Exception {
        Sdk.registerLuaFunc(0, 0, 9);
        String[] keys = {"qihoo_user_id", "amount", "product_name", "product_id", "notify_uri",
                "app_user_name", "app_user_id", "app_ext_1", "app_ext_2"};
        // Each argument is its own key name, so a value put under the wrong key is caught.
        Sdk.pay(keys[0], keys[1], keys[2], keys[3], keys[4], keys[5], keys[6], keys[7], keys[8]);
        Intent intent = opened();
        for (String key : keys) {
            assertEquals(key, intent.getStringExtra(key));
        }
        // app_name is not an argument; pay reads it from the app_name string resource.
        assertEquals(app.get().getString(R.string.app_name), intent.getStringExtra("app_name"));
        assertEquals(1025, intent.getIntExtra("function_code", 0));
        String lua = lua();
        assertTrue(lua, lua.startsWith("callLuaFunctionWithString 9 {\"function_code\":1025,"));
        // "not paid" is the error message Matrix answers with for function code 1025.
        assertTrue(lua, lua.contains("not paid"));
    }

    @Test
    public void destroyingTheAppDestroysTheSdk() {
        // ShadowLog was cleared after setup and pause and stop log nothing under Matrix, so the
        // only line must be destroy.
        app.pause().stop().destroy();
        assertEquals("destroy", Logs.of("Matrix"));
    }
}
