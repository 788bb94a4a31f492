/*
 * Tests the trial-account dialog in two runs of the app: from the guide screen with a number the
 * trial host does not know, and from the login screen with one it knows. For the unknown number,
 * the dialog shows the code field and locks the number, and a code is requested and read back from
 * the server's smsCodes map. A wrong code is rejected with a toast, and the right one leads to
 * Main. The @Before hook opens port 80 on the server before any launch.
 */
package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import cn.lorsatix.library.util.PreferenceUtils;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.GuideTest;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J3: the trial dialog asks the vendor's trial host (this machine's port 80) whether the number
 * is registered, sends and checks the SMS code, and logs into the trial account.
 */
@RunWith(RobolectricTestRunner.class)
public class TrialLoginTest extends WithOa {

    @Before
    public void listen() throws Exception {
        oa.listen(80);
    }

    @Test
    public void fromGuideAnUnregisteredNumberGetsACodeAndLogsIn() throws Exception {
        Activity guide = AppHost.next(AppHost.launch(), 5000);
        guide.findViewById(R.id.btnStart).performClick();
        // Index 1 of the guide's login-manner choices opens the trial dialog, which the next line
        // takes as the latest dialog.
        GuideTest.chooseLoginManner(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.etMobile, "13911112222");
        dialog.findViewById(R.id.btnLoginTestOA).performClick();
        // The verification row only becomes visible once the server has answered, so the test
        // waits for it instead of asserting at once.
        Taps.waitFor(() -> dialog.findViewById(R.id.llVerification).getVisibility() == View.VISIBLE);
        assertEquals(guide.getString(R.string.this_phone_number_not_registered), ShadowToast.getTextOfLatestToast());
        assertTrue(!dialog.findViewById(R.id.etMobile).isEnabled());

        dialog.findViewById(R.id.btnGetVerificationCode).performClick();
        Taps.waitFor(() -> guide.getString(R.string.pin_code_send_please_check_out).equals(ShadowToast.getTextOfLatestToast()));
        String code = oa.smsCodes.get("13911112222");
        assertEquals(6, code.length());

        // Picks a code that is sure to differ from the real one: 111111 if the real code is
        // 000000, and 000000 otherwise.
        type(dialog, R.id.etVerificationCode, code.equals("000000") ? "111111" : "000000");
        dialog.findViewById(R.id.btnLoginTestOA).performClick();
        Taps.waitFor(() -> guide.getString(R.string.pin_code_incorrect).equals(ShadowToast.getTextOfLatestToast()));

        type(dialog, R.id.etVerificationCode, code);
        dialog.findViewById(R.id.btnLoginTestOA).performClick();
        Activity main = AppHost.next(guide, 10000);
        assertTrue(main instanceof Main);
        assertEquals("试用账号", LoginTest.navName(main));
        // A trial login also clears the first-launch flag; the second test sets that flag to false
        // to start on the login screen instead of the guide.
        assertEquals(false, PreferenceUtils.getValue("isFirstLaunch", true));
    }

    @Test
    public void fromLoginARegisteredNumberLogsInAtOnce() throws Exception {
        // With the flag already false, the launch lands on the login screen rather than the guide.
        PreferenceUtils.putValue("isFirstLaunch", false);
        Activity login = AppHost.next(AppHost.launch(), 5000);
        login.findViewById(R.id.btnTestOA).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.etMobile, "13900000000");
        dialog.findViewById(R.id.btnLoginTestOA).performClick();
        Activity main = AppHost.next(login, 10000);
        assertTrue(main instanceof Main);
        assertEquals("试用账号", LoginTest.navName(main));
        // The server's session table now holds user 1, so the known number logged in with no code
        // step.
        assertTrue(oa.sessions.containsValue(oa.user("1")));
    }

    /**
     * Sets the text directly without key events; any TextWatcher on the field still fires.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }
}
