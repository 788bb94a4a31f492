/*
 * Other IM peers send messages and build a group before and after login, and the conversation list
 * is then read row by row through row and text. The test checks each row's last message, unread
 * count, @-mention mark and sender prefix. Opening a chat, typing without sending and going back
 * must, once main resumes, turn that row's message into a draft and clear its unread count.
 */
package com.lorsatix.assistant.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.ImPeer;
import com.lorsatix.assistant.WithIm;
import com.lorsatix.assistant.ui.Taps;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.ui.activity.MOChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J35: the chats page of the messages tab lists each conversation with its last message, unread
 * count, draft and @-me mark, and a row opens its chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest extends WithIm {

    /**
     * Returns the attached row whose tvNick equals nick, or null. Only rows currently laid out in
     * the RecyclerView are searched, so callers poll it through waitFor.
     */
    static View row(RecyclerView list, String nick) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvNick)).getText().toString().equals(nick)) {
                return row;
            }
        }
        return null;
    }

    static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // A hidden field reads as empty, so a badge that is not shown compares equal to "".
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    @Test
    public void rowsShowLastMessageUnreadDraftAndMentionAndOpenTheChat() throws Exception {
        // While the user is away, the trial account writes twice and makes a group with 李四.
        ImPeer admin = ImPeer.connect(im, "1_1", "PC");
        admin.sendText("1_2", "singleChat", "在吗");
        // Two messages sent while the user is away give the row the later text and an unread count
        // of 2.
        admin.sendText("1_2", "singleChat", "报价单发我一下");
        String group = admin.createGroup("项目组", "1_2", "1_3");

        Activity main = AppHost.login(oa, "zhangsan", "123456");
        RecyclerView list = Taps.view(main, R.id.rlvConversation);
        Taps.waitFor(() -> row(list, "试用账号") != null);
        View single = row(list, "试用账号");
        assertEquals("报价单发我一下", text(single, R.id.tvMessage));
        assertEquals("2", text(single, R.id.tvUnreadCount));

        // This mention arrives while the list is on screen, so the group row must appear live.
        ImPeer.connect(im, "1_3", "Android").sendText(group, "groupChat", "@张三 看一下报价");
        Taps.waitFor(() -> row(list, "项目组") != null);
        View groupRow = row(list, "项目组");
        assertEquals("[有人@我]", text(groupRow, R.id.tvAt));
        assertEquals("李四: ", text(groupRow, R.id.tvTrueName));
        assertEquals("@张三 看一下报价", text(groupRow, R.id.tvMessage));
        assertEquals("1", text(groupRow, R.id.tvUnreadCount));

        row(list, "试用账号").performClick();
        Activity chat = AppHost.next(main, 5000);
        assertTrue(chat instanceof MOChatActivity);
        assertEquals("试用账号", ((AppCompatActivity) chat).getSupportActionBar().getTitle());
        ((EditText) chat.findViewById(R.id.etMessage)).setText("明天上午给你");
        // Going back with unsent text in the field keeps it as that chat's draft.
        chat.onBackPressed();
        assertTrue(chat.isFinishing());
        AppHost.resume(main);
        // The row is looked up again because the list may have rebound its child views after
        // resuming.
        single = row(list, "试用账号");
        assertEquals("[草稿]: 明天上午给你", text(single, R.id.tvMessage));
        assertEquals("", text(single, R.id.tvUnreadCount));
    }
}
