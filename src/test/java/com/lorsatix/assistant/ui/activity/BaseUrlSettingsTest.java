/*
 * Drives the server-address settings reached from the login screen under Robolectric. It empties
 * the address store and launches past the first-launch screen. It then opens the settings list and
 * adds addresses through the dialog, reading the latest toast for each one that is rejected. Next
 * it drags the top row below the second, picks a row back into the login field, and reopens the
 * list to show that the order and the aliases were kept. The add, drag and idle helpers each
 * advance the paused main looper by a fixed time so posted UI work has run before the next
 * assertion.
 */
package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.lorsatix.library.util.PreferenceUtils;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.data.BaseUrlStore;
import com.lorsatix.assistant.ui.Taps;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J5: the server addresses from LoginOA: add (with the format, ASCII-only and duplicate checks),
 * reorder by dragging, pick; the list persists.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseUrlSettingsTest {

    @Test
    public void addReorderPickAndTheListPersists() throws Exception {
        // the store's database stays open from test to test, past Robolectric's reset
        BaseUrlStore.replaceAll(new ArrayList<BaseUrlStore.UrlEntry>());
        // With the first-launch flag cleared, the launched activity moves on to login, and
        // AppHost.next waits up to 5000 ms for it.
        PreferenceUtils.putValue("isFirstLaunch", false);
        Activity login = AppHost.next(AppHost.launch(), 5000);
        login.findViewById(R.id.etBaseUrl).performClick();
        Activity settings = AppHost.next(login, 1000);
        RecyclerView list = settings.findViewById(R.id.rlvBaseUrl);
        // The store was emptied above, so the list starts with no rows.
        assertEquals(0, list.getAdapter().getItemCount());

        // "a.b" fails the format check, and a rejected address leaves the dialog open, which the
        // next assertion checks.
        Dialog dialog = add(settings, "a.b", "");
        assertEquals(settings.getString(R.string.server_address_format), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        add(settings, "localhost:8080", "");
        assertEquals(settings.getString(R.string.server_address_format), ShadowToast.getTextOfLatestToast());
        // A non-ASCII character in the host gets its own toast, different from the format one.
        add(settings, "oa测x.example.com", "");
        assertEquals(settings.getString(R.string.domain_contains_chinese_character), ShadowToast.getTextOfLatestToast());
        // An accepted address closes its dialog, and with an empty alias its row later shows the
        // no_remark text.
        assertTrue(add(settings, "127.0.0.1:8080", "").isShowing() == false);
        // This address is added after the IP one yet ends up as row 0 below, so new entries go to
        // the top of the list.
        add(settings, "oa.example.com", "总部");
        // Adding the same address again gives the duplicate toast, and the list stays at two rows.
        add(settings, "127.0.0.1:8080", "");
        assertEquals(settings.getString(R.string.domain_existing), ShadowToast.getTextOfLatestToast());
        assertEquals("http://oa.example.com", Taps.rowText(list, 0, R.id.tvItem));
        assertEquals("http://127.0.0.1:8080", Taps.rowText(list, 1, R.id.tvItem));

        // Dragging row 0 down by one swaps the two rows, and the alias moves with its address to
        // row 1.
        drag(list, 0, 1);
        assertEquals("http://127.0.0.1:8080", Taps.rowText(list, 0, R.id.tvItem));
        assertEquals("总部", Taps.rowText(list, 1, R.id.tvAlias));

        // Tapping a row picks it: the settings screen's result goes back to login, which shows the
        // picked address in its field.
        Taps.tapRow(list, 0);
        AppHost.returnTo(login, settings);
        AppHost.destroy(settings);
        assertEquals("http://127.0.0.1:8080", ((TextView) login.findViewById(R.id.etBaseUrl)).getText().toString());

        login.findViewById(R.id.ivMoreBaseUrl).performClick();
        RecyclerView again = AppHost.next(login, 1000).findViewById(R.id.rlvBaseUrl);
        assertEquals(2, again.getAdapter().getItemCount());
        assertEquals("http://127.0.0.1:8080", Taps.rowText(again, 0, R.id.tvItem));
        assertEquals(settings.getString(R.string.no_remark), Taps.rowText(again, 0, R.id.tvAlias));
        assertEquals("http://oa.example.com", Taps.rowText(again, 1, R.id.tvItem));
        assertEquals("总部", Taps.rowText(again, 1, R.id.tvAlias));

        // a second tap on delete before the list has laid out again removes nothing more
        View delete = again.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivDelete);
        // Both clicks land on the same row view before the looper runs, and only one row goes, so
        // the count drops from 2 to 1, not to 0.
        delete.performClick();
        delete.performClick();
        idle(1000);
        assertEquals(1, again.getAdapter().getItemCount());
        assertEquals("http://127.0.0.1:8080", Taps.rowText(again, 0, R.id.tvItem));
    }

    /** Opens the add dialog with the floating button, types the address and alias, taps add. */
    private static Dialog add(Activity settings, String address, String alias) {
        settings.findViewById(R.id.fabAddBaseUrl).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etBaseUrl)).setText(address);
        ((EditText) dialog.findViewById(R.id.etAlias)).setText(alias);
        dialog.findViewById(R.id.btnAdd).performClick();
        // 500 ms of looper time lets the click's checks, the toast and any dismissal run before
        // the caller asserts.
        idle(500);
        return dialog;
    }

    /** Long-presses a row and drags it down over the next rows, as a finger does. */
    private static void drag(RecyclerView list, int from, int to) {
        View row = list.findViewHolderForAdapterPosition(from).itemView;
        // The touch starts at the row's centre, and toY is (to - from) row heights lower plus 10
        // px. With 100 px rows, 0 to 1 gives y = 50 and toY = 160, just past the next row's
        // middle.
        float x = row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        float toY = y + (to - from) * row.getHeight() + 10;
        long down = SystemClock.uptimeMillis();
        // The press is held for 1000 ms of looper time before any move, long enough to count as a
        // long press that starts the drag.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        idle(1000);
        for (int i = 1; i <= 10; i++) {
            // Ten moves of a tenth of the distance each, 50 ms apart, give a gradual motion in
            // place of one jump.
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + (toY - y) * i / 10, 0));
            idle(50);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, toY, 0));
        idle(1000);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
