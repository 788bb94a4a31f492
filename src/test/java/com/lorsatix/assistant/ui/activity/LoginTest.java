/*
 * Drives LoginOA end to end. The first test goes from the first launch through the guide to
 * LoginOA and adds and picks an address in BaseUrlSettings. It fails once with a wrong password,
 * then logs in, and relaunches twice to check auto-login and its fallback to LoginOA. The second
 * test writes preferences first, so the first screen it gets is used as the login form, with an
 * address on a port where nothing listens. Each step follows the activity the previous one started
 * through AppHost.next, and Taps.waitFor lets requests and toasts finish before anything is
 * asserted. navName is shared with MainTest.
 */
package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import cn.lorsatix.library.util.PreferenceUtils;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.GuideTest;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J4: login with username, password and the address picked through BaseUrlSettings; a wrong
 * password; the next launches (auto-login, username history).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends WithOa {

    @Test
    public void loginWithPickedAddressThenAutoLoginAtNextLaunch() throws Exception {
        // The first launch opens the guide; its start button followed by login manner 0 is what
        // leads to LoginOA, as the next assertion checks.
        Activity guide = AppHost.next(AppHost.launch(), 5000);
        guide.findViewById(R.id.btnStart).performClick();
        GuideTest.chooseLoginManner(0);
        Activity login = AppHost.next(guide, 1000);
        assertTrue(login instanceof LoginOA);

        login.findViewById(R.id.ivMoreBaseUrl).performClick();
        Activity settings = AppHost.next(login, 1000);
        assertTrue(settings instanceof BaseUrlSettings);
        settings.findViewById(R.id.fabAddBaseUrl).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etBaseUrl)).setText("127.0.0.1:" + oa.port());
        dialog.findViewById(R.id.btnAdd).performClick();
        // Row 0 is taken to be the address just added, so this relies on it being listed first.
        Taps.tapRow((RecyclerView) settings.findViewById(R.id.rlvBaseUrl), 0);
        // Handing control back from the settings screen is what lets LoginOA take the picked
        // address into its field.
        AppHost.returnTo(login, settings);
        String address = "http://127.0.0.1:" + oa.port();
        assertEquals(address, ((TextView) login.findViewById(R.id.etBaseUrl)).getText().toString());

        ((TextView) login.findViewById(R.id.atUsername)).setText("zhangsan");
        ((TextView) login.findViewById(R.id.etPassword)).setText("654321");
        login.findViewById(R.id.btnLogin).performClick();
        // With "654321" the login fails: the test waits for the "密码错误" toast, then checks that
        // nothing was started and LoginOA stays open, so the user stays on the form.
        Taps.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertTrue(!login.isFinishing());

        ((TextView) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        Activity main = AppHost.next(login, 10000);
        assertTrue(main instanceof Main);
        assertEquals("张三", navName(main));
        // The count taken here lets the relaunch below be shown to make exactly one new session.
        int sessions = oa.sessions.size();

        // the next launch goes straight to Main, which logs in again with the saved password
        Activity autoMain = AppHost.next(AppHost.launch(), 5000);
        assertTrue(autoMain instanceof Main);
        Taps.waitFor(() -> "张三".equals(navName(autoMain)));
        // One more session means the relaunch logged in again rather than only showing Main.
        assertEquals(sessions + 1, oa.sessions.size());

        // once the saved password no longer works, the launch ends on LoginOA, offering the username
        oa.user("2").password = "abcdef";
        // The relaunch still shows Main first; its auto-login fails with the changed password and
        // within 10000 ms hands over to LoginOA with the same toast.
        Activity relaunched = AppHost.next(AppHost.launch(), 5000);
        assertTrue(relaunched instanceof Main);
        Activity login2 = AppHost.next(relaunched, 10000);
        assertTrue(login2 instanceof LoginOA);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        ListAdapter history = ((android.widget.AutoCompleteTextView) login2.findViewById(R.id.atUsername)).getAdapter();
        // A single entry after several logins as zhangsan shows the history holds no duplicate of
        // the name.
        assertEquals(1, history.getCount());
        assertEquals("zhangsan", history.getItem(0));
        // typing the start of a saved name filters to it; the field opens its list for a count above 0
        int[] matches = {-2};
        ((android.widget.Filterable) history).getFilter().filter("zh", count -> matches[0] = count);
        Taps.waitFor(() -> matches[0] != -2);
        assertEquals(1, matches[0]);
        // The picked address is still in place after both relaunches.
        assertEquals(address, ((TextView) login2.findViewById(R.id.etBaseUrl)).getText().toString());
    }

    /** An address ending in "co" is first asked for the server; when it can't be reached, the login says so and can be tried again. */
    @Test
    public void unreachableAddressIsReported() throws Exception {
        int closed;
        // Binding port 0 lets the system choose a free port; closing the socket at once leaves a
        // port where a connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // Writing these preferences directly skips the guide and sets the address ending in "/co"
        // before the app starts.
        PreferenceUtils.putValue("isFirstLaunch", false);
        PreferenceUtils.putValue("oaBaseUrl", "http://127.0.0.1:" + closed + "/co");
        Activity login = AppHost.next(AppHost.launch(), 5000);
        ((TextView) login.findViewById(R.id.atUsername)).setText("zhangsan");
        ((TextView) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // throwing, and ends when a toast names the closed port.
        Taps.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(":" + closed));
        // The password field being enabled again shows the form is handed back for another try.
        assertTrue(login.findViewById(R.id.etPassword).isEnabled());
    }

    /**
     * The cast means this works only on Main; it reads the name from the first header of the
     * drawer's navigation view.
     */
    static String navName(Activity main) {
        return ((TextView) ((Main) main).navigationView.getHeaderView(0).findViewById(R.id.tvNavName)).getText().toString();
    }
}
