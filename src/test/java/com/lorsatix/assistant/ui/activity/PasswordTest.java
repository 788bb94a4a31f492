/*
 * Opens UpdateOAPassword from Main's drawer and runs five submissions through submit, which fills
 * the three fields, taps the check item and returns the toast that follows. The first three are
 * stopped by the screen's own checks, shown as resource strings. The fourth comes back as the
 * literal "原密码错误" for a wrong old password, and only the fifth changes the password stored for
 * oa.user("2"). The last login then proves the new password works.
 */
package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import cn.lorsatix.library.util.PreferenceUtils;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J8: the drawer's password item opens UpdateOAPassword; its own checks warn, and a correct change
 * closes the screen and makes the new password the one that logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends WithOa {

    @Test
    public void checksWarnAndCorrectChangeLogsInWithNewPassword() throws Exception {
        Activity screen = Taps.drawer(AppHost.login(oa, "zhangsan", "123456"), R.id.itemPassword);
        assertTrue(screen instanceof UpdateOAPassword);

        assertEquals(screen.getString(R.string.please_enter_full_info), submit(screen, "123456", "", ""));
        assertEquals(screen.getString(R.string.password_length_less_than_6), submit(screen, "123456", "abc", "abc"));
        assertEquals(screen.getString(R.string.two_new_passwords_are_not_the_same), submit(screen, "123456", "abcdef", "abcdeg"));
        assertEquals("原密码错误", submit(screen, "654321", "abcdef", "abcdef"));
        assertEquals("密码修改成功", submit(screen, "123456", "abcdef", "abcdef"));
        assertEquals("abcdef", oa.user("2").password);
        assertTrue(screen.isFinishing());

        // With auto-login off, the next launch does not log in by itself with saved details, so
        // the login has to use "abcdef".
        PreferenceUtils.putValue("isAutoLogin", false);
        assertTrue(AppHost.login(oa, "zhangsan", "abcdef") instanceof Main);
    }

    /** Types the three passwords, taps the check item and returns the toast it leads to. */
    static String submit(Activity screen, String old, String password, String confirm) throws Exception {
        // Clearing the toasts first means the wait below can end only on this submission's toast,
        // not one left from an earlier call.
        ShadowToast.reset();
        ((TextView) screen.findViewById(R.id.etOldPassword)).setText(old);
        ((TextView) screen.findViewById(R.id.etNewPassword)).setText(password);
        ((TextView) screen.findViewById(R.id.etConfirmPassword)).setText(confirm);
        Taps.toolbarItem(screen, R.id.itemCheck);
        Taps.waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
