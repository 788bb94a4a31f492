package cn.lorsatix.wslibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.ImPeer;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithIm;
import com.lorsatix.assistant.ui.Taps;
import com.lorsatix.assistant.ui.fragment.GroupsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * J41: in a group chat the user invites the members online to a voice call and sees them
 * answer and decline; then a member's call reaches the user's app, which answers and leaves,
 * finds the call still in progress on the chat and rejoins it. 李四 and 王五 are further clients
 * of the IM stand-in that send what their apps would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaPage.class)
public class GroupVoiceCallTest extends WithIm {

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    static String ext(int imType, String member, int status, boolean close) {
        return "{\"extmsg\":{\"imType\":" + imType + ",\"members\":[{\"status\":" + status + ",\"username\":\""
                + member + "\"}],\"close\":" + close + ",\"delay\":\"0\"}}";
    }

    /** The next call signal that the user's app sends the peer, checked for its kind. */
    static JsonObject signal(ImPeer peer, int imType) throws Exception {
        JsonObject push = peer.next("audio_im");
        while (!push.get("from").getAsString().equals("1_2")) {
            push = peer.next("audio_im");
        }
        assertEquals(imType, SingleVoiceCallTest.extmsg(push).get("imType").getAsInt());
        return push;
    }

    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String count(Activity call) {
        return Taps.text(call, R.id.tvOnlineCount);
    }

    static String state(Activity call, String nick) throws Exception {
        return text(Taps.row(call.findViewById(R.id.rlvMembers), nick), R.id.tvStatus);
    }

    @Test
    public void invitesAnswersLeavesAndRejoins() throws Exception {
        ImPeer lisi = ImPeer.connect(im, "1_3", "Android");
        ImPeer wangwu = ImPeer.connect(im, "1_4", "PC");
        String team = lisi.createGroup("项目组", "1_2", "1_4", "1_1");
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        RecyclerView groups = GroupsTest.openGroups(main);
        Taps.tap(groups, "项目组");
        Activity chat = AppHost.next(main, 5000);

        // the members online can be picked; the user is in the call anyway
        Taps.tap(chat, R.id.ivAdd);
        Taps.tap(chat, R.id.llVoiceChat);
        Activity picker = AppHost.next(chat, 5000);
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        RecyclerView candidates = picker.findViewById(R.id.rlvMOMembers);
        assertTrue(!((CheckBox) Taps.row(candidates, "试用账号").findViewById(R.id.checkBox)).isEnabled());
        assertTrue(((CheckBox) Taps.row(candidates, "张三").findViewById(R.id.checkBox)).isChecked());
        Taps.tap(Taps.row(candidates, "李四"));
        Taps.tap(Taps.row(candidates, "王五"));
        Taps.tap(Taps.row(candidates, "试用账号"));
        assertEquals("选择成员(3/4)", ((AppCompatActivity) picker).getSupportActionBar().getTitle());
        Taps.toolbarItem(picker, R.id.itemCheck);
        shadowOf(chat).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHost.destroy(picker);
        Activity call = AppHost.next(chat, 5000);
        assertTrue(call instanceof MultipleMOVoiceChatActivity);
        JsonObject invite = signal(lisi, 1);
        assertEquals(3, SingleVoiceCallTest.extmsg(invite).getAsJsonArray("members").size());
        assertEquals(invite.get("lid"), signal(wangwu, 1).get("lid"));
        String room = invite.get("lid").getAsString();
        assertEquals("(1/3)", count(call));
        assertEquals("等待对方接受邀请...", state(call, "李四"));

        // 李四 answers, 王五 declines; with one other left in it, the user's leaving ends the call
        lisi.sendCall(team, "groupChat", room, null, ext(2, "1_3", 2, false));
        Taps.waitFor(() -> "(2/3)".equals(count(call)));
        assertEquals("正在通话中...", state(call, "李四"));
        wangwu.sendCall(team, "groupChat", room, null, ext(3, "1_4", 3, true));
        Taps.waitFor(() -> "已取消...".equals(state(call, "王五")));
        Taps.tap(call, R.id.fabEndCall);
        assertTrue(SingleVoiceCallTest.extmsg(signal(lisi, 6)).get("close").getAsBoolean());
        SingleVoiceCallTest.closed(call);

        // 李四 calls the user and 王五: the user's app shows the call and rings
        lisi.sendCall(team, "groupChat", "500", null, "{\"extmsg\":{\"imType\":1,\"members\":[{\"status\":2,\"username\":\"1_3\"},"
                + "{\"status\":1,\"username\":\"1_2\"},{\"status\":1,\"username\":\"1_4\"}],\"close\":false,\"delay\":\"0\"}}");
        Activity invited = AppHost.next(main, 5000);
        assertTrue(invited instanceof MultipleMOVoiceChatActivity);
        Taps.waitFor(() -> "(1/3)".equals(count(invited)));
        assertEquals("李四", Taps.text(invited, R.id.tvInviter));
        assertEquals("项目组", Taps.text(invited, R.id.tvGroupName));
        Taps.tap(invited, R.id.fabAnswer);
        assertEquals("1_2", SingleVoiceCallTest.extmsg(signal(lisi, 2))
                .getAsJsonArray("members").get(0).getAsJsonObject().get("username").getAsString());
        Taps.waitFor(() -> "(2/3)".equals(count(invited)));
        wangwu.sendCall(team, "groupChat", "500", null, ext(2, "1_4", 2, false));
        Taps.waitFor(() -> "(3/3)".equals(count(invited)));

        // the user leaves; 李四 and 王五 talk on, and the chat offers their call
        Taps.tap(invited, R.id.fabEndCall);
        assertTrue(!SingleVoiceCallTest.extmsg(signal(lisi, 6)).get("close").getAsBoolean());
        SingleVoiceCallTest.closed(invited);
        AppHost.resume(chat);
        Taps.waitFor(() -> chat.findViewById(R.id.fabVoiceCall).isShown());
        Taps.tap(chat, R.id.fabVoiceCall);
        RecyclerView rooms = Taps.view(chat, R.id.rlvVoiceCallRoom);
        View progress = Taps.row(rooms, "正在语音聊天中");
        assertEquals("李四,王五 正在语音聊天中...", text(progress, R.id.tvCommunicatingTip));
        assertEquals("2人在线", text(progress, R.id.tvInTalkCount));

        // a tap rejoins it; 王五's hanging up shows on his row, and the user's leaving ends it
        Taps.tap(progress);
        Activity rejoined = AppHost.next(chat, 5000);
        assertEquals("500", signal(lisi, 2).get("lid").getAsString());
        Taps.waitFor(() -> "(3/3)".equals(count(rejoined)));
        assertEquals("javascript:rejoinRoom(\"500\")", MediaPage.script(rejoined));
        wangwu.sendCall(team, "groupChat", "500", null, ext(6, "1_4", 6, false));
        Taps.waitFor(() -> "通话结束...".equals(state(rejoined, "王五")));
        assertEquals("(2/3)", count(rejoined));
        // the answer's reply has reached the screen (its answer button is gone) before the user hangs up
        Taps.waitFor(() -> !rejoined.findViewById(R.id.llAnswer).isShown());
        Taps.tap(rejoined, R.id.fabEndCall);
        signal(lisi, 6);
        SingleVoiceCallTest.closed(rejoined);
        assertEquals(0, lisi.post("getCurrentGroupIMAudioIng", "userName", "1_3", "groupId", team).getAsJsonArray("data").size());
    }
}
