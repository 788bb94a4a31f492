/*
 * Acts on messages received in a chat with user 1_3. Each test logs in as zhangsan against its own
 * OA and IM servers from WithIm. ImPeer sockets play the other users: 1_3 sends the messages and
 * 1_1 receives the forward. The chat is opened only once the expected number of messages is
 * listed, so row positions follow the order they were sent in.
 */
package com.lorsatix.assistant.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.lorsatix.library.ui.activity.TbsDocumentReaderActivity;
import cn.lorsatix.wslibrary.util.FileUtil;

import com.google.gson.JsonObject;
import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.ImPeer;
import com.lorsatix.assistant.WithIm;
import com.lorsatix.assistant.ui.Taps;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.ui.activity.DisplayWsFileActivity;
import com.lorsatix.assistant.ui.activity.ForwardingMOMessage;
import com.lorsatix.assistant.ui.activity.MOChatActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * J37: on a received message the user copies, shares or forwards its text, and for files shows
 * their info, downloads and opens a document, plays a voice note, and previews and saves an image.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActionsTest extends WithIm {

    /**
     * The shared application through which the tests grant permissions and read the clipboard.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Granted up front so downloads and saves to the download folder go ahead without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Logs in as 张三 and opens the chat with 李四 from the conversation list. */
    Activity openChatWithLisi(int messages) throws Exception {
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        Taps.tap(Taps.view(main, R.id.rlvConversation), "李四");
        Activity chat = AppHost.next(main, 5000);
        // The count must match exactly, so rows sit in send order before any row is picked by
        // position.
        Taps.waitFor(() -> list(chat).getAdapter().getItemCount() == messages);
        return chat;
    }

    static RecyclerView list(Activity chat) {
        return chat.findViewById(R.id.rlvChatRecord);
    }

    @Test
    public void copiesSharesAndForwardsAText() throws Exception {
        ImPeer lisi = ImPeer.connect(im, "1_3", "Android");
        // 1_1 connects as a PC so it can later catch the forwarded text among its pushes.
        ImPeer admin = ImPeer.connect(im, "1_1", "PC");
        lisi.sendText("1_2", "singleChat", "明天上午十点开会");
        Activity chat = openChatWithLisi(1);

        Taps.longTap(list(chat), "明天上午十点开会");
        Taps.choose("复制");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("明天上午十点开会", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());

        Taps.longTap(list(chat), "明天上午十点开会");
        Taps.choose("分享");
        // Picks the first entry of the share dialog, which must start a chooser whose EXTRA_INTENT
        // is an ACTION_SEND carrying the text.
        shadowOf(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        Intent chooser = shadowOf(chat).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("明天上午十点开会", send.getStringExtra(Intent.EXTRA_TEXT));

        Taps.longTap(list(chat), "明天上午十点开会");
        Taps.choose("转发");
        Activity forward = AppHost.next(chat, 5000);
        assertTrue(forward instanceof ForwardingMOMessage);
        View tree = forward.findViewById(R.id.flContainer);
        Taps.tap(tree, "总公司");
        Taps.tap(tree, "试用账号");
        // Passing null types nothing and only taps the positive button.
        Taps.confirm(null);
        JsonObject forwarded = admin.next("txt");
        assertEquals("明天上午十点开会", forwarded.get("message").getAsString());
        // The forward comes from the logged-in user 1_2, not from the original sender 1_3.
        assertEquals("1_2", forwarded.get("from").getAsString());
        // Once the forward is sent, the app opens the chat with the recipient and finishes the
        // forward screen.
        Activity chatWithAdmin = AppHost.next(forward, 5000);
        assertTrue(forward.isFinishing());
        assertTrue(chatWithAdmin instanceof MOChatActivity);
        Taps.waitFor(() -> Taps.find(list(chatWithAdmin), "明天上午十点开会") != null);
    }

    @Test
    public void opensPlaysAndSavesReceivedFiles() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Keeps each player's shadow so the test can check its state and data source later.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Every source reports 3000 ms, which matches the voice note's delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ImPeer lisi = ImPeer.connect(im, "1_3", "Android");
        byte[] plan = "方案内容".getBytes("UTF-8");
        String planLid = lisi.sendFile("1_2", "singleChat", "file", "方案.docx", plan, "");
        // The delay of 3000 in ext makes the voice row show the label 3''.
        lisi.sendFile("1_2", "singleChat", "audio", "voice.amr", "#!AMR\n".getBytes(), "{\"extmsg\":{\"delay\":3000}}");
        lisi.sendFile("1_2", "singleChat", "img", "a.png", Files.readAllBytes(new File("stubs/oa/files/face/3.png").toPath()), "");
        byte[] second = Files.readAllBytes(new File("stubs/oa/files/face/4.png").toPath());
        lisi.sendFile("1_2", "singleChat", "img", "b.png", second, "");
        // The four rows in order: 0 is the document, 1 the voice note, 2 a.png and 3 b.png.
        Activity chat = openChatWithLisi(4);

        // file info
        Taps.longTap(Taps.row(list(chat), 0), "方案.docx");
        Taps.choose("文件信息");
        TextView info = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The string is four CJK characters of three UTF-8 bytes each, 4 × 3 = 12 bytes, shown as
        // 12 B.
        assertEquals("名称: 方案.docx\n大小: 12 B\n", info.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // download, then open in the reader; 李四 hears that it was received
        File downloaded = new File(FileUtil.getDownloadDir(), "方案.docx");
        // Deleting first makes the tap download the file instead of finding an old copy.
        downloaded.delete();
        Taps.tap(Taps.row(list(chat), 0), "方案.docx");
        Taps.confirm(null);
        // The download is done only once all 12 bytes are on disk.
        Taps.waitFor(() -> downloaded.exists() && downloaded.length() == plan.length);
        JsonObject receipt;
        // Skips cmd pushes about other messages until the receipt carrying the document's lid
        // arrives.
        do {
            receipt = lisi.next("cmd");
        } while (!receipt.get("message").getAsString().equals(planLid));
        // The receipt's ext is compared as an exact string.
        assertEquals("{\"extmsg\":{\"type\":5}}", receipt.get("ext").getAsString());
        // Now that the file exists, the tap shows a dialog whose btnConfirm opens the reader.
        Taps.tap(Taps.row(list(chat), 0), "方案.docx");
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        Activity reader = AppHost.next(chat, 5000);
        assertTrue(reader instanceof TbsDocumentReaderActivity);
        assertEquals(downloaded.getPath(), reader.getIntent().getStringExtra(TbsDocumentReaderActivity.EXTRA_LOCAL_FILE_PATH));

        // the voice note is fetched and played
        File voice = new File(FileUtil.getVoiceDir(), "voice.amr");
        // Deleting first makes the tap fetch the voice note before playing it.
        voice.delete();
        Taps.tap(Taps.row(list(chat), 1), "3''");
        // The player must reach STARTED, with its data source set to the downloaded local path.
        Taps.waitFor(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(voice.getAbsolutePath()), players.get(0).getDataSource());

        // the second picture is previewed and saved
        Taps.tap(Taps.row(list(chat), 3).findViewById(R.id.imageView));
        Activity preview = AppHost.next(chat, 5000);
        assertTrue(preview instanceof DisplayWsFileActivity);
        // Row 3 is the second of the two images, so the preview shows index 2 of a total of 2.
        assertEquals("2", Taps.text(preview, R.id.tvShowIndex));
        assertEquals("2", Taps.text(preview, R.id.tvSize));
        File saved = new File(FileUtil.getDownloadDir(), "b.png");
        saved.delete();
        Taps.tap(preview.findViewById(R.id.btnSave));
        // The toast text is the fixed prefix plus the download folder's path.
        Taps.waitFor(() -> ("文件已保存在" + FileUtil.getDownloadDir().getPath()).equals(ShadowToast.getTextOfLatestToast()));
        // The saved file must match the bytes of b.png exactly.
        assertArrayEquals(second, Files.readAllBytes(saved.toPath()));
    }
}
