package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.lorsatix.library.ui.activity.Browser;
import cn.lorsatix.library.ui.activity.BrowserTest;
import cn.lorsatix.library.util.CookieStore;
import cn.lorsatix.library.util.SessionStore;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.ImPeer;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.im.ImServer;

/**
 * J42: a tapped push notification (the UMeng stand-in hands its payload to UMengPushActivity).
 * A chat push opens the chat with today's history, through Splash when Main is not running and
 * through the running Main otherwise; any other push opens the OA link in Browser, with the
 * stored session while it is less than a day old, and through Main's auto-login once it is older.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends WithOa {

    static final String LINK = "m.php?app=notice&func=notice&action=view&id=2";

    ImServer im;
    String session;

    @After
    public void stopIm() throws Exception {
        if (im != null) {
            im.stop();
        }
    }

    @Test
    public void chatPushOpensTheChatThroughSplashOrTheRunningMain() throws Exception {
        im = ImServer.start(0, 0);
        oa.useIm(im);
        loginAndLeave();
        // the app's process ends, and its socket with it; meanwhile the user writes from a PC and
        // 李四 answers
        CnoaWsUtils.disconnectWs();
        ImPeer pc = ImPeer.connect(im, "1_2", "PC");
        pc.sendText("1_3", "singleChat", "电脑上发的");
        pc.closeBlocking();
        ImPeer.connect(im, "1_3", "Android").sendText("1_2", "singleChat", "在吗");

        Activity splash = AppHost.next(tapPush(chat("chat", "1_3", "")), 1000);
        assertTrue(splash instanceof Splash);
        Activity main = AppHost.next(splash, 5000);
        Activity chat = AppHost.next(main, 10000);
        assertTrue(chat instanceof MOChatActivity);
        assertEquals("李四", ((AppCompatActivity) chat).getSupportActionBar().getTitle());
        RecyclerView records = chat.findViewById(R.id.rlvChatRecord);
        Taps.waitFor(() -> Taps.find(records, "在吗") != null && Taps.find(records, "电脑上发的") != null);

        // back in Main, a group message comes; its push brings the running Main to the front
        chat.onBackPressed();
        AppHost.destroy(chat);
        AppHost.resume(main);
        ImPeer admin = ImPeer.connect(im, "1_1", "PC");
        String group = admin.createGroup("项目组", "1_2", "1_3");
        admin.sendText(group, "groupChat", "报价单发群里");
        Taps.waitFor(() -> Taps.find(main.findViewById(R.id.rlvConversation), "项目组") != null);
        Activity push = tapPush(chat("groupchat", "1_1", group));
        assertEquals(Main.class.getName(), shadowOf(push).getNextStartedActivity().getComponent().getClassName());
        AppHost.resume(main);
        Activity groupChat = AppHost.next(main, 10000);
        assertEquals("项目组", ((AppCompatActivity) groupChat).getSupportActionBar().getTitle());
        RecyclerView groupRecords = groupChat.findViewById(R.id.rlvChatRecord);
        Taps.waitFor(() -> Taps.find(groupRecords, "报价单发群里") != null);
    }

    @Test
    public void linkPushReusesFreshSession() throws Exception {
        loginAndLeave();
        Activity browser = AppHost.next(tapPush(link()), 1000);
        assertTrue(browser instanceof Browser);
        String url = browser.getIntent().getStringExtra("url");
        assertEquals(base() + "/" + LINK + "&" + session, url);
        // the link alone, without the cookie, opens the notice for the session it names
        assertTrue(BrowserTest.fetch(url, "").contains("年度销售总结会议通知"));
    }

    @Test
    public void linkPushWithOldSessionLogsInThroughMain() throws Exception {
        loginAndLeave();
        // SessionStore opens its database once per process, so the test writes through it
        Field database = SessionStore.class.getDeclaredField("database");
        database.setAccessible(true);
        ((SQLiteDatabase) database.get(null)).execSQL("update SessionIdData set validityStartTime = ? where userId = ?",
                new Object[]{String.valueOf(System.currentTimeMillis() - 25 * 3600 * 1000L), "1_2"});

        Activity main = AppHost.next(tapPush(link()), 1000);
        assertTrue(main instanceof Main);
        Activity browser = AppHost.next(main, 10000);
        assertTrue(browser instanceof Browser);
        assertEquals(base() + "/" + LINK, browser.getIntent().getStringExtra("url"));
        assertEquals("张三", ((TextView) main.findViewById(R.id.tvNavName)).getText().toString());
    }

    String base() {
        return "http://127.0.0.1:" + oa.port();
    }

    /** zhangsan logs in, then leaves Main with back before the push comes. */
    void loginAndLeave() throws Exception {
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        session = CookieStore.getInstance().getCookies().get(0).split(";")[0];
        main.onBackPressed();
        AppHost.destroy(main);
    }

    JSONObject link() throws Exception {
        return new JSONObject().put("type", "notice").put("baseUrl", base()).put("link", LINK);
    }

    JSONObject chat(String chatType, String fromId, String groupId) throws Exception {
        return new JSONObject().put("type", "mo").put("chatType", chatType).put("fromId", fromId)
                .put("groupId", groupId);
    }

    /** The notification the OA server pushed to companyId_uid "1_2", tapped. */
    Activity tapPush(JSONObject extra) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UMengPushActivity.class)
                .putExtra("body", new JSONObject().put("extra", extra.put("userId", "1_2")).toString());
        Activity push = Robolectric.buildActivity(UMengPushActivity.class, intent).setup().get();
        assertTrue(push.isFinishing());
        return push;
    }
}
