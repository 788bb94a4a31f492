package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import cn.lorsatix.library.ui.activity.Browser;
import cn.lorsatix.library.util.CookieStore;
import cn.lorsatix.library.util.SessionStore;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.R;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.oa.OaServer;

/**
 * J42: a tapped push notification (the UMeng stand-in hands its payload to UMengPushActivity)
 * opens the OA link in Browser, with the stored session while it is less than a day old, and
 * through Main's auto-login once it is older.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    static final String LINK = "m.php?app=notice&func=notice&action=view&id=2";

    OaServer oa;
    String session;

    @Before
    public void startServer() throws Exception {
        oa = OaServer.start(0);
    }

    @After
    public void stopServer() {
        oa.stop();
    }

    @Test
    public void linkPushReusesFreshSession() throws Exception {
        loginAndLeave();
        Activity browser = AppHost.next(tapPush("notice", LINK), 1000);
        assertTrue(browser instanceof Browser);
        assertEquals(base() + "/" + LINK + "&" + session, browser.getIntent().getStringExtra("url"));
    }

    @Test
    public void linkPushWithOldSessionLogsInThroughMain() throws Exception {
        loginAndLeave();
        // SessionStore opens its database once per process, so the test writes through it
        Field database = SessionStore.class.getDeclaredField("database");
        database.setAccessible(true);
        ((SQLiteDatabase) database.get(null)).execSQL("update SessionIdData set validityStartTime = ? where userId = ?",
                new Object[]{String.valueOf(System.currentTimeMillis() - 25 * 3600 * 1000L), "1_2"});

        Activity main = AppHost.next(tapPush("notice", LINK), 1000);
        assertTrue(main instanceof Main);
        Activity browser = AppHost.next(main, 10000);
        assertTrue(browser instanceof Browser);
        assertEquals(base() + "/" + LINK, browser.getIntent().getStringExtra("url"));
        assertEquals("张三", ((TextView) ((Main) main).navigationView.getHeaderView(0).findViewById(R.id.tvNavName)).getText().toString());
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

    /** The notification the OA server pushed to companyId_uid "1_2", tapped. */
    Activity tapPush(String type, String link) throws Exception {
        JSONObject extra = new JSONObject().put("userId", "1_2").put("baseUrl", base())
                .put("link", link).put("type", type);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UMengPushActivity.class)
                .putExtra("body", new JSONObject().put("extra", extra).toString());
        Activity push = Robolectric.buildActivity(UMengPushActivity.class, intent).setup().get();
        assertTrue(push.isFinishing());
        return push;
    }
}
