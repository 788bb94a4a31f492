/*
 * Before each test, makeFiles empties the office and images directories under FileUtils.rootPath
 * and writes files whose sizes and modification times place each in a known date group. The first
 * test goes through the all, documents and images tabs with grouping, sorting, search, rename,
 * delete, opening an image, and the picker mode started by the requestFilePath extra. The second
 * test checks that select-all on the first tab deletes files in collapsed groups as well. Menu ids
 * are constants because toolbarItem is given ids, not titles.
 */
package cn.lorsatix.library.ui.function.personaloffice.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;
import cn.lorsatix.library.util.FileUtils;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J22: my files lists the office files and images on the device's storage, grouped by date, sorted
 * and searched; rename and delete act on the files; an image opens in CnoaImageView; and the chat
 * opens the screen as a file picker that returns the chosen path.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFilesTest extends WithOa {

    /**
     * One day in milliseconds, used to step back from midnight.
     */
    private static final long DAY = 86400000L;
    /** MyFiles' menu item ids. */
    private static final int SEARCH = 11, SORT = 12, DELETE = 13, RENAME = 14, SELECT_ALL = 16;
    /**
     * The office directory is kept so the tests can check the files on disk after renames and
     * deletes.
     */
    private File office;

    @Before
    public void makeFiles() throws Exception {
        office = new File(FileUtils.rootPath, "office");
        File images = new File(FileUtils.rootPath, "images");
        for (File dir : new File[]{office, images}) {
            dir.mkdirs();
            // Leftover files are removed so each test sees only the files written below.
            for (File old : dir.listFiles()) {
                old.delete();
            }
        }
        // Times are measured from today's local midnight, so each file's date group does not
        // depend on the hour the test runs.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long today = midnight.getTimeInMillis();
        long now = System.currentTimeMillis();
        // Offsets fall into the groups today, yesterday, within a week (3 days), over a month (40
        // days) and, for scan.jpg below, over two months (90 days).
        file(office, "周报.docx", 300, now - 1000);
        file(office, "minutes.doc", 200, today - DAY);
        file(office, "budget.xlsx", 1000, today - 3 * DAY);
        file(office, "agenda.pdf", 50, today - 40 * DAY);
        // photo.png is a real 8×8 PNG so the image viewer can decode it; the other files hold only
        // zero bytes.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(images, "photo.png"));
        new File(images, "photo.png").setLastModified(now);
        file(images, "scan.jpg", 2000, today - 90 * DAY);
    }

    @Test
    public void listsGroupsSortsSearchesRenamesDeletesOpensAndPicks() throws Exception {
        MyFiles myFiles = (MyFiles) FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "我的文件");
        View all = myFiles.fragments.get(0).getView();
        // Only the first group is expanded at the start, showing today's files with the newest
        // first.
        assertEquals(asList("photo.png", "周报.docx"), Taps.texts(all, R.id.tvFilename));
        ExpandableListView groups = all.findViewById(R.id.lvFiles);
        groups.collapseGroup(0);
        Taps.idle();
        assertEquals(asList("今天", "昨天", "一周内", "一个月前", "两个月前"), Taps.texts(all, R.id.tvGroupTitle));
        // After the first group is collapsed, expanding the second and third groups shows
        // yesterday's file and then the one from within a week.
        groups.expandGroup(1);
        groups.expandGroup(2);
        Taps.idle();
        assertEquals(asList("minutes.doc", "budget.xlsx"), Taps.texts(all, R.id.tvFilename));

        myFiles.tabLayout.getTabAt(1).select();
        Taps.idle();
        View documents = myFiles.fragments.get(1).getView();
        // The documents tab starts ordered by name, so the Latin names come before the Chinese
        // one.
        assertEquals(asList("agenda.pdf", "budget.xlsx", "minutes.doc", "周报.docx"), Taps.texts(documents, R.id.tvFilename));
        Taps.toolbarItem(myFiles, SORT);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 5, 5);
        Taps.idle();
        assertEquals(asList("budget.xlsx", "周报.docx", "minutes.doc", "agenda.pdf"), Taps.texts(documents, R.id.tvFilename));

        Taps.toolbarItem(myFiles, SEARCH);
        Taps.confirm("B");
        // The upper-case key matches lower-case "budget", so the search ignores case.
        assertEquals(asList("budget.xlsx"), Taps.texts(documents, R.id.tvFilename));
        // a new key searches every file, not the previous result
        Taps.toolbarItem(myFiles, SEARCH);
        Taps.confirm("doc");
        // Both names containing "doc" come back in the current size order, and the earlier single
        // result did not limit the search.
        assertEquals(asList("周报.docx", "minutes.doc"), Taps.texts(documents, R.id.tvFilename));
        Taps.toolbarItem(myFiles, SEARCH);
        // An empty key brings back the full list before the rename steps.
        Taps.confirm("");

        // The long click selects the file that the rename action acts on.
        Taps.row(documents, "minutes.doc").performLongClick();
        Taps.idle();
        // a name that another file has is refused, and both files stay
        Taps.toolbarItem(myFiles, RENAME);
        Taps.confirm("budget.xlsx");
        assertEquals("重命名失败", ShadowToast.getTextOfLatestToast());
        // The other file still has its 1000 bytes, so it was not overwritten by the refused
        // rename.
        assertEquals(1000, new File(office, "budget.xlsx").length());
        assertEquals(asList("budget.xlsx", "周报.docx", "minutes.doc", "agenda.pdf"), Taps.texts(documents, R.id.tvFilename));
        Taps.toolbarItem(myFiles, RENAME);
        Taps.confirm("纪要.doc");
        // The rename moves the file on disk, not just its label in the list.
        assertTrue(new File(office, "纪要.doc").isFile());
        assertFalse(new File(office, "minutes.doc").exists());
        Taps.row(documents, "agenda.pdf").performLongClick();
        Taps.idle();
        Taps.toolbarItem(myFiles, DELETE);
        Taps.confirm(null);
        assertFalse(new File(office, "agenda.pdf").exists());
        // After the delete the list keeps its size order and shows the renamed file under its new
        // name.
        assertEquals(asList("budget.xlsx", "周报.docx", "纪要.doc"), Taps.texts(documents, R.id.tvFilename));

        myFiles.tabLayout.getTabAt(2).select();
        Taps.idle();
        Taps.row(myFiles.fragments.get(2).getView(), "photo.png").performClick();
        Activity image = AppHost.next(myFiles, 1000);
        ImageView imageView = image.findViewById(R.id.imageView);
        Taps.waitFor(() -> imageView.getDrawable() != null);
        // The viewer gets the image's full path in its filePath extra.
        assertEquals(new File(FileUtils.rootPath, "images/photo.png").getPath(), image.getIntent().getStringExtra("filePath"));

        // With requestFilePath set the screen acts as a picker: a click finishes it with RESULT_OK
        // and the chosen path, instead of opening the file.
        Intent chat = new Intent(RuntimeEnvironment.getApplication(), MyFiles.class).putExtra("requestFilePath", true);
        MyFiles picker = Robolectric.buildActivity(MyFiles.class, chat).setup().get();
        picker.tabLayout.getTabAt(1).select();
        Taps.idle();
        Taps.row(picker.fragments.get(1).getView(), "budget.xlsx").performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(new File(office, "budget.xlsx").getPath(), shadowOf(picker).getResultIntent().getStringExtra("filePath"));
    }

    @Test
    public void selectAllOnTheFirstTabDeletesEveryFileShownOrNot() throws Exception {
        MyFiles myFiles = (MyFiles) FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "我的文件");
        // A long tap on the first tab starts selection mode, which select-all then extends to
        // every file, including those in collapsed groups.
        Taps.longTap(myFiles.fragments.get(0).getView(), "photo.png");
        Taps.toolbarItem(myFiles, SELECT_ALL);
        Taps.toolbarItem(myFiles, DELETE);
        Taps.confirm(null);
        assertEquals(0, office.list().length);
        assertEquals(0, new File(FileUtils.rootPath, "images").list().length);
    }

    private static void file(File dir, String name, int size, long modified) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[size]);
        // The modification time is set after writing, because the write itself sets it to the
        // current time.
        file.setLastModified(modified);
    }
}
