/*
 * Checks what the Dataeye wrapper hands to DCAgent and DCAccount over the activity's life and on
 * account login and logout.
 */
package com.velrira.sdk.dataeye;

import static org.junit.Assert.assertEquals;

import com.velrira.AppActivity;
import com.velrira.Logs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DataeyeTest {
    @Test
    public void resumeAndPauseHandOnTheActivityAndDestroyUploadsAtOnce() {
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        app.pause().stop().destroy();
        String activity = app.get().toString();
        // Init sets debug mode then report mode 2; resume and pause pass the activity itself, and
        // destroy ends in uploadNow.
        assertEquals("setDebugMode true\nsetReportMode 2\nonResume " + activity + "\nonPause " + activity + "\nuploadNow",
                Logs.of("DCAgent"));
    }

    @Test
    public void loginAndLogoutReachTheAccount() {
        Robolectric.buildActivity(AppActivity.class).setup();
        Dataeye.login("player", "s1");
        Dataeye.logout();
        assertEquals("login player s1\nlogout", Logs.of("DCAccount"));
    }
}
