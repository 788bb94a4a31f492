/*
 * Logs in, then changes the frequent-functions page three ways: adding from the all-functions page
 * through the long-press popup, deleting through the same popup on the frequent page, and dragging
 * a tile to the front. After each change it polls the server's own list through stored, which
 * calls the server with the app's session cookie, and compares both that list and the shown names
 * with the expected order. A fresh launch, which logs in again with the saved account, must show
 * the last order.
 */
package com.lorsatix.assistant.ui.fragment;

import static com.lorsatix.assistant.ui.Taps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.util.HttpUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J16: the "常用" page of the functions tab: add a function from "全部" through its popup, delete
 * one, drag one to the front; each change is stored on the stand-in and shows after a new login.
 */
@RunWith(RobolectricTestRunner.class)
public class FrequentFunctionsTest extends WithOa {

    @Test
    public void addDeleteReorderAreStored() throws Exception {
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        RecyclerView frequent = FunctionMenu.show(main, "常用");
        assertEquals(List.of("我的客户", "工作流程", "通讯录"), names(frequent));

        RecyclerView all = FunctionMenu.show(main, "全部");
        Taps.longTap(all, "新闻公告");
        Taps.choose("添加到常用");
        List<String> added = List.of("我的客户", "工作流程", "通讯录", "新闻公告");
        // Saving runs asynchronously, so the server is polled until its list matches before
        // asserting.
        waitFor(() -> added.equals(stored()));
        assertEquals(added, stored());
        // The frequent page must be visible again with all four tiles laid out before names reads
        // them.
        waitFor(() -> frequent.isShown() && frequent.getChildCount() == 4);
        assertEquals(added, names(frequent));

        Taps.longTap(frequent, "通讯录");
        Taps.choose("删除");
        List<String> deleted = List.of("我的客户", "工作流程", "新闻公告");
        waitFor(() -> deleted.equals(stored()));
        assertEquals(deleted, stored());

        // Moving tile 2 to position 0 puts 新闻公告 first and shifts the other two one place right.
        drag(frequent, 2, 0);
        List<String> moved = List.of("新闻公告", "我的客户", "工作流程");
        waitFor(() -> moved.equals(stored()));
        assertEquals(moved, stored());
        assertEquals(moved, names(frequent));

        // the app started again logs in anew with the saved account
        Activity again = AppHost.next(AppHost.launch(), 10000);
        assertEquals(moved, names(FunctionMenu.show(again, "常用")));
    }

    private static List<String> names(RecyclerView list) {
        // Idles first so pending layout has run and the texts read match the adapter.
        Taps.idle();
        return Taps.texts(list, R.id.tvFunctionName);
    }

    /** The user's frequent functions as the stand-in keeps them. */
    private List<String> stored() {
        List<String> names = new ArrayList<>();
        try {
            // Sends the app's own session id as the cookie, so the server answers for the
            // logged-in user.
            URLConnection call = new URL(oa.baseUrl() + "m.php?act=commonJob&task=appCommonMenu").openConnection();
            call.setRequestProperty("Cookie", HttpUtils.getInstance().getSessionId());
            for (JsonElement row : new JsonParser().parse(new InputStreamReader(call.getInputStream(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("msg")) {
                names.add(row.getAsJsonObject().get("functionName").getAsString());
            }
        } catch (Exception e) {
            // Any I/O or parse error becomes an AssertionError, so the test fails on it instead of
            // comparing a partial list.
            throw new AssertionError(e);
        }
        return names;
    }

    /** Presses on the tile at from until the drag starts, moves it past the middle of the tile at to (on its left), and lets go. */
    private static void drag(RecyclerView list, int from, int to) {
        View start = list.getChildAt(from);
        View end = list.getChildAt(to);
        // Both touch points are tile centres, except that the target x is a quarter of the tile's
        // width from its left edge. For a 200-pixel tile at left 0, toX is 50.
        float x = start.getLeft() + start.getWidth() / 2f;
        float y = start.getTop() + start.getHeight() / 2f;
        float toX = end.getLeft() + end.getWidth() / 4f;
        float toY = end.getTop() + end.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding past the long-press timeout, plus 100 ms, lets the drag start before any
        // movement.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // Makes twelve moves 50 ms apart: steps 1 to 10 walk evenly to the target, and steps 11
        // and 12 repeat the final point. Step 5 of a move from x 300 to 50 lands at 300 + (50 -
        // 300) * 5 / 10 = 175.
        for (int step = 1; step <= 12; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + (toX - x) * Math.min(step, 10) / 10, y + (toY - y) * Math.min(step, 10) / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, toY, 0));
        // A second of idle time after the release lets the drop settle before callers read the
        // list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
