/*
 * Feeds two text pushes from one sender into an anonymous BaseWsClient and checks what ChatStore
 * then lists for the receiving user. WsLibrary.init runs before the client is built, and every
 * callback the client declares is stubbed, so the test observes only the stored conversation list.
 */
package cn.lorsatix.wslibrary.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import cn.lorsatix.wslibrary.util.ChatStore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseWsClientTest {

    /**
     * Builds a chat push from 1_7 (Bob) to 1_5 (Ann); the given lid fills both id and lid, so the
     * two pushes differ in them.
     */
    private static String push(String lid, String text, String timestamp) {
        return "{\"msgType\":\"txt\",\"id\":\"" + lid + "\",\"from\":\"1_7\",\"truename\":\"Bob\","
                + "\"moface\":\"face/7.png\",\"to\":\"1_5\",\"totruename\":\"Ann\",\"type\":\"chat\","
                + "\"message\":\"" + text + "\",\"ext\":\"\",\"lid\":\"" + lid + "\",\"timestamp\":\""
                + timestamp + "\",\"fromClientId\":\"c7\"}";
    }

    @Test
    public void twoTextPushesFromOneSenderMakeOneConversationWithTwoUnread() {
        Application app = RuntimeEnvironment.getApplication();
        WsLibrary.init(app);
        // The component's id 1_5 is the one the pushes address and the one the store is later read
        // for.
        BaseWsClient client = new BaseWsClient(app, new WsComponent("1_5", "Ann", "face/5.png"), "token") {
            protected void onChatMessage(WsConversation message) {}
            protected void onGroupAdded(String from, ChatListener group) {}
            protected void onGroupInvited(String from, ChatListener group, String roomOwnerName) {}
            protected void onBindSuccess() {}
            protected void onOnline(String onlineFrom) {}
            protected void onGroupLeft(String message, ChatListener group) {}
            protected void onBindFailed() {}
            protected void onCallTimeout(String ext) {}
            protected void onCallStarted(String ext) {}
            protected boolean isVibratorEnabled() { return false; }
            protected void scheduleReconnect() {}
            protected void onSocketClosed() {}
        };

        client.onMessage(push("1700000000001", "hello", "1700000000000"));
        // Same sender, one minute later (timestamp 60000 ms higher), with new text.
        client.onMessage(push("1700000060001", "see you at three", "1700000060000"));

        List<WsContactInfo> conversations = ChatStore.getLatestConversations("1_5", new String[0]);
        assertEquals(1, conversations.size());
        // On each stored WsContactInfo, getName holds the sender id, getPhone the sender's true
        // name, getAddress the newest text and getStatus the count, 2 here.
        assertEquals("1_7", conversations.get(0).getName());
        assertEquals("Bob", conversations.get(0).getPhone());
        assertEquals("see you at three", conversations.get(0).getAddress());
        assertEquals(2, conversations.get(0).getStatus());
    }
}
