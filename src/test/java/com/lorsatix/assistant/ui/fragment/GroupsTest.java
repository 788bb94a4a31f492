/*
 * Another IM peer sets up two groups, and openGroups then shows the groups page of the contacts
 * tab, which must list only the group the user is in. A push adding the user to the second group
 * must bring that group in along with a notification. The test then creates a group in
 * CreateGroupRoom, checking the letter bar's overlay and that a row tapped twice ends unchecked.
 * It reads the invite and member list as a picked member's peer receives them. The page must list
 * the new group once the creating screen has finished and been destroyed.
 */
package com.lorsatix.assistant.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.lorsatix.library.ui.widget.LetterBar;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.ImPeer;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithIm;
import com.lorsatix.assistant.ui.Taps;
import com.lorsatix.assistant.ui.activity.CreateGroupRoom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J38: the groups page of the contacts tab lists the user's groups; its button creates a group
 * with members picked from the letter-indexed list, which each member's app is told of.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest extends WithIm {

    /** Logs in, opens the contacts tab and its groups page; returns the groups list. */
    public static RecyclerView openGroups(Activity main) throws Exception {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The tab count is polled until it is 2, because selecting index 1 needs the second tab to
        // exist.
        TabLayout tabs = main.findViewById(R.id.tabContacts);
        Taps.waitFor(() -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        // Waiting for isShown makes sure the groups fragment's list is attached and visible before
        // its field is returned.
        Taps.waitFor(() -> Taps.fragment(main, GroupRoomListFragment.class).rlvGroupChat.isShown());
        return Taps.fragment(main, GroupRoomListFragment.class).rlvGroupChat;
    }

    static CheckBox box(View users, String name) {
        // Taps.find returns the view holding the name, and its parent is the row that holds the
        // checkbox.
        return ((View) Taps.find(users, name).getParent()).findViewById(R.id.cbCheck);
    }

    @Test
    public void listsGroupsAndCreatesOneThatMembersAreToldOf() throws Exception {
        ImPeer admin = ImPeer.connect(im, "1_1", "PC");
        admin.createGroup("项目组", "1_2");
        String tech = admin.createGroup("技术组", "1_3");
        ImPeer lisi = ImPeer.connect(im, "1_3", "Android");

        Activity main = AppHost.login(oa, "zhangsan", "123456");
        RecyclerView groups = openGroups(main);
        Taps.waitFor(() -> Taps.find(groups, "项目组") != null);
        // Only the group with member 1_2 is listed, so 1_2 is the logged-in account; the later
        // invite of 1_2 brings the other group in.
        assertEquals(1, groups.getAdapter().getItemCount());
        assertNull(Taps.find(groups, "技术组"));

        // invited while the page shows: the push brings the group and a notification
        admin.post("addGroupMembers", "gid", tech, "usernames", "{\"0\":\"1_2\"}");
        Taps.waitFor(() -> Taps.find(groups, "技术组") != null);
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) takes the first notification posted, which here is the only one the invite
        // caused.
        assertEquals("试用账号邀请您加入群组“技术组”", shadowOf(notifications).getAllNotifications().get(0)
                .extras.getString(Notification.EXTRA_TITLE));

        Taps.tap(main.findViewById(R.id.fabAddGroup));
        Activity create = AppHost.next(main, 5000);
        assertTrue(create instanceof CreateGroupRoom);
        View users = Taps.view(create, R.id.rlvOAUser);
        Taps.waitFor(() -> Taps.find(users, "王五") != null);
        // The picker leaves out the logged-in user, who is the group's creator.
        assertNull(Taps.find(users, "张三"));

        // the letter bar: touching "W" shows the letter over the list until the finger lifts
        LetterBar letters = create.findViewById(R.id.letterBar);
        // When the bar's height is split into 27 equal slots, y is the middle of slot 22; the next
        // assert shows that slot is W.
        float y = letters.getHeight() * 22.5f / 27;
        letters.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        TextView letter = create.findViewById(R.id.tvLetter);
        assertEquals("W", letter.getText().toString());
        assertEquals(View.VISIBLE, letter.getVisibility());
        letters.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, y, 0));
        // Lifting the finger hides the overlay again.
        assertEquals(View.GONE, letter.getVisibility());

        Taps.tap(users, "李四");
        Taps.tap(users, "王五");
        Taps.tap(users, "试用账号");
        // A second tap on the same row unchecks it, so 试用账号 ends unselected.
        Taps.tap(users, "试用账号");
        assertTrue(box(users, "李四").isChecked());
        assertTrue(!box(users, "试用账号").isChecked());
        Taps.toolbarItem(create, R.id.itemCheck);
        Taps.confirm("销售攻坚组");

        // The peer of a picked member receives the invite push, which names the group and its
        // creator.
        JsonObject invite = lisi.next("invitePublicGroupSuccess");
        assertEquals("销售攻坚组", invite.get("groupname").getAsString());
        assertEquals("张三", invite.get("ownertruename").getAsString());
        // The member list comes back with the owner first, then the two picked members.
        JsonArray members = lisi.post("getGroupUsers", "gid", invite.get("roomid").getAsString()).getAsJsonArray("data");
        assertEquals("1_2", members.get(0).getAsJsonObject().get("owner").getAsString());
        assertEquals("1_3", members.get(1).getAsJsonObject().get("member").getAsString());
        assertEquals("1_4", members.get(2).getAsJsonObject().get("member").getAsString());
        assertEquals(3, members.size());

        // The screen finishes itself after creation; returnTo and destroy then bring main back to
        // the front so its groups page can show the new group.
        Taps.waitFor(create::isFinishing);
        AppHost.returnTo(main, create);
        AppHost.destroy(create);
        Taps.waitFor(() -> Taps.find(groups, "销售攻坚组") != null);
        // Three groups now: the first one, the one joined by invite, and the new one.
        assertEquals(3, groups.getAdapter().getItemCount());
    }
}
