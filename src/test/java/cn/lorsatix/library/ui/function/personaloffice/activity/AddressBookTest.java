/*
 * Checks the three contact tabs grouped under pinyin initials, then the letter bar jump, search,
 * and a contact's dial and email actions. groups reads the names inside each laid-out group row of
 * a tab's list, so a letter with two contacts appears as a two-name list. touchLetter sends a
 * touch to the letter's row on the bar, and the test then checks the letter overlay and the
 * scrolled list.
 */
package cn.lorsatix.library.ui.function.personaloffice.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J21: the address book's inner, my and common lists, grouped by the names' pinyin initials; the
 * letter bar jumps, search filters, and a contact's detail dials or writes an email.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest extends WithOa {

    @Test
    public void listsJumpsSearchesAndDials() throws Exception {
        Contacts contacts = (Contacts) FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "通讯录");
        // The wait covers all three tabs, because groups returns an empty list while a tab's
        // fragment has no view yet.
        Taps.waitFor(() -> !groups(contacts, 0).isEmpty() && !groups(contacts, 1).isEmpty() && !groups(contacts, 2).isEmpty());
        assertEquals(asList(asList("王五"), asList("张三")), groups(contacts, 0));
        assertEquals(asList(asList("刘洋"), asList("Mary"), asList("周凯")), groups(contacts, 1));
        // The third tab is long, so only its first three groups are compared, and its last group
        // is not yet laid out.
        assertEquals(asList(asList("安娜"), asList("白云"), asList("陈晨")), groups(contacts, 2).subList(0, 3));
        assertFalse(groups(contacts, 2).contains(asList("赵雷", "赵敏")));

        // The third tab is selected first, so the jump is checked on the list that starts far from
        // its Z group.
        contacts.tab.getTabAt(2).select();
        // While the finger is down the overlay shows the letter; lifting hides it and leaves the
        // list scrolled to the Z group, past the first group.
        touchLetter(contacts, "Z", MotionEvent.ACTION_DOWN);
        assertEquals("Z", contacts.tvLetter.getText().toString());
        assertEquals(View.VISIBLE, contacts.tvLetter.getVisibility());
        touchLetter(contacts, "Z", MotionEvent.ACTION_UP);
        assertEquals(View.GONE, contacts.tvLetter.getVisibility());
        List<List<String>> shown = groups(contacts, 2);
        assertTrue(shown.contains(asList("赵雷", "赵敏")));
        assertFalse(shown.contains(asList("安娜")));

        Taps.toolbarItem(contacts, R.id.itemSearch);
        Taps.confirm("赵");
        // The search key keeps only names starting with that character, leaving one two-name
        // group.
        Taps.waitFor(() -> groups(contacts, 2).size() == 1);
        assertEquals(asList(asList("赵雷", "赵敏")), groups(contacts, 2));

        Taps.row(contacts.fragments.get(2).getView(), "赵敏").performClick();
        ContactsDetail detail = (ContactsDetail) AppHost.next(contacts, 1000);
        assertEquals("赵敏", detail.getSupportActionBar().getTitle());
        assertEquals("13922220013", detail.tvPhone.getText().toString());
        detail.llPhone.performClick();
        Taps.idle();
        // The dial intent is read from the application's shadow, while the email intent below is
        // read from the detail activity's shadow.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13922220013", dial.getDataString());
        detail.llEmail.performClick();
        Taps.idle();
        Intent mail = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto address is built from the text the detail shows, so any shown address is
        // checked.
        assertEquals("mailto:" + detail.tvEmail.getText(), mail.getDataString());
    }

    /** The names the tab shows, one list per letter group. */
    private static List<List<String>> groups(Contacts contacts, int tab) {
        List<List<String>> groups = new ArrayList<>();
        View page = contacts.fragments.get(tab).getView();
        if (page != null) {
            RecyclerView list = page.findViewById(R.id.rlvData);
            for (int i = 0; i < list.getChildCount(); i++) {
                groups.add(Taps.texts(list.getChildAt(i), R.id.tvName));
            }
        }
        return groups;
    }

    /** Touches the letter bar at the letter's row, as a finger does. */
    private static void touchLetter(Contacts contacts, String letter, int action) {
        View bar = contacts.letterBar;
        // The bar is split into 27 equal rows, A to Z and then #, and the touch hits a row's
        // middle; for Z (index 25) on a 540-pixel bar, y = 25.5 × 540 / 27 = 510.
        float y = ("ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf(letter) + 0.5f) * bar.getHeight() / 27;
        long now = SystemClock.uptimeMillis();
        // The event is sent at the bar's horizontal centre with no meta state, and the same
        // timestamp is used for down time and event time.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, bar.getWidth() / 2f, y, 0));
        // Idling runs whatever the bar's touch handling posted before the test checks the screen.
        Taps.idle();
    }
}
