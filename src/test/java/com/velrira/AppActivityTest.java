/*
 * Checks under Robolectric that creating AppActivity registers it with the engine helper and
 * starts each SDK, reading what those SDK classes logged under their tags.
 */
package com.velrira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tencent.bugly.crashreport.CrashReport;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startSetsTheSdksGoingThroughTheEngineActivity() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertSame(activity, Cocos2dxHelper.getActivity());
        // The test expects BuglyInfo.init to have set this channel.
        assertEquals("ChopperChannel", CrashReport.getAppChannel());
        assertEquals("init", Logs.of("Matrix"));
        // Push is given the application context, so the logged init line must name that context,
        // not the activity.
        assertTrue(Logs.of("CCPush").contains("init[" + activity.getApplicationContext() + "]"));
        // Dataeye.init is expected to set report mode 2.
        assertTrue(Logs.of("DCAgent").contains("setReportMode 2"));
    }
}
