/*
 * Checks that a document previewed from an OA page is downloaded into the office folder and handed
 * to TbsDocumentReaderActivity's reader view. It also checks that the reader asks for storage
 * permission first when it lacks it. LoadedReaderView replaces the view's two calls and keeps what
 * they receive in static fields, which each test reads afterwards. The first test goes through
 * login, the news function and the docs page's bridge. The second builds the reader straight from
 * a file path and then answers its permission request.
 */
package cn.lorsatix.library.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;
import cn.lorsatix.library.util.FileUtils;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * J18: a document previewed from an OA page is downloaded and opens in TbsDocumentReaderActivity,
 * which hands it to the TBS reader view. The TBS core is fetched from Tencent at run time, so the
 * reader view here renders nothing; the shadow below stands in for a loaded core: it takes the file
 * type and records the file it is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DocumentReaderTest.LoadedReaderView.class, instrumentedPackages = "com.tencent.smtt.sdk")
public class DocumentReaderTest extends WithOa {

    /**
     * Only preOpen and openFile are replaced; the rest of the view keeps the behaviour of
     * ShadowViewGroup.
     */
    @Implements(TbsReaderView.class)
    public static class LoadedReaderView extends ShadowViewGroup {
        /**
         * type holds the extension passed to preOpen, and opened holds the bundle passed to
         * openFile. They are static, so the tests can read them without reaching the shadow
         * instance, and they keep their values from one test to the next.
         */
        static String type;
        static Bundle opened;

        @Implementation
        protected boolean preOpen(String ext, boolean download) {
            type = ext;
            // preOpen always answers true, whatever extension it is given.
            return true;
        }

        @Implementation
        protected void openFile(Bundle file) {
            opened = file;
        }
    }

    @Test
    public void previewedDocumentOpensInReader() throws Exception {
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        Activity news = FunctionMenu.open(main, "新闻公告");
        bridge(news).newWindow("pages/docs.html");
        Activity docs = AppHost.next(news, 1000);
        // the page's 预览 link: viewDocument(location.host + '/m.php?...&id=2', '销售报表', 'xlsx')
        bridge(docs).viewDocument("127.0.0.1:" + oa.port() + "/m.php?app=news&func=news&action=index&task=download&id=2", "销售报表", "xlsx");

        // The wait is ten times longer than for the other screens, because the reader starts only
        // after the document has been fetched.
        Activity reader = AppHost.next(docs, 10000);
        assertTrue(reader instanceof TbsDocumentReaderActivity);
        File file = new File(FileUtils.getOfficeDir(reader), "销售报表.xlsx");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/oa/docs/sales.xlsx")), Files.readAllBytes(file.toPath()));
        assertEquals("销售报表.xlsx", ((Toolbar) reader.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("xlsx", LoadedReaderView.type);
        // filePath must be the downloaded file, and tempPath must be a TbsReaderTemp folder in
        // external storage that exists as a directory by now.
        assertEquals(file.getPath(), LoadedReaderView.opened.getString("filePath"));
        File temp = new File(Environment.getExternalStorageDirectory(), "TbsReaderTemp");
        assertEquals(temp.getPath(), LoadedReaderView.opened.getString("tempPath"));
        assertTrue(temp.isDirectory());
    }

    /** Opened from a page that no function granted storage to (a notice, a push), the reader asks for it first. */
    @Test
    public void readerAsksForStorageFirst() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(FileUtils.getOfficeDir(app), "会议纪要.docx");
        // The file is placed directly, with no download, so that only the permission path runs.
        // REPLACE_EXISTING lets the copy succeed when the file is already there.
        Files.copy(Paths.get("stubs/oa/docs/meeting.docx"), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Cleared because the static field may still hold a bundle from the other test.
        LoadedReaderView.opened = null;
        Activity reader = Robolectric.buildActivity(TbsDocumentReaderActivity.class, new Intent(app, TbsDocumentReaderActivity.class)
                .putExtra("localFilePath", file.getPath())).setup().get();
        // Robolectric records the permission request as a started activity. It must ask for
        // WRITE_EXTERNAL_STORAGE alone, and nothing is opened before the answer comes.
        Intent request = shadowOf(reader).getNextStartedActivity();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        assertNull(LoadedReaderView.opened);

        // Granting on the application and then delivering the result plays the user accepting the
        // dialog. After that the reader opens the file.
        shadowOf((Application) app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(reader).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        assertEquals(file.getPath(), LoadedReaderView.opened.getString("filePath"));
    }

    /**
     * Returns the bridge that Browser registered as javaInterface on a browser screen's WebView.
     */
    private static Browser.JsInterface bridge(Activity browser) {
        return (Browser.JsInterface) shadowOf((WebView) browser.findViewById(R.id.webView)).getJavascriptInterface("javaInterface");
    }
}
