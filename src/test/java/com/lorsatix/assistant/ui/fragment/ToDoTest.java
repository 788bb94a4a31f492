/*
 * Logs in and checks the to-do page's two rows, their kinds and counts. It then opens each row's
 * page in Browser and checks both the address the app passed and the content fetched with the
 * WebView's cookies. Between the two, it posts the flow form over HTTP with that cookie, calls the
 * bridge's returnToMain as the page's back button would, and returns to main. After that, the flow
 * count must drop from 2 to 1.
 */
package com.lorsatix.assistant.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.CookieManager;
import android.webkit.WebView;

import cn.lorsatix.library.ui.activity.Browser;
import cn.lorsatix.library.ui.activity.BrowserTest;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J12: the message tab's to-do page lists the user's to-dos from the stand-in (kind and count);
 * tapping one opens its page in Browser; a flow handed on there counts no more once the page returns.
 */
@RunWith(RobolectricTestRunner.class)
public class ToDoTest extends WithOa {

    @Test
    public void listsOwnToDosAndOpensOne() throws Exception {
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        RecyclerView list = Taps.fragment(main, ToDoOANoteFragment.class).getView().findViewById(R.id.recyclerView);
        assertEquals("待办流程", Taps.rowText(list, 0, R.id.tvName));
        assertEquals("2", Taps.rowText(list, 0, R.id.tvCount));
        assertEquals("待阅公告", Taps.rowText(list, 1, R.id.tvName));
        assertEquals("2", Taps.rowText(list, 1, R.id.tvCount));
        // The list holds exactly these two kinds, so the adapter has two rows.
        assertEquals(2, list.getAdapter().getItemCount());

        Taps.tapRow(list, 0);
        Activity flows = AppHost.next(main, 1000);
        String url = oa.baseUrl() + "pages/todo-flow.html";
        assertEquals(url, flows.getIntent().getStringExtra("url"));
        // The cookie the app set for the page is reused, so both fetch and the form post run in
        // the logged-in user's session.
        String cookie = CookieManager.getInstance().getCookie(url);
        assertTrue(BrowserTest.fetch(url, cookie).contains("费用报销 BX-2026002"));
        // the flow page's form 办理, then the page's 返回 button
        HttpURLConnection form = (HttpURLConnection) new URL(oa.baseUrl()
                + "m.php?app=wf&func=flow&action=use&modul=todo&task=submit").openConnection();
        form.setRequestProperty("Cookie", cookie);
        form.setDoOutput(true);
        // Handing on flow 102 is what leaves one pending flow.
        form.getOutputStream().write("uFlowId=102&content=同意".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, form.getResponseCode());
        ((Browser.JsInterface) shadowOf((WebView) flows.findViewById(R.id.webView)).getJavascriptInterface("javaInterface")).returnToMain();
        AppHost.returnTo(main, flows);
        // The count only changes after main comes back, so the test waits for the new value
        // instead of reading it at once.
        Taps.waitFor(() -> "1".equals(Taps.rowText(list, 0, R.id.tvCount)));

        Taps.tapRow(list, 1);
        Activity browser = AppHost.next(main, 1000);
        assertTrue(browser instanceof Browser);
        String notices = oa.baseUrl() + "pages/todo-notice.html";
        assertEquals(notices, browser.getIntent().getStringExtra("url"));
        assertTrue(BrowserTest.fetch(notices, CookieManager.getInstance().getCookie(notices)).contains("年度销售总结会议通知"));
    }
}
