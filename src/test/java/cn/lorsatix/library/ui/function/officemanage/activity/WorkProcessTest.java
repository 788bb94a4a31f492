/*
 * Checks the four tabbed work-process lists of WorkProcess against the OA data: first pages,
 * bottom paging, search, and opening a flow in Browser. The URL that Browser loads is then fetched
 * with the WebView's cookies, showing the browser's session reaches the server page. The second
 * test submits a flow's form as the page would, returns through the page's JavaScript interface,
 * and pulls the empty handled list so it loads. list finds a tab's RecyclerView, rows counts
 * adapter items, and pull calls the refresh layout's private listener.
 */
package cn.lorsatix.library.ui.function.officemanage.activity;

import static com.lorsatix.assistant.ui.Taps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;
import cn.lorsatix.library.ui.activity.Browser;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J19: the four work-process lists come from the stand-in, a page at a time and searched; a tap
 * opens the flow's page in the in-app browser.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkProcessTest extends WithOa {

    @Test
    public void listsPagesSearchAndOpen() throws Exception {
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        Activity screen = FunctionMenu.open(main, "工作流程");
        ViewPager pages = screen.findViewById(R.id.viewPager);
        // The screen opens on tab index 1, the to-do list; index 0 is all flows, 2 handled and 3
        // the user's own.
        assertEquals(1, pages.getCurrentItem());
        RecyclerView todo = list(screen, 1);
        RecyclerView all = list(screen, 0);
        RecyclerView done = list(screen, 2);
        RecyclerView mine = list(screen, 3);
        // All four lists load when the screen opens, not only the visible tab; 2, 15, 8 and 8 are
        // their first pages.
        waitFor(() -> rows(todo) == 2 && rows(all) == 15 && rows(done) == 8 && rows(mine) == 8);
        assertEquals(List.of("采购申请", "费用报销"), Taps.texts(todo, R.id.tvWorkProcessName));
        assertEquals(15, rows(all));
        assertEquals(8, rows(done));
        assertEquals(8, rows(mine));
        assertEquals("已办理", ((TextView) done.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());

        Taps.tap(screen.findViewById(R.id.tabLayout), "全部流程");
        // A bottom pull appends the next page, taking 15 rows to 18 with a toast counting the 3
        // new ones; a second pull finds nothing more and leaves 18.
        pull(all, SwipyRefreshLayoutDirection.BOTTOM);
        waitFor(() -> rows(all) == 18);
        assertEquals("已更新了3条流程", ShadowToast.getTextOfLatestToast());
        pull(all, SwipyRefreshLayoutDirection.BOTTOM);
        waitFor(() -> "没有更多流程了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(18, rows(all));

        Taps.search(screen, "报销");
        waitFor(() -> rows(all) == 4);
        // The four matches share one name, so the set collapses them and shows that no other flow
        // matched.
        assertEquals(Set.of("费用报销"), new HashSet<>(Taps.texts(all, R.id.tvWorkProcessName)));

        Taps.tap(screen.findViewById(R.id.tabLayout), "待办流程");
        Taps.tap(todo, "采购申请");
        Activity browser = AppHost.next(screen, 1000);
        assertTrue(browser instanceof Browser);
        String url = shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(oa.baseUrl() + "m.php?app=wf&func=flow&action=use&modul=todo&task=loadPage&type=show&from=showflow&version=mm"
                + "&tohq=0&tofenfa=0&tabs=1&flowType=0&tplSort=3&uFlowId=103&flowId=3&step=2", url);
        // The request carries the cookie CookieManager holds for this URL, so the page is fetched
        // in the same session the browser uses.
        URLConnection page = new URL(url).openConnection();
        page.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url));
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("采购申请 CG-2026003"));
        }

        // back on the screen every list reloads, and the search still holds
        AppHost.resume(screen);
        // Resuming reloads every list; once the all-flows refresh ends it still holds the 4 search
        // results, not the full list.
        waitFor(() -> !((SwipyRefreshLayout) all.getParent()).isRefreshing());
        assertEquals(4, rows(all));
    }

    /** Pulled down, a list that was empty loads its first page: here the flow the user has just handled. */
    @Test
    public void pullOnEmptyListLoadsHandledFlow() throws Exception {
        Activity main = AppHost.login(oa, "admin", "YOUR_PASSWORD");
        Activity screen = FunctionMenu.open(main, "工作流程");
        RecyclerView todo = list(screen, 1);
        RecyclerView done = list(screen, 2);
        // This account starts with one to-do flow and an empty handled list.
        waitFor(() -> rows(todo) == 1);
        assertEquals(0, rows(done));
        Taps.tap(todo, "用章申请");
        WebView page = AppHost.next(screen, 1000).findViewById(R.id.webView);
        // the page's form 办理, then its 返回 button
        HttpURLConnection form = (HttpURLConnection) new URL(oa.baseUrl()
                + "m.php?app=wf&func=flow&action=use&modul=todo&task=submit").openConnection();
        // The cookie is taken from the URL the WebView loaded, so the submit runs in the browser's
        // logged-in session.
        form.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(shadowOf(page).getLastLoadedUrl()));
        form.setDoOutput(true);
        form.getOutputStream().write("uFlowId=115&content=同意".getBytes(StandardCharsets.UTF_8));
        // A 200 response means the server accepted the submission, so the flow now counts as
        // handled.
        assertEquals(200, form.getResponseCode());
        ((Browser.JsInterface) shadowOf(page).getJavascriptInterface("javaInterface")).returnToMain();

        Taps.tap(screen.findViewById(R.id.tabLayout), "已办流程");
        // A top pull on the empty handled list loads its first page, which now has the submitted
        // flow.
        pull(done, SwipyRefreshLayoutDirection.TOP);
        waitFor(() -> rows(done) == 1);
        assertEquals(List.of("用章申请"), Taps.texts(done, R.id.tvWorkProcessName));
    }

    private static RecyclerView list(Activity screen, int tab) {
        // The fragment's view must exist, because getView returns null before the fragment is
        // created.
        return ((WorkProcess) screen).fragments.get(tab).getView().findViewById(R.id.rlvWorkProcess);
    }

    private static int rows(RecyclerView list) {
        // Counts every item the adapter holds, including rows not laid out on screen.
        return list.getAdapter().getItemCount();
    }

    /**
     * Pulls the list at one end: the layout calls its listener with the direction when its
     * spinner's view animation ends, which needs frames drawn that the host here does not draw.
     */
    private static void pull(RecyclerView list, SwipyRefreshLayoutDirection direction) throws Exception {
        // The listener is a private field of SwipyRefreshLayout, so it is read reflectively by
        // name and called with the direction directly.
        Field listener = SwipyRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipyRefreshLayout.OnRefreshListener) listener.get(list.getParent())).onRefresh(direction);
    }
}
