/*
 * Exercises the functions tab against the OA server that WithOa runs. It covers the group headers
 * drawn over the list, the unread badges on function rows and on the bottom bar's tab, a reload
 * after a flow is handled on the server, and what a tap opens for a native function and for a web
 * function. Headers are read back from what the list draws, and the reload is started by calling
 * the refresh listener directly.
 */
package cn.lorsatix.library.ui.fragment;

import static com.lorsatix.assistant.ui.Taps.find;
import static com.lorsatix.assistant.ui.Taps.idle;
import static com.lorsatix.assistant.ui.Taps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;
import cn.lorsatix.library.ui.activity.Browser;
import cn.lorsatix.library.ui.function.officemanage.activity.WorkProcess;
import cn.lorsatix.library.util.HttpUtils;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

/**
 * J15: the functions tab lists the stand-in's menu in groups under sticky headers, with unread
 * badges; pulling down reloads it; a tap opens the native screen or the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionMenuTest extends WithOa {

    @Test
    public void groupsBadgesRefreshAndTaps() throws Exception {
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        RecyclerView list = FunctionMenu.show(main, "全部");
        View first = list.getChildAt(0);
        // The first row begins below the space the header decoration reserves above it, which
        // leaves room for the first group's header.
        assertEquals(list.getLayoutManager().getTopDecorationHeight(first), first.getTop());
        assertEquals(List.of("个人办公", "办公管理", "客户管理"), headers(list));
        // One pixel past the first row's bottom takes that row off screen. Its group's header is
        // then no longer drawn, which leaves two headers.
        list.scrollBy(0, first.getBottom() + 1);
        assertEquals(List.of("办公管理", "客户管理"), headers(list));
        list.scrollToPosition(0);
        // Lets the scroll and layout settle before the badge rows are looked up.
        idle();

        assertEquals("2", badge(list, "新闻公告"));
        assertEquals("2", badge(list, "工作流程"));
        assertEquals(null, badge(list, "通讯录"));

        // the user handles one of the flows on its web page, then pulls the menu down
        HttpURLConnection page = (HttpURLConnection) new URL(oa.baseUrl()
                + "m.php?app=wf&func=flow&action=use&modul=todo&task=submit").openConnection();
        // Flow 102 is submitted straight to the server with the app's session id as cookie, so the
        // app only learns of it by reloading.
        page.setRequestProperty("Cookie", HttpUtils.getInstance().getSessionId());
        page.setDoOutput(true);
        try (OutputStream out = page.getOutputStream()) {
            out.write("uFlowId=102&content=同意".getBytes(StandardCharsets.UTF_8));
        }
        // The submit must succeed; otherwise the reload would still find two pending flows.
        assertEquals(200, page.getResponseCode());
        pullDown(list);
        // The flows badge drops from 2 to 1 once the reload has fetched the new count.
        waitFor(() -> "1".equals(badge(list, "工作流程")));
        assertEquals("1", badge(list, "工作流程"));
        // The tab badge reads 3, which here is 2 from news plus 1 from flows.
        assertEquals("3", bottomBadge(main));

        Activity workProcess = FunctionMenu.open(main, "工作流程");
        assertTrue(workProcess instanceof WorkProcess);
        Activity browser = FunctionMenu.open(main, "新闻公告");
        assertTrue(browser instanceof Browser);
        assertEquals(oa.baseUrl() + "pages/news.html", browser.getIntent().getStringExtra("url"));
        assertFalse(browser.getIntent().getBooleanExtra("location", false));
    }

    /** The group headers drawn over the list, in order. */
    private static List<String> headers(RecyclerView list) {
        // Runs pending layout first, so that the drawing reflects the current scroll.
        idle();
        // Draws the whole list into an offscreen bitmap. The legacy canvas shadow records every
        // drawText call, whether it comes from rows or from decorations.
        Canvas canvas = new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888));
        list.draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            String text = drawn.getDrawnTextEvent(i).text;
            // Text that matches no row's view is counted as a header, in the order it was drawn.
            if (find(list, text) == null) {
                headers.add(text);
            }
        }
        return headers;
    }

    /** The red dot's number on a function, or null when none shows. */
    private static String badge(RecyclerView list, String name) {
        // The dot is looked up in the parent of the view that carries the name, which is the row.
        // A name that is not shown makes find return null, and this line then throws.
        TextView dot = ((View) find(list, name).getParent()).findViewById(R.id.tvRedDot);
        return dot.getVisibility() == View.VISIBLE ? dot.getText().toString() : null;
    }

    private static String bottomBadge(Activity main) {
        // The same parent lookup, on the bottom bar's 工作台 tab, finds its navigation badge.
        View tab = (View) find(main.findViewById(com.lorsatix.assistant.R.id.bottomBar), "工作台").getParent();
        TextView badge = tab.findViewById(com.lorsatix.assistant.R.id.fixed_bottom_navigation_badge);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null;
    }

    /**
     * Pulls the list down: the swipe-refresh layout calls its listener when its spinner's view
     * animation ends, which needs frames drawn that the host here does not draw.
     */
    private static void pullDown(RecyclerView list) throws Exception {
        // mListener is a private field of SwipeRefreshLayout. The list's parent must be that
        // layout, or the cast fails. Calling onRefresh directly skips the spinner animation.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.getParent())).onRefresh();
    }
}
