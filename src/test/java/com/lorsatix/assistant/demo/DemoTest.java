/*
 * Opens the demo login screen by its manifest entry. It checks that a wrong admin password shows
 * no toast after the model's delay and that admin/admin shows "Login success".
 */
package com.lorsatix.assistant.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J43: the demo login screen, reached through its manifest entry. Its model checks admin/admin
 * itself after four seconds and never calls the server whose address is typed.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoTest extends WithOa {

    @Test
    public void adminLoginShowsSuccess() throws Exception {
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                "com.lorsatix.assistant.demo.DemoActivity"));
        // exported, so that a developer starts it directly (am start -n)
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.exported);
        // setup runs create, start and resume, so the views exist before they are filled in.
        Activity demo = Robolectric.buildActivity(DemoActivity.class, intent).setup().get();
        ((TextView) demo.findViewById(R.id.etUsername)).setText("admin");
        ((TextView) demo.findViewById(R.id.etPassword)).setText("wrong");
        ((TextView) demo.findViewById(R.id.etBaseUrl)).setText(oa.baseUrl());
        Taps.tap(demo, R.id.btnLogin);
        // The sleep is real time and exceeds the model's four-second check, and idling afterwards
        // delivers its result; "wrong" must therefore give no toast.
        Thread.sleep(4500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        ((TextView) demo.findViewById(R.id.etPassword)).setText("admin");
        Taps.tap(demo, R.id.btnLogin);
        // waitFor allows up to ten seconds for the second check.
        Taps.waitFor(() -> "Login success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Login success", ShadowToast.getTextOfLatestToast());
    }
}
