/*
 * Exercises the chat screen against the IM server set up by WithIm, with ImPeer connections acting
 * as the other users and reading what arrives. The Microphone shadow makes a recording leave a
 * real file, and setUp grants the permissions that the picture, camera, voice and location actions
 * need. The openChat, send, emoji and list helpers hold the shared UI steps. In the first test
 * each kind of message follows the same path: a tap, then an external activity result fed back
 * with shadowOf(chat).receiveResult, then peer.next to read the message of that type. The second
 * test covers a group chat: paging back, importing history, an @ mention and a draft that survives
 * leaving.
 */
package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import cn.lorsatix.library.util.FileUtils;
import cn.lorsatix.wslibrary.activity.ChooseWsLocation;
import cn.lorsatix.wslibrary.fragment.ChatRecordFragment;

import com.google.gson.JsonObject;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.ImPeer;
import com.lorsatix.assistant.WithIm;
import com.lorsatix.assistant.ui.Taps;
import com.lorsatix.assistant.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * J36: in MOChatActivity the user sends text, emoji, pictures, files and voice notes that the
 * other user receives, revokes a message, mentions a group member, keeps a draft, pages back
 * and imports history, and opens the location screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatTest.Microphone.class)
public class ChatTest extends WithIm {

    /** The microphone: what the recorder records lands in its output file. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void start() {
            // The shadow's own start runs first, and then bytes are written to the recorder's
            // output path so the voice note has a non-empty file to send.
            super.start();
            try (OutputStream out = new FileOutputStream(getOutputPath())) {
                out.write("#!AMR\n".getBytes());
            } catch (java.io.IOException e) {
                // start cannot declare IOException, so a write failure is rethrown unchecked and
                // fails the test.
                throw new IllegalStateException(e);
            }
        }
    }

    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Granting these up front lets the gallery, camera, voice and location actions run without
        // a permission request that the test would have to answer.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Contacts tab, then the departments down to the user, whose row opens the chat. */
    public static Activity openChat(Activity main, String... path) throws Exception {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        Activity screen = main;
        View list = main.findViewById(R.id.viewPager);
        // Each name is tapped in the current screen's views, and the screen it opens becomes the
        // one searched next, so the last name opens the chat. The first search is in the pager
        // after switching it to page 1.
        for (String name : path) {
            Taps.tap(list, name);
            screen = AppHost.next(screen, 5000);
            // Later screens are searched through their whole decor view rather than a pager.
            list = screen.getWindow().getDecorView();
        }
        return screen;
    }

    static void send(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.etMessage)).append(text);
        // append keeps any text already in the box, such as a draft or a picked mention, so the
        // message sent is that text followed by the new words.
        Taps.tap(chat, R.id.ivSend);
    }

    /** The first emoji of the emoji panel's page (0 faces, 1 big emoji), once it is laid out. */
    static View emoji(Activity chat, int page) throws Exception {
        ViewPager pager = chat.findViewById(R.id.vpEmoji);
        // Pager pages and their rows appear only after layout, so this waits until page exists and
        // its RecyclerView has a child before reading child 0.
        Taps.waitFor(() -> pager.getChildCount() > page
                && ((RecyclerView) pager.getChildAt(page).findViewById(R.id.rlvEmoji)).getChildCount() > 0);
        return ((RecyclerView) pager.getChildAt(page).findViewById(R.id.rlvEmoji)).getChildAt(0);
    }

    static RecyclerView list(Activity chat) {
        return chat.findViewById(R.id.rlvChatRecord);
    }

    @Test
    public void sendsEachKindOfMessageToThePeer() throws Exception {
        // The peer connects before login so that it is present when the app sends. next(type) then
        // returns its next message of that type.
        ImPeer lisi = ImPeer.connect(im, "1_3", "Android");
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        Activity chat = openChat(main, "总公司", "技术部", "李四");
        assertTrue(chat instanceof MOChatActivity);

        send(chat, "收到");
        JsonObject text = lisi.next("txt");
        assertEquals("收到", text.get("message").getAsString());
        assertEquals("张三", text.get("truename").getAsString());

        Taps.tap(chat, R.id.ivEmoji);
        // A small emoji goes into the text box as a code and is sent only by the ivSend tap, so
        // the peer receives "[ee_1]" as text.
        emoji(chat, 0).performClick();
        Taps.tap(chat, R.id.ivSend);
        assertEquals("[ee_1]", lisi.next("txt").get("message").getAsString());

        Taps.tap(chat, R.id.ivEmoji);
        ((ViewPager) chat.findViewById(R.id.vpEmoji)).setCurrentItem(1);
        // A big emoji is sent by the tap alone, carrying its id inside the "ext" JSON.
        emoji(chat, 1).performClick();
        assertTrue(lisi.next("txt").get("ext").getAsString().contains("\"em_expression_id\":\"icon_002_1\""));

        // a picture from the gallery
        File picture = new File(app.getExternalCacheDir(), "paper.png");
        // The file is copied into the external cache so that it can be handed back as a file Uri.
        Files.copy(new File("stubs/oa/files/face/3.png").toPath(), picture.toPath());
        Taps.tap(chat, R.id.ivAdd);
        Taps.tap(chat, R.id.llSendImage);
        // Robolectric only records the started activity. receiveResult then feeds back the data a
        // gallery would return.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        JsonObject image = lisi.next("img");
        assertEquals("paper.png", image.getAsJsonObject("fileinfo").get("filename").getAsString());
        // The uploaded bytes are downloaded again from the IM server over HTTP and must match the
        // picked file byte for byte.
        assertArrayEquals(Files.readAllBytes(picture.toPath()),
                get(image.getAsJsonObject("fileinfo").get("resource").getAsString()));

        // a photo from the camera
        Taps.tap(chat, R.id.ivAdd);
        Taps.tap(chat, R.id.llTakePicture);
        Intent capture = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The test writes the picture to the Uri the app passed in EXTRA_OUTPUT, as a camera
        // would, and then returns RESULT_OK with no data.
        try (OutputStream out = chat.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(Files.readAllBytes(picture.toPath()));
        }
        shadowOf(chat).receiveResult(capture, Activity.RESULT_OK, null);
        // The photo goes out under a generated name ending in .jpg, not the copied file's name.
        assertTrue(lisi.next("img").getAsJsonObject("fileinfo").get("filename").getAsString().endsWith(".jpg"));

        // a file from My files
        File offer = new File(FileUtils.getOfficeDir(app), "报价单.docx");
        // The file is written into the office directory so that My files lists it.
        Files.write(offer.toPath(), "报价".getBytes("UTF-8"));
        Taps.tap(chat, R.id.ivAdd);
        Taps.tap(chat, R.id.llSendFile);
        // Confirms the prompt that follows without entering any text.
        Taps.confirm(null);
        Activity myFiles = AppHost.next(chat, 5000);
        Intent openMyFiles = shadowOf(chat).getNextStartedActivityForResult().intent;
        ((ViewPager) myFiles.findViewById(R.id.viewPager)).setCurrentItem(1);
        Taps.tap(myFiles.findViewById(R.id.viewPager), "报价单.docx");
        // Tapping the file finishes My files, and its result code and intent are passed back to
        // the chat by hand.
        assertTrue(myFiles.isFinishing());
        shadowOf(chat).receiveResult(openMyFiles, shadowOf(myFiles).getResultCode(), shadowOf(myFiles).getResultIntent());
        assertEquals("报价单.docx", lisi.next("file").getAsJsonObject("fileinfo").get("filename").getAsString());

        // a file from the system picker
        File notes = new File(app.getExternalCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "notes".getBytes());
        Taps.tap(chat, R.id.ivAdd);
        Taps.tap(chat, R.id.llSendFile);
        // This time a list dialog appears; item 1 leads to an ACTION_GET_CONTENT request, which
        // the assertion checks.
        AlertDialog managers = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(managers.getListView()).performItemClick(1);
        Taps.confirm(null);
        Intent getContent = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, getContent.getAction());
        shadowOf(chat).receiveResult(getContent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        assertEquals("notes.txt", lisi.next("file").getAsJsonObject("fileinfo").get("filename").getAsString());

        // a voice note: hold the button for a second and a half
        Taps.tap(chat, R.id.ivMic);
        View record = chat.findViewById(R.id.btnRecordVoice);
        assertTrue(record.isShown());
        record.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The button is held for 1.5 s of real time between press and release, after which the
        // peer receives an audio message whose file name ends in .amr.
        Thread.sleep(1500);
        record.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        JsonObject voice = lisi.next("audio");
        assertTrue(voice.getAsJsonObject("fileinfo").get("filename").getAsString().endsWith(".amr"));
        Taps.tap(chat, R.id.ivKeyboard);

        // revoke the first text
        list(chat).scrollToPosition(0);
        Taps.longTap(list(chat), "收到");
        Taps.choose("撤回");
        JsonObject revoke = lisi.next("cmd");
        // The revoke reaches the peer as a "cmd" message carrying the same "lid" as the revoked
        // text.
        assertEquals(text.get("lid").getAsString(), revoke.get("lid").getAsString());
        Taps.waitFor(() -> Taps.find(list(chat), "收到") == null);

        // location
        Taps.tap(chat, R.id.ivAdd);
        Taps.tap(chat, R.id.llSendLocation);
        Activity location = AppHost.next(chat, 5000);
        assertTrue(location instanceof ChooseWsLocation);
        assertNotNull(location.findViewById(R.id.mapView));
    }

    @Test
    public void groupChatPagesImportsMentionsAndKeepsADraft() throws Exception {
        // createGroup returns the group id, which the later sends use as their target.
        ImPeer admin = ImPeer.connect(im, "1_1", "PC");
        String group = admin.createGroup("项目组", "1_2", "1_3");
        // the user writes once from a PC, then the trial account writes ten times while the user is away
        ImPeer pc = ImPeer.connect(im, "1_2", "PC");
        // This peer uses the app user's id from another device, and it closes before login, so its
        // message reaches the phone only through history.
        pc.sendText(group, "groupChat", "电脑上发的");
        pc.closeBlocking();
        // Together with the PC message, these make 11 messages in the group.
        for (int i = 1; i <= 10; i++) {
            admin.sendText(group, "groupChat", "第" + i + "条");
        }

        Activity main = AppHost.login(oa, "zhangsan", "123456");
        RecyclerView conversations = Taps.view(main, R.id.rlvConversation);
        Taps.tap(conversations, "项目组");
        Activity chat = AppHost.next(main, 5000);
        // The chat first shows 8 of the messages.
        Taps.waitFor(() -> list(chat).getAdapter().getItemCount() == 8);

        // pulling down at the top shows the older messages
        ChatRecordFragment records = (ChatRecordFragment) ((MOChatActivity) chat).getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // The fragment's refresh handler is called directly instead of making a pull gesture. It
        // loads 2 older messages for a total of 10, still without the PC one.
        records.onRefresh(SwipyRefreshLayoutDirection.TOP);
        assertEquals(10, list(chat).getAdapter().getItemCount());

        // importing the last seven days brings the message sent from the PC, once
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        // The import item is found by its title; each item with that title is run.
        for (int i = 0; i < toolbar.getMenu().size(); i++) {
            if (toolbar.getMenu().getItem(i).getTitle().equals(chat.getString(R.string.import_chat_record))) {
                toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(i).getItemId(), 0);
            }
        }
        AlertDialog days = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(days.getListView()).performItemClick(1);
        Taps.confirm(null);
        // After choosing item 1 and confirming, the count must reach exactly 11: the PC message is
        // added and the 10 shown earlier are not repeated.
        Taps.waitFor(() -> list(chat).getAdapter().getItemCount() == 11);
        list(chat).scrollToPosition(0);
        Taps.waitFor(() -> Taps.find(list(chat), "电脑上发的") != null);

        // "@" picks a member
        ((EditText) chat.findViewById(R.id.etMessage)).setText("@");
        Activity members = AppHost.next(chat, 5000);
        Intent pickMember = shadowOf(chat).getNextStartedActivityForResult().intent;
        Taps.waitFor(() -> Taps.find(members.getWindow().getDecorView(), "李四") != null);
        // The picker leaves out the user's own name.
        assertNull(Taps.find(members.getWindow().getDecorView(), "张三"));
        Taps.tap(members.getWindow().getDecorView(), "李四");
        shadowOf(chat).receiveResult(pickMember, shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
        // The picked member replaces the "@" with "@name " and a trailing space, ready for more
        // text.
        assertEquals("@李四 ", ((EditText) chat.findViewById(R.id.etMessage)).getText().toString());

        // leaving keeps the text as a draft, which the chat shows again
        chat.onBackPressed();
        AppHost.resume(main);
        Taps.tap(conversations, "项目组");
        Activity again = AppHost.next(main, 5000);
        assertEquals("@李四 ", ((EditText) again.findViewById(R.id.etMessage)).getText().toString());
        // The peer connects after the earlier messages were sent, so its next "txt" is the one
        // sent below.
        ImPeer lisi = ImPeer.connect(im, "1_3", "Android");
        send(again, "请看报价");
        JsonObject mention = lisi.next("txt");
        assertEquals("@李四 请看报价", mention.get("message").getAsString());
        // The app's group message carries type "groupchat" in lower case.
        assertEquals("groupchat", mention.get("type").getAsString());
    }

    byte[] get(String path) throws Exception {
        // Resolves path against the IM server's HTTP base and returns the whole response body,
        // using a new client for each call.
        return new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(im.httpUrl() + "/" + path).build())
                .execute().body().bytes();
    }
}
