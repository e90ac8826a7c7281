// Stand-in for the 360 game SDK's screen, which its sign-in and pay requests open: it shows nothing.
package com.qihoo.gamecenter.sdk.activity;

import android.app.Activity;

public class ContainerActivity extends Activity {
}
