package cn.lorsatix.library.ui.function.personaloffice.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.WindowInsets;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;
import cn.lorsatix.library.util.CookieStore;
import cn.lorsatix.library.util.FileUtils;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J23: the network disk browses the user's folders on the OA stand-in, creates a folder, uploads a
 * file from the device, renames, downloads and deletes, and each change shows on reload.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkDiskTest extends WithOa {

    @Test
    public void browsesCreatesUploadsRenamesDownloadsAndDeletes() throws Exception {
        MyHardDisk disk = (MyHardDisk) FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "我的硬盘");
        showStatusBar(disk);
        Taps.waitFor(() -> names(disk).size() == 3);
        assertEquals(asList("项目资料", "合同", "说明.txt"), names(disk));
        assertEquals("(2)", disk.tvDirCount.getText().toString());
        assertEquals("(1)", disk.tvFileCount.getText().toString());

        Taps.row(disk.rlvFile, "项目资料").performClick();
        Taps.waitFor(() -> names(disk).equals(asList("需求.txt")));
        assertEquals("Home/项目资料", disk.etDestination.getText().toString());

        disk.findViewById(R.id.fabCreateFolder).performClick();
        Taps.confirm("设计");
        Taps.waitFor(() -> names(disk).equals(asList("设计", "需求.txt")));

        File notes = new File(FileUtils.getOfficeDir(disk), "notes.txt");
        Files.write(notes.toPath(), "会议纪要".getBytes(StandardCharsets.UTF_8));
        Taps.idle();
        disk.findViewById(R.id.fabUploadFile).performClick();
        Intent pick = shadowOf(disk).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(disk).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        Taps.waitFor(() -> names(disk).equals(asList("设计", "需求.txt", "notes.txt")));

        select(disk, "设计");
        Taps.toolbarItem(disk, MyHardDisk.MENU_EDIT);
        Taps.confirm("设计稿");
        Taps.waitFor(() -> names(disk).equals(asList("设计稿", "需求.txt", "notes.txt")));

        select(disk, "notes.txt");
        Taps.toolbarItem(disk, MyHardDisk.MENU_DOWNLOAD);
        Intent download = shadowOf(disk).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        try (InputStream in = new URL(download.getDataString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(notes.toPath()), in.readAllBytes());
        }

        select(disk, "需求.txt");
        Taps.toolbarItem(disk, MyHardDisk.MENU_DELETE);
        Taps.confirm(null);
        Taps.waitFor(() -> names(disk).equals(asList("设计稿", "notes.txt")));

        disk.onBackPressed();
        Taps.waitFor(() -> names(disk).equals(asList("项目资料", "合同", "说明.txt")));
        Taps.row(disk.rlvFile, "项目资料").performClick();
        Taps.waitFor(() -> names(disk).equals(asList("设计稿", "notes.txt")));
    }

    /** A window with no status bar's view still enters and leaves selection, and then offers the list view while in grid view. */
    @Test
    public void selectsWithoutAStatusBarAndKeepsTheViewToggle() throws Exception {
        MyHardDisk disk = (MyHardDisk) FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "我的硬盘");
        Taps.waitFor(() -> names(disk).size() == 3);
        Taps.toolbarItem(disk, MyHardDisk.MENU_GRID);
        select(disk, "说明.txt");
        disk.onBackPressed();
        Menu menu = ((Toolbar) disk.findViewById(R.id.toolbar)).getMenu();
        assertNotNull(menu.findItem(MyHardDisk.MENU_LIST));
        assertNull(menu.findItem(MyHardDisk.MENU_GRID));
    }

    /**
     * An upload to a server that can't be reached or that answers with an error, and a reload
     * that gets an error, are reported, and neither the upload's dialog nor the spinner stays.
     */
    @Test
    public void reportsAFailingServerAndKeepsNoProgress() throws Exception {
        MyHardDisk disk = (MyHardDisk) FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "我的硬盘");
        Taps.waitFor(() -> names(disk).size() == 3);
        File notes = new File(FileUtils.getOfficeDir(disk), "notes.txt");
        Files.write(notes.toPath(), "会议纪要".getBytes(StandardCharsets.UTF_8));

        oa.stop();
        upload(disk, notes);
        Taps.waitFor(() -> !disk.progressDialog.isShowing());

        failOa();
        upload(disk, notes);
        Taps.waitFor(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()) && !disk.progressDialog.isShowing());

        ShadowToast.reset();
        disk.onRefresh();
        Taps.waitFor(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()) && !disk.refreshLayout.isRefreshing());
    }

    /** A second cookie that a reply has set goes along with the session, so the disk still lists. */
    @Test
    public void listsWithASecondCookieStored() throws Exception {
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        List<String> cookies = CookieStore.getInstance().getCookies();
        cookies.add("lang=zh-cn; path=/");
        try {
            MyHardDisk disk = (MyHardDisk) FunctionMenu.open(main, "我的硬盘");
            Taps.waitFor(() -> names(disk).size() == 3);
        } finally {
            cookies.remove("lang=zh-cn; path=/");
        }
    }

    /** Picks the file in the system's picker for an upload to the current folder. */
    private static void upload(MyHardDisk disk, File file) {
        disk.findViewById(R.id.fabUploadFile).performClick();
        shadowOf(disk).receiveResult(shadowOf(disk).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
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
        return Taps.texts(disk.rlvFile, R.id.tvFileName);
    }

    /** Long-presses the entry, which starts selection mode with it checked. */
    private static void select(MyHardDisk disk, String name) throws Exception {
        Taps.row(disk.rlvFile, name).performLongClick();
        Taps.idle();
    }
}
