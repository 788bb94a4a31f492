package cn.lorsatix.library.ui.function.personaloffice.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.WindowInsets;

import cn.lorsatix.library.R;
import cn.lorsatix.library.util.FileUtils;

import com.lorsatix.assistant.AppHost;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.oa.OaServer;

/**
 * J23: the network disk browses the user's folders on the OA stand-in, creates a folder, uploads a
 * file from the device, renames, downloads and deletes, and each change shows on reload.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkDiskTest {

    private OaServer oa;

    @Before
    public void startServer() throws Exception {
        oa = OaServer.start(0);
    }

    @After
    public void stopServer() {
        oa.stop();
    }

    @Test
    public void browsesCreatesUploadsRenamesDownloadsAndDeletes() throws Exception {
        MyHardDisk disk = (MyHardDisk) Screen.openFunction(AppHost.login(oa, "zhangsan", "123456"), "我的硬盘");
        showStatusBar(disk);
        Screen.waitFor(() -> names(disk).size() == 3);
        assertEquals(asList("项目资料", "合同", "说明.txt"), names(disk));
        assertEquals("(2)", disk.tvDirCount.getText().toString());
        assertEquals("(1)", disk.tvFileCount.getText().toString());

        Screen.row(Screen.find(disk.rlvFile, "项目资料")).performClick();
        Screen.waitFor(() -> names(disk).equals(asList("需求.txt")));
        assertEquals("Home/项目资料", disk.etDestination.getText().toString());

        disk.findViewById(R.id.fabCreateFolder).performClick();
        Screen.confirm("设计");
        Screen.waitFor(() -> names(disk).equals(asList("设计", "需求.txt")));

        File notes = new File(FileUtils.getOfficeDir(disk), "notes.txt");
        Files.write(notes.toPath(), "会议纪要".getBytes(StandardCharsets.UTF_8));
        Screen.idle();
        disk.findViewById(R.id.fabUploadFile).performClick();
        Intent pick = shadowOf(disk).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(disk).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        Screen.waitFor(() -> names(disk).equals(asList("设计", "需求.txt", "notes.txt")));

        select(disk, "设计");
        Screen.menu(disk, MyHardDisk.MENU_EDIT);
        Screen.confirm("设计稿");
        Screen.waitFor(() -> names(disk).equals(asList("设计稿", "需求.txt", "notes.txt")));

        select(disk, "notes.txt");
        Screen.menu(disk, MyHardDisk.MENU_DOWNLOAD);
        Intent download = shadowOf(disk).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        try (InputStream in = new URL(download.getDataString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(notes.toPath()), readAll(in));
        }

        select(disk, "需求.txt");
        Screen.menu(disk, MyHardDisk.MENU_DELETE);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screen.waitFor(() -> names(disk).equals(asList("设计稿", "notes.txt")));

        disk.onBackPressed();
        Screen.waitFor(() -> names(disk).equals(asList("项目资料", "合同", "说明.txt")));
        Screen.row(Screen.find(disk.rlvFile, "项目资料")).performClick();
        Screen.waitFor(() -> names(disk).equals(asList("设计稿", "notes.txt")));
    }

    /**
     * A phone's window reports its status bar's insets, and the decor then adds the status bar's
     * background view (which selection mode colours); Robolectric's window reports none.
     */
    private static void showStatusBar(Activity activity) {
        Insets top = Insets.of(0, 24, 0, 0);
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), top)
                .setInsetsIgnoringVisibility(WindowInsets.Type.statusBars(), top).build());
    }

    private static List<String> names(MyHardDisk disk) {
        return Screen.texts(disk.rlvFile, R.id.tvFileName);
    }

    /** Long-presses the entry, which starts selection mode with it checked. */
    private static void select(MyHardDisk disk, String name) {
        Screen.row(Screen.find(disk.rlvFile, name)).performLongClick();
        Screen.idle();
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
