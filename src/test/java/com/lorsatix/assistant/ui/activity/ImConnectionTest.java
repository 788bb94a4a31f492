package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import cn.lorsatix.wslibrary.util.CnoaWsUtils;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.ImPeer;
import com.lorsatix.assistant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.im.ImServer;
import stubs.oa.OaServer;

@RunWith(RobolectricTestRunner.class)
public class ImConnectionTest {

    OaServer oa;
    ImServer im;

    @Before
    public void setUp() throws Exception {
        oa = OaServer.start(0);
        im = ImServer.start(0, 0);
        oa.useIm(im);
    }

    @After
    public void tearDown() throws Exception {
        oa.stop();
        im.stop();
    }

    @Test
    public void bindsAndFollowsPresence() throws Exception {
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        final TabLayout tabs = main.findViewById(R.id.tabMessage);
        ImPeer.waitFor(() -> tabs.getTabCount() == 3);
        System.out.println("service: " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        ImPeer lisi = ImPeer.connect(im, "1_3", "PC");
        ImPeer.waitFor(() -> CnoaWsUtils.getUnreadCount("1_3") == 2);
    }
}
