package cn.lorsatix.library;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorsatix.assistant.AppHost;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The user's way through Main's functions tab: open a page of it, tap a function, grant what it asks. */
public class FunctionMenu {

    /** Runs the main looper until the condition holds or timeoutMillis pass; replies arrive from other threads. */
    public static void until(BooleanSupplier condition, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Taps the bottom bar's functions tab, then the page titled page ("常用" or "全部"); returns its list once it has rows. */
    public static RecyclerView show(Activity main, String page) throws Exception {
        tap(main.findViewById(com.lorsatix.assistant.R.id.bottomBar), "工作台");
        tap(main.findViewById(com.lorsatix.assistant.R.id.tabFunction), page);
        int id = page.equals("全部") ? R.id.rlvFunction : com.lorsatix.assistant.R.id.rlvFrequentlyOAFunction;
        RecyclerView[] list = new RecyclerView[1];
        until(() -> (list[0] = shown(main.getWindow().getDecorView(), id)) != null && list[0].getChildCount() > 0, 10000);
        return list[0];
    }

    /**
     * Taps the function named name in list. The app asks for one permission per tap before it opens
     * anything; the user grants each in the system's dialog and taps again. Returns the screen the function starts.
     */
    public static Activity open(Activity host, RecyclerView list, String name) throws Exception {
        ShadowActivity shadow = shadowOf(host);
        for (int taps = 0; taps <= 4; taps++) {
            tap(list, name);
            Intent next = shadow.peekNextStartedActivity();
            if (next == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                return AppHost.next(host, 0);
            }
            Intent request = shadow.getNextStartedActivity();
            String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(host.getApplication()).grantPermissions(asked);
            shadow.receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length]));
        }
        return null;
    }

    /** Clicks the nearest clickable view around the text. */
    public static void tap(View root, String text) {
        clickable(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void longTap(View root, String text) {
        clickable(root, text).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the item titled title in the popup menu that shows. */
    public static void choose(String title) {
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getCount(); i++) {
            if (((MenuItem) items.getItemAtPosition(i)).getTitle().toString().equals(title)) {
                items.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the toolbar's search, types the query and presses the keyboard's search key. */
    public static void search(Activity screen, String query) {
        screen.findViewById(R.id.itemSearch).performClick();
        EditText field = (EditText) ((ViewGroup) screen.findViewById(R.id.searchView)).getChildAt(0);
        field.setText(query);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    public static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RecyclerView shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
