/*
 * Checks group management from the group detail screen against the IM server set up by WithIm,
 * with ImPeer connections as the other members. Peers create two groups before login, and the user
 * opens the first one from the groups list. Each owner action (rename, search, add, remove,
 * dissolve) is checked three ways: the push a peer receives, the membership that stored reads back
 * through getGroupUsers, and what the screen shows. The second group is owned by another user and
 * shows that a member can only quit. closed must follow a dissolve or quit, because the chat
 * finishes only when the detail's result is handed back to it.
 */
package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.ImPeer;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithIm;
import com.lorsatix.assistant.ui.Taps;
import com.lorsatix.assistant.ui.fragment.GroupsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J39: from a group chat's menu, the group detail lists the members with their online state and
 * searches them; the owner renames the group, adds and removes members and dissolves it, and a
 * member quits. The stand-in stores each change and pushes it.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupManagementTest extends WithIm {

    /** Taps the group in the groups list, then the chat's group detail item. */
    static Activity[] openDetail(Activity main, RecyclerView groups, String name) throws Exception {
        Taps.tap(groups, name);
        Activity chat = AppHost.next(main, 5000);
        Taps.toolbarItem(chat, MOChatActivity.MENU_GROUP_DETAIL);
        Activity detail = AppHost.next(chat, 5000);
        // Waits until the member list has loaded so that callers can read rows straight away.
        Taps.waitFor(() -> members(detail).getAdapter().getItemCount() > 0);
        return new Activity[]{chat, detail};
    }

    static RecyclerView members(Activity detail) {
        return detail.findViewById(R.id.rlvMembers);
    }

    static View row(Activity detail, String nick) throws Exception {
        return Taps.row(members(detail), nick);
    }

    /** The detail has closed after a dissolve or quit; the chat it hands its result to closes too, back to Main. */
    static void closed(Activity main, Activity chat, Activity detail) throws Exception {
        Taps.waitFor(detail::isFinishing);
        // returnTo hands the detail's result to the chat, which finishes on it. Both are then
        // destroyed and main resumed so the groups list can update.
        AppHost.returnTo(chat, detail);
        assertTrue(chat.isFinishing());
        AppHost.destroy(detail);
        AppHost.destroy(chat);
        AppHost.resume(main);
    }

    /** What getGroupUsers answers for the group: its member ids, owner first, or the error. */
    static String stored(ImPeer peer, String group) throws Exception {
        JsonObject reply = peer.post("getGroupUsers", "gid", group);
        // A non-zero "error" returns errmsg instead, which is how a dissolved group shows up
        // below.
        if (reply.get("error").getAsInt() != 0) {
            return reply.get("errmsg").getAsString();
        }
        StringBuilder ids = new StringBuilder();
        for (JsonElement row : reply.getAsJsonArray("data")) {
            JsonObject member = row.getAsJsonObject();
            // Each row has either an "owner" or a "member" field whose JSON string value keeps its
            // quotes. They are stripped at the end, so two rows give "1_2 1_1".
            ids.append(member.has("owner") ? member.get("owner") : member.get("member")).append(' ');
        }
        return ids.toString().replace("\"", "").trim();
    }

    @Test
    public void ownerManagesTheGroupAndAMemberQuits() throws Exception {
        // This peer uses the app user's id, so the user owns the first group and is online on PC
        // and phone once logged in.
        ImPeer pc = ImPeer.connect(im, "1_2", "PC");
        String team = pc.createGroup("项目组", "1_1", "1_3");
        ImPeer lisi = ImPeer.connect(im, "1_3", "Android");
        String tech = lisi.createGroup("技术组", "1_2");
        ImPeer wangwu = ImPeer.connect(im, "1_4", "PC");

        Activity main = AppHost.login(oa, "zhangsan", "123456");
        RecyclerView groups = GroupsTest.openGroups(main);
        Activity[] opened = openDetail(main, groups, "项目组");
        Activity chat = opened[0];
        Activity detail = opened[1];
        assertEquals("项目组", Taps.text(detail, R.id.tvGroupName));
        assertEquals(View.VISIBLE, row(detail, "张三").findViewById(R.id.tvOwner).getVisibility());
        assertEquals("(电脑、手机在线)", ((TextView) row(detail, "张三").findViewById(R.id.tvOnlineStatus)).getText().toString());
        assertEquals("(手机在线)", ((TextView) row(detail, "李四").findViewById(R.id.tvOnlineStatus)).getText().toString());
        assertEquals("(离线)", ((TextView) row(detail, "试用账号").findViewById(R.id.tvOnlineStatus)).getText().toString());
        assertEquals(View.GONE, row(detail, "李四").findViewById(R.id.tvOwner).getVisibility());
        // Two of the three members are online: the user and the 1_3 peer. 1_1 stays offline until
        // admin connects below, which raises the count to 3.
        assertEquals("2", Taps.text(detail, R.id.tvOnlineNumber));
        assertEquals("3", Taps.text(detail, R.id.tvTotalNumber));
        ImPeer admin = ImPeer.connect(im, "1_1", "PC");
        Taps.waitFor(() -> "3".equals(Taps.text(detail, R.id.tvOnlineNumber)));
        assertEquals("(电脑在线)", ((TextView) row(detail, "试用账号").findViewById(R.id.tvOnlineStatus)).getText().toString());

        // rename
        Taps.tap(detail, R.id.ivEdit);
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etGroupName)).setText("项目一组");
        Taps.tap(rename.findViewById(R.id.btnConfirm));
        // The rename reaches other members as a "cmd" whose "to" is the group id and "totruename"
        // the new name.
        JsonObject renamed = lisi.next("cmd");
        assertEquals(team, renamed.get("to").getAsString());
        assertEquals("项目一组", renamed.get("totruename").getAsString());
        Taps.waitFor(() -> "项目一组".equals(Taps.text(detail, R.id.tvGroupName)));
        assertTrue(!rename.isShowing());

        // search, then add 王五: the picker leaves out every member, found or not
        Taps.toolbarItem(detail, MOGroupDetail.MENU_SEARCH);
        Taps.confirm("李");
        // The search narrows both the rows and the total to the matching members.
        assertEquals(1, members(detail).getAdapter().getItemCount());
        assertEquals("1", Taps.text(detail, R.id.tvTotalNumber));
        assertNull(Taps.find(members(detail), "张三"));
        Taps.toolbarItem(detail, MOGroupDetail.MENU_ADD_MEMBER);
        Activity add = AppHost.next(detail, 5000);
        View users = Taps.view(add, R.id.rlvOAUser);
        Taps.waitFor(() -> Taps.find(users, "王五") != null);
        // The add picker still leaves out a member whom the search had hidden from the list.
        assertNull(Taps.find(users, "试用账号"));
        Taps.tap(users, "王五");
        Taps.toolbarItem(add, R.id.itemCheck);
        assertEquals("项目一组", wangwu.next("invitePublicGroupSuccess").get("groupname").getAsString());
        // The owner is listed first, then members in the order they joined, with the new one last.
        assertEquals("1_2 1_1 1_3 1_4", stored(lisi, team));
        Taps.waitFor(add::isFinishing);
        AppHost.returnTo(detail, add);
        AppHost.destroy(add);
        assertEquals("(电脑在线)", ((TextView) row(detail, "王五").findViewById(R.id.tvOnlineStatus)).getText().toString());
        assertEquals("4", Taps.text(detail, R.id.tvTotalNumber));

        // remove 李四 (a tap on the owner's own row ticks nothing); a second removal starts with nothing ticked
        Taps.toolbarItem(detail, MOGroupDetail.MENU_REMOVE_MEMBER);
        assertTrue(row(detail, "李四").findViewById(R.id.checkBox).isShown());
        // In remove mode every row shows a checkbox, but the owner's is disabled, so tapping the
        // owner's row leaves it unticked.
        assertTrue(!row(detail, "张三").findViewById(R.id.checkBox).isEnabled());
        Taps.tap(members(detail), "张三");
        assertTrue(!((CheckBox) row(detail, "张三").findViewById(R.id.checkBox)).isChecked());
        Taps.tap(members(detail), "李四");
        Taps.toolbarItem(detail, MOGroupDetail.MENU_CONFIRM_REMOVE);
        // The removed member receives "leavePublicGroupSuccess" with type "leaveGroup" and the
        // group id in "from".
        JsonObject removed = lisi.next("leavePublicGroupSuccess");
        assertEquals(team, removed.get("from").getAsString());
        assertEquals("leaveGroup", removed.get("type").getAsString());
        assertEquals("1_2 1_1 1_4", stored(lisi, team));
        Taps.waitFor(() -> "3".equals(Taps.text(detail, R.id.tvTotalNumber)));
        // After a removal the checkboxes are hidden again. Entering remove mode again starts with
        // none ticked, and back leaves remove mode without closing the detail.
        assertTrue(!row(detail, "王五").findViewById(R.id.checkBox).isShown());
        Taps.toolbarItem(detail, MOGroupDetail.MENU_REMOVE_MEMBER);
        assertTrue(!((CheckBox) row(detail, "王五").findViewById(R.id.checkBox)).isChecked());
        detail.onBackPressed();
        Taps.waitFor(() -> !row(detail, "王五").findViewById(R.id.checkBox).isShown());

        // dissolve: the members are told, and the chat closes
        Taps.toolbarItem(detail, MOGroupDetail.MENU_DISSOLVE);
        Taps.confirm(null);
        // Dissolving pushes to each remaining member. The owner's own PC connection sees type
        // "deleteGroup", and afterwards getGroupUsers returns an error.
        assertEquals(team, admin.next("leavePublicGroupSuccess").get("from").getAsString());
        assertEquals(team, wangwu.next("leavePublicGroupSuccess").get("from").getAsString());
        assertEquals("deleteGroup", pc.next("leavePublicGroupSuccess").get("type").getAsString());
        assertEquals("群组不存在", stored(lisi, team));
        closed(main, chat, detail);
        Taps.waitFor(() -> Taps.find(groups, "项目一组") == null);

        // 李四's group: a member can only quit
        opened = openDetail(main, groups, "技术组");
        chat = opened[0];
        Activity member = opened[1];
        assertEquals(View.VISIBLE, row(member, "李四").findViewById(R.id.tvOwner).getVisibility());
        // In the other user's group the user is not the owner, so the edit area is hidden.
        assertEquals(View.INVISIBLE, member.findViewById(R.id.llEdit).getVisibility());
        Taps.toolbarItem(member, MOGroupDetail.MENU_QUIT);
        Taps.confirm(null);
        // Quitting pushes type "quitGroup", and the stored group is left with its owner only.
        assertEquals("quitGroup", pc.next("leavePublicGroupSuccess").get("type").getAsString());
        assertEquals("1_3", stored(lisi, tech));
        closed(main, chat, member);
        // Dissolving one group and quitting the other leaves the groups list empty.
        assertEquals(0, groups.getAdapter().getItemCount());
    }
}
