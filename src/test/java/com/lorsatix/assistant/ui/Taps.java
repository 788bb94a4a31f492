package com.lorsatix.assistant.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.R;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

/**
 * What a user does on the app's screens in the job tests: the drawer, toolbar items, list rows,
 * and waiting for the stand-in's replies.
 */
public class Taps {

    /**
     * Idles the main looper until the condition holds (network replies arrive on other threads);
     * fails after ten seconds.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + condition);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view; ButterKnife's click listeners take the next tap only after the looper ran. */
    public static void tap(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text view under root whose text contains the text, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen's view with the id, once the screen has built it. */
    public static <T extends View> T view(Activity screen, int id) throws Exception {
        waitFor(() -> screen.findViewById(id) != null);
        return screen.findViewById(id);
    }

    /** Taps the view, or the nearest parent that takes clicks (a list row), and lets the frame pass. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item of the popup menu that is showing. */
    public static void choose(String title) {
        ListView items = list(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getTitle().toString().equals(title)) {
                items.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps an item of Main's drawer and returns the screen it opens. */
    public static Activity drawer(Activity main, int itemId) throws Exception {
        ((NavigationView) main.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(itemId, 0);
        return AppHost.next(main, 1000);
    }

    /** Taps an action of the screen's toolbar. */
    public static void toolbarItem(Activity screen, int itemId) {
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the list to hold the row, scrolls to it, and returns the text of one of its views. */
    public static String rowText(final RecyclerView list, final int position, int textId) throws Exception {
        show(list, position);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(textId)).getText().toString();
    }

    /** Waits for the list to hold the row, scrolls to it, then taps it. */
    public static void tapRow(final RecyclerView list, final int position) throws Exception {
        show(list, position);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(final RecyclerView list, final int position) throws Exception {
        waitFor(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    }

    /** The first fragment of the type in the screen, searching child fragments too. */
    public static <T extends Fragment> T fragment(Activity screen, Class<T> type) {
        return find(((AppCompatActivity) screen).getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
