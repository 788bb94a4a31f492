/*
 * Gives the shadow WifiManager three scan results before login, so the BSSID screen lists them
 * from its first load. The test dismisses the tip dialog shown on opening, then checks the rows, a
 * search and the copy action. rows reads each laid-out row as "SSID BSSID", and network builds a
 * ScanResult with only those two fields set.
 */
package cn.lorsatix.library.ui.function.officemanage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J20: the Wi-Fi BSSID screen lists the networks the device sees, searches them and copies a BSSID. */
@RunWith(RobolectricTestRunner.class)
public class WifiBssidTest extends WithOa {

    @Test
    public void listSearchAndCopy() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<ScanResult> seen = new ArrayList<>();
        seen.add(network("CNOA-Office", "a4:56:02:1b:2c:3d"));
        seen.add(network("Guest", "10:20:30:40:50:60"));
        seen.add(network("cnoa-office-5G", "a4:56:02:1b:2c:3e"));
        // The results are in place before the screen opens, so its first listing already contains
        // all three networks.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(seen);

        Activity main = AppHost.login(oa, "zhangsan", "123456");
        Activity screen = FunctionMenu.open(main, "WiFi BSSID");
        assertTrue(screen instanceof PreviewWifiBSSID);
        // The latest dialog is the tip the screen shows when it opens; it must be closed before
        // the list is used.
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.findViewById(R.id.btnConfirm).performClick();
        assertFalse(tip.isShowing());

        RecyclerView list = screen.findViewById(R.id.rlvWifi);
        assertEquals(List.of("CNOA-Office a4:56:02:1b:2c:3d", "Guest 10:20:30:40:50:60", "cnoa-office-5G a4:56:02:1b:2c:3e"), rows(list));

        // "Office" keeps both "CNOA-Office" and "cnoa-office-5G" but drops "Guest", so the search
        // ignores letter case.
        Taps.search(screen, "Office");
        assertEquals(List.of("CNOA-Office a4:56:02:1b:2c:3d", "cnoa-office-5G a4:56:02:1b:2c:3e"), rows(list));

        // Tapping a row offers actions, and the copy action puts only the BSSID on the clipboard,
        // not the SSID.
        Taps.tap(list, "cnoa-office-5G");
        Taps.choose("复制BSSID到剪切板");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("a4:56:02:1b:2c:3e", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
    }

    private static ScanResult network(String ssid, String bssid) {
        // Other ScanResult fields keep their defaults, since the screen is only checked on SSID
        // and BSSID.
        ScanResult network = new ScanResult();
        network.SSID = ssid;
        network.BSSID = bssid;
        return network;
    }

    private static List<String> rows(RecyclerView list) {
        // Idling first lets pending adapter updates reach the layout; only laid-out children are
        // read, not all adapter items.
        Taps.idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tvSSID)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.tvBSSID)).getText());
        }
        return rows;
    }
}
