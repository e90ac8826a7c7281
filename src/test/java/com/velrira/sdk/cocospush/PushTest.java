/*
 * Checks that the static Push wrapper forwards each call to CCPush with the application context,
 * turning its string and int arguments into the list and long types CCPush takes. Each test reads
 * the CCPush log, cleared after setup so only the test's own calls appear.
 */
package com.velrira.sdk.cocospush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.Context;

import com.velrira.AppActivity;
import com.velrira.Logs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Context context;

    @Before
    public void start() {
        // Kept because every expected log line must name the application context.
        context = Robolectric.buildActivity(AppActivity.class).setup().get().getApplicationContext();
        ShadowLog.clear();
    }

    @Test
    public void startStopAndAccountReachCCPushWithTheAppContext() {
        Push.startPush();
        Push.stopPush();
        Push.setAccount("player");
        // Log lines come in call order, one per call.
        assertEquals("startPush[" + context + "]\nstopPush[" + context + "]\nsetAccount[" + context + ", player]",
                Logs.of("CCPush"));
    }

    @Test
    public void tagsComeFromAJsonArrayAndAreSentEvenWhenItIsNone() {
        // A JSON array of strings becomes a list; text that is not an array still sends setTags,
        // with an empty list.
        Push.setTags("[\"a\",\"b\"]");
        Push.delTags("[\"c\",\"d\",\"e\"]");
        Push.setTags("no array");
        assertEquals("setTags[" + context + ", [a, b]]\ndelTags[" + context + ", [c, d, e]]\nsetTags[" + context + ", []]",
                Logs.of("CCPush"));
    }

    @Test
    public void localTimerTakesTheDurationInMillisecondsAsALong() {
        // 90 becomes 90000, so Push multiplies by 1000; 3000000 gives 3000000000, beyond int
        // range, which is why the duration must reach CCPush as a long. The param passed is an
        // empty string, seen as ", ," in the log.
        assertEquals(0, Push.setLocalTimer(true, 90, "t1", "hi"));
        Push.setLocalTimer(false, 3000000, "t2", "later");
        assertEquals(0, Push.cancelAllLocalTimer());
        assertEquals("setLocalTimer[" + context + ", true, 90000, , t1, hi]\n"
                + "setLocalTimer[" + context + ", false, 3000000000, , t2, later]\n"
                + "cancelAllLocalTimer[" + context + "]", Logs.of("CCPush"));
    }

    @Test
    public void theReceiverIsDeclaredSoThatThePushSdkReachesIt() throws Exception {
        // getReceiverInfo throws if Recevier is not declared in the app's manifest.
        assertNotNull(context.getPackageManager().getReceiverInfo(new ComponentName(context, Recevier.class), 0));
    }
}
