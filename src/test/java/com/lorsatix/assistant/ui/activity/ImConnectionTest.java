package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import cn.lorsatix.wslibrary.service.MoForegroundService;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.ImPeer;
import com.lorsatix.assistant.WithIm;
import com.lorsatix.assistant.ui.Taps;
import com.lorsatix.assistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J34: after login the app binds its socket through MoForegroundService; presence, group events,
 * a message in the background and a login elsewhere reach the user; opened again from the launcher
 * after back, the app stays online.
 */
@RunWith(RobolectricTestRunner.class)
public class ImConnectionTest extends WithIm {

    @Test
    public void socketBindsAndPushesReachTheUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final Activity main = AppHost.login(oa, "zhangsan", "123456");
        final TabLayout chatTabs = main.findViewById(R.id.tabMessage);
        Taps.waitFor(() -> chatTabs.getTabCount() == 3);
        assertEquals(MoForegroundService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        // presence: the company's top department lists the trial account, online on a PC
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        Taps.tap(main.findViewById(R.id.viewPager), "总公司");
        final Activity company = AppHost.next(main, 5000);
        Taps.waitFor(() -> Taps.find(company.getWindow().getDecorView(), "试用账号") != null);
        assertNotNull(Taps.find(company.getWindow().getDecorView(), "(离线)"));
        ImPeer admin = ImPeer.connect(im, "1_1", "PC");
        Taps.waitFor(() -> Taps.find(company.getWindow().getDecorView(), "(电脑在线)") != null);

        // a group event: the trial account makes a group with this user
        admin.createGroup("项目组", "1_2");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Taps.waitFor(() -> shadowOf(notifications).size() == 1);
        assertEquals("试用账号邀请您加入群组“项目组”",
                shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));

        // a message while the app is in the background
        AppHost.home();
        admin.sendText("1_2", "singleChat", "下午三点开会");
        Taps.waitFor(() -> shadowOf(notifications).size() == 2);
        Notification message = shadowOf(notifications).getNotification(0);
        assertEquals("试用账号", message.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("下午三点开会", message.extras.getString(Notification.EXTRA_TEXT));

        // the same user logs in on another phone
        ImPeer.connect(im, "1_2", "Android");
        Taps.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView text = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.account_login_other_device), text.getText().toString());
    }

    @Test
    public void reopeningFromTheLauncherKeepsTheAppOnline() throws Exception {
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        Taps.waitFor(() -> ((TabLayout) main.findViewById(R.id.tabMessage)).getTabCount() == 3);
        // back leaves Main, not the process: the service keeps the socket, and the launcher logs in again
        main.onBackPressed();
        AppHost.destroy(main);
        Activity again = AppHost.next(AppHost.launch(), 5000);
        assertTrue(again instanceof Main);
        Taps.waitFor(() -> ((TabLayout) again.findViewById(R.id.tabMessage)).getTabCount() == 3);

        ImPeer.connect(im, "1_1", "PC").sendText("1_2", "singleChat", "在吗");
        Taps.waitFor(() -> Taps.find(again.findViewById(R.id.rlvConversation), "在吗") != null);
    }
}
