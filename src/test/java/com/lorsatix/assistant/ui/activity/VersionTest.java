/*
 * Checks the version screen opened from the drawer. It waits for the online version fetched over
 * HTTPS from the server on port 443, then compares it and the update log with the installed
 * version and the server's version data. It also checks that the main screen's update dot is
 * visible and that Update starts a view intent for the apk address.
 */
package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J10: the drawer's version item opens AppVersion, which shows the installed version next to the
 * one the update host (https://update.vendor.example, the stand-in on port 443) reports, with its
 * log; Update opens the apk address.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionTest extends WithOa {

    @Before
    public void listenHttps() throws Exception {
        // HTTPS is bound before login so the version request finds the server whenever the app
        // sends it.
        oa.listenHttps(443);
    }

    @Test
    public void showsLocalAndOnlineVersionAndUpdateOpensApk() throws Exception {
        Activity main = AppHost.login(oa, "lisi", "123456");
        Activity screen = Taps.drawer(main, R.id.itemVersion);
        assertTrue(screen instanceof AppVersion);
        TextView online = screen.findViewById(R.id.tvOnlineVersionName);
        // The online name is filled in asynchronously; empty text means the reply has not arrived
        // yet.
        Taps.waitFor(() -> online.getText().length() > 0);
        assertEquals("1.1", online.getText().toString());
        assertEquals("1.0", ((TextView) screen.findViewById(R.id.tvLocalVersionName)).getText().toString());
        assertEquals(oa.data.get("version").getAsJsonObject().get("updateLog").getAsString(),
                ((TextView) screen.findViewById(R.id.tvUpdateLog)).getText().toString());
        // The dot lives on the main activity, not on this screen, and is shown while the online
        // version is newer than the installed one.
        assertEquals(View.VISIBLE, main.findViewById(R.id.vUpdateRedDot).getVisibility());

        Taps.tap(screen, R.id.btnUpdate);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://update.vendor.example/file/android/assistant-1.1.apk", view.getDataString());
    }
}
