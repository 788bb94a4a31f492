/*
 * Launches the app twice in one test. The first launch goes Splash, then Guide, then LoginOA
 * through the account choice. The second launch skips Guide and lands on LoginOA with a visible
 * login button.
 */
package com.lorsatix.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.lorsatix.assistant.ui.activity.Guide;
import com.lorsatix.assistant.ui.activity.LoginOA;
import com.lorsatix.assistant.ui.activity.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J1: the launcher opens Splash, which leads to Guide on the first launch and to LoginOA on a later
 * launch without auto-login.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchShowsGuideAndLaterLaunchShowsLogin() throws Exception {
        Activity splash = AppHost.launch();
        assertTrue(splash instanceof Splash);
        // 5000 ms covers the time Splash waits before moving on.
        Activity guide = AppHost.next(splash, 5000);
        assertTrue(guide instanceof Guide);
        assertTrue(splash.isFinishing());
        Button start = guide.findViewById(R.id.btnStart);
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        GuideTest.chooseLoginManner(0);
        assertTrue(AppHost.next(guide, 1000) instanceof LoginOA);

        // The second launch runs in the same Robolectric application, so what the first run stored
        // decides that Guide is skipped.
        Activity laterSplash = AppHost.launch();
        Activity login = AppHost.next(laterSplash, 5000);
        assertTrue(login instanceof LoginOA);
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnLogin).getVisibility());
    }
}
