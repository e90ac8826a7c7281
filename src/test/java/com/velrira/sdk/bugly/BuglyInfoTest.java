/*
 * Expects BuglyInfo.setUserName to become the crash report's user id once AppActivity has started.
 */
package com.velrira.sdk.bugly;

import static org.junit.Assert.assertEquals;

import com.tencent.bugly.crashreport.CrashReport;
import com.velrira.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuglyInfoTest {
    @Test
    public void userNameBecomesTheCrashReportsUserId() {
        // Setup runs BuglyInfo.init before the name is set.
        Robolectric.buildActivity(AppActivity.class).setup();
        BuglyInfo.setUserName("player");
        assertEquals("player", CrashReport.getUserId());
    }
}
