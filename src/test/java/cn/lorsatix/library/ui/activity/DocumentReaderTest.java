package cn.lorsatix.library.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;
import cn.lorsatix.library.util.FileUtils;

import com.lorsatix.assistant.AppHost;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import stubs.oa.OaServer;

/**
 * J18: a document previewed from an OA page is downloaded and opens in TbsDocumentReaderActivity,
 * which hands it to the TBS reader view. The TBS core is fetched from Tencent at run time, so the
 * reader view here renders nothing; the shadow below stands in for a loaded core: it takes the file
 * type and records the file it is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DocumentReaderTest.LoadedReaderView.class, instrumentedPackages = "com.tencent.smtt.sdk")
public class DocumentReaderTest {
    OaServer oa;

    @Implements(TbsReaderView.class)
    public static class LoadedReaderView extends ShadowViewGroup {
        static String type;
        static Bundle opened;

        @Implementation
        protected boolean preOpen(String ext, boolean download) {
            type = ext;
            return true;
        }

        @Implementation
        protected void openFile(Bundle file) {
            opened = file;
        }
    }

    @Before
    public void setUp() throws Exception {
        oa = OaServer.start(0);
    }

    @After
    public void tearDown() {
        oa.stop();
    }

    @Test
    public void previewedDocumentOpensInReader() throws Exception {
        Activity main = AppHost.login(oa, "zhangsan", "123456");
        Activity news = FunctionMenu.open(main, FunctionMenu.show(main, "全部"), "新闻公告");
        bridge(news).newWindow("pages/docs.html");
        Activity docs = AppHost.next(news, 1000);
        // the page's 预览 link: viewDocument(location.host + '/m.php?...&id=2', '销售报表', 'xlsx')
        bridge(docs).viewDocument("127.0.0.1:" + oa.port() + "/m.php?app=news&func=news&action=index&task=download&id=2", "销售报表", "xlsx");

        Activity reader = AppHost.next(docs, 10000);
        assertTrue(reader instanceof TbsDocumentReaderActivity);
        File file = new File(FileUtils.getOfficeDir(reader), "销售报表.xlsx");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/oa/docs/sales.xlsx")), Files.readAllBytes(file.toPath()));
        assertEquals("销售报表.xlsx", ((Toolbar) reader.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("xlsx", LoadedReaderView.type);
        assertEquals(file.getPath(), LoadedReaderView.opened.getString("filePath"));
        File temp = new File(Environment.getExternalStorageDirectory(), "TbsReaderTemp");
        assertEquals(temp.getPath(), LoadedReaderView.opened.getString("tempPath"));
        assertTrue(temp.isDirectory());
    }

    private static Browser.JsInterface bridge(Activity browser) {
        return (Browser.JsInterface) shadowOf((WebView) browser.findViewById(R.id.webView)).getJavascriptInterface("javaInterface");
    }
}
