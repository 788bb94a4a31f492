/*
 * Logs in as lisi, whose account is oa.user("3"), then logs out through the drawer. It checks that
 * the session for that user is gone, that Main finishes in favour of LoginOA, and that isAutoLogin
 * is now false.
 */
package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lorsatix.library.util.PreferenceUtils;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J14: logout from the drawer ends the session on the server and returns to LoginOA.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest extends WithOa {

    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() throws Exception {
        Main main = (Main) AppHost.login(oa, "lisi", "123456");
        assertTrue(oa.sessions.containsValue(oa.user("3")));

        main.findViewById(R.id.ivHead).performClick();
        Taps.drawer(main, R.id.itemLogout);
        // Accepts the confirmation dialog that the logout item shows; without it nothing is sent.
        Taps.confirm(null);
        Activity login = AppHost.next(main, 10000);
        assertTrue(login instanceof LoginOA);
        assertTrue(main.isFinishing());
        assertTrue(!oa.sessions.containsValue(oa.user("3")));
        // The default of true passed to getValue means this passes only if false was actually
        // stored.
        assertEquals(false, PreferenceUtils.getValue("isAutoLogin", true));
    }
}
