package com.lorsatix.assistant.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.widget.TextView;

import cn.lorsatix.library.ui.activity.Browser;
import cn.lorsatix.library.ui.activity.BrowserTest;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J11: the message tab's latest notices come from the stand-in; a search shows the notices the
 * stand-in finds, pulling down refreshes the list, and tapping a notice opens its page in Browser.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest extends WithOa {

    @Test
    public void listsSearchesRefreshesAndOpensNotice() throws Exception {
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        LatestOANoteFragment notices = Taps.fragment(main, LatestOANoteFragment.class);
        final RecyclerView list = notices.getView().findViewById(R.id.recyclerView);
        assertEquals("关于元旦放假安排的通知", Taps.rowText(list, 0, R.id.tvContent));
        assertEquals("2026-12-10 09:00", Taps.rowText(list, 0, R.id.tvDate));
        assertEquals(3, list.getAdapter().getItemCount());

        TextView search = notices.getView().findViewById(R.id.etSearch);
        search.setText("会议");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Taps.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("年度销售总结会议通知", Taps.rowText(list, 0, R.id.tvContent));

        // what the refresh layout calls once a pull-down settles (its spinner animates only when drawn)
        notices.onRefresh();
        Taps.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("办公系统升级说明", Taps.rowText(list, 2, R.id.tvContent));

        Taps.tapRow(list, 1);
        Activity browser = AppHost.next(main, 1000);
        assertTrue(browser instanceof Browser);
        String url = oa.baseUrl() + "pages/notice2.html";
        assertEquals(url, browser.getIntent().getStringExtra("url"));
        String page = BrowserTest.fetch(url, CookieManager.getInstance().getCookie(url));
        assertTrue(page.contains("年度销售总结会议通知") && page.contains("2026-12-08 14:30") && page.contains("三楼会议室"));
    }
}
