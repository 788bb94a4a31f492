package cn.lorsatix.wslibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.ImPeer;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithIm;
import com.lorsatix.assistant.ui.Taps;
import com.lorsatix.assistant.ui.activity.ChatTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * J40: from a chat's more panel the user calls 李四, whose answer connects the call; the user
 * hangs up, is rejected, cancels and lets a call time out. Then 李四 calls the user, who
 * rejects, misses one and answers one, and ends it from the notification while in the
 * background. 李四 is a second client of the IM stand-in that sends what his app would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaPage.class)
public class SingleVoiceCallTest extends WithIm {

    Application app = RuntimeEnvironment.getApplication();
    List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    static String ext(int imType) {
        return "{\"extmsg\":{\"imType\":" + imType + "}}";
    }

    static JsonObject extmsg(JsonObject push) {
        return new JsonParser().parse(push.get("ext").getAsString()).getAsJsonObject().getAsJsonObject("extmsg");
    }

    /** The next call signal the peer gets, checked for its kind. */
    static JsonObject signal(ImPeer peer, int imType) throws Exception {
        JsonObject push = peer.next("audio_im");
        assertEquals(imType, extmsg(push).get("imType").getAsInt());
        return push;
    }

    boolean ringing() {
        return !players.isEmpty() && players.get(players.size() - 1).getState() == ShadowMediaPlayer.State.STARTED;
    }

    /** Taps the voice call item of the chat's more panel; returns the call screen. */
    static Activity call(Activity chat) throws Exception {
        Taps.tap(chat, R.id.ivAdd);
        Taps.tap(chat, R.id.llVoiceChat);
        return AppHost.next(chat, 5000);
    }

    static void closed(Activity call) throws Exception {
        Taps.waitFor(call::isFinishing);
        AppHost.destroy(call);
    }

    @Test
    public void callsAndIsCalled() throws Exception {
        ImPeer lisi = ImPeer.connect(im, "1_3", "Android");
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        Activity chat = ChatTest.openChat(main, "总公司", "技术部", "李四");

        // 李四 answers: the page joins the room the invitation named, and the call is timed
        Activity call = call(chat);
        assertTrue(call instanceof SendSingleMOVoiceChatActivity);
        JsonObject invite = signal(lisi, 1);
        assertEquals("张三", invite.get("truename").getAsString());
        assertEquals("李四", Taps.text(call, R.id.tvNickname));
        assertTrue(ringing());
        lisi.sendCall("1_2", "singleChat", invite.get("lid").getAsString(), invite.get("fromClientId").getAsString(), ext(2));
        Taps.waitFor(() -> ("javascript:openOrJoinRoom(\"" + invite.get("lid").getAsString() + "\")").equals(MediaPage.script(call)));
        assertTrue(!ringing());
        MediaPage.moJs(call).onConnectionStream(2);
        Taps.waitFor(() -> Taps.text(call, R.id.tvTime).startsWith("00:00:0"));
        Taps.tap(call, R.id.fabEndCall);
        JsonObject hangUp = signal(lisi, 6);
        assertTrue(extmsg(hangUp).get("delay").getAsLong() >= 1000);
        assertEquals(invite.get("lid"), hangUp.get("lid"));
        closed(call);

        // 李四 rejects
        Activity rejected = call(chat);
        JsonObject second = signal(lisi, 1);
        lisi.sendCall("1_2", "singleChat", second.get("lid").getAsString(), second.get("fromClientId").getAsString(), ext(3));
        closed(rejected);

        // the user cancels before an answer
        Activity cancelled = call(chat);
        signal(lisi, 1);
        Taps.tap(cancelled, R.id.fabEndCall);
        signal(lisi, 4);
        closed(cancelled);

        // no answer within a minute
        Activity unanswered = call(chat);
        signal(lisi, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        signal(lisi, 5);
        closed(unanswered);

        // 李四 calls: the screen rings; the user rejects
        lisi.sendCall("1_2", "singleChat", "100", null, ext(1));
        Activity incoming = AppHost.next(main, 5000);
        assertTrue(incoming instanceof ReceiveSingleMOVoiceChatActivity);
        Taps.waitFor(() -> "李四".equals(Taps.text(incoming, R.id.tvNickname)));
        assertTrue(ringing());
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        Taps.tap(incoming, R.id.fabEndCall);
        JsonObject reject = signal(lisi, 3);
        assertEquals(lisi.clientId, reject.get("message").getAsString());
        closed(incoming);

        // 李四 gives up after a minute
        lisi.sendCall("1_2", "singleChat", "200", null, ext(1));
        Activity missed = AppHost.next(main, 5000);
        lisi.sendCall("1_2", "singleChat", "200", null, ext(5));
        closed(missed);

        // the user answers, then hangs up from the notification while the app is in the background
        lisi.sendCall("1_2", "singleChat", "300", null, ext(1));
        Activity answered = AppHost.next(main, 5000);
        Taps.tap(answered, R.id.fabAnswer);
        JsonObject answer = signal(lisi, 2);
        assertEquals(lisi.clientId, answer.get("message").getAsString());
        assertEquals("300", answer.get("lid").getAsString());
        assertEquals("javascript:openOrJoinRoom(\"300\")", MediaPage.script(answered));
        MediaPage.moJs(answered).onConnectionStream(2);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).size());
        AppHost.home();
        Taps.waitFor(() -> shadowOf(notifications).size() == 1);
        Notification ongoing = shadowOf(notifications).getAllNotifications().get(0);
        View shown = ongoing.contentView.apply(app, new FrameLayout(app));
        assertEquals("李四", ((TextView) shown.findViewById(R.id.tvNickname)).getText().toString());
        shown.findViewById(R.id.ivHangOut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        signal(lisi, 6);
        closed(answered);
        assertEquals(0, shadowOf(notifications).size());
    }
}
