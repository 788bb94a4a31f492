/*
 * Drives the in-app browser end to end against the OA server that WithOa runs. It logs in, opens
 * the news function, and checks both the loaded URL and that the page, fetched with the browser's
 * cookie, greets the user. It then calls the bridge the way the page's scripts would, hands
 * download replies to the WebView's download listener, and checks the saved files and their
 * notifications. Last, it reads location and Wi-Fi data through the attendance page's bridge.
 * Position and Wi-Fi are set before login, so that these last reads have data to report.
 */
package cn.lorsatix.library.ui.activity;

import static com.lorsatix.assistant.ui.Taps.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebView;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;
import cn.lorsatix.library.util.FileUtils;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * J17: OA pages open in the in-app browser with the session cookie; the page's JS bridge calls do
 * what the app says; a download lands in the files folder with its notification. The WebView here
 * runs no page, so the test plays it: it fetches the page with the cookie the browser set, calls
 * the bridge as the page's scripts do, and hands the download link's reply to the download listener.
 * Downloads named in quotes, with a folder or not at all, or sent without a length, land too.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest extends WithOa {

    @Test
    public void pagesBridgeAndDownload() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Set before anything opens, so that the attendance bridge at the end has a position to
        // read.
        AppHost.locate(39.90923, 116.397428);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("CNOA-Office");
        shadowOf(wifi).setBSSID("a4:56:02:1b:2c:3d");
        shadowOf(wifi).setMacAddress("02:00:00:44:55:66");
        // The connection info goes onto the shadow WifiManager. getWifiInfo at the end reads it
        // back as ssid, bssid and mac.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

        Activity main = AppHost.login(oa, "zhangsan", "123456");
        Activity news = FunctionMenu.open(main, "新闻公告");
        String url = oa.baseUrl() + "pages/news.html";
        WebView page = news.findViewById(R.id.webView);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // The body is fetched over HTTP with the cookie CookieManager holds for the URL. The
        // greeting only appears for a recognised session, which shows that the browser stored the
        // login cookie.
        assertTrue(fetch(url, CookieManager.getInstance().getCookie(url)).contains("张三，您好"));

        // javaInterface is the name under which Browser registers its bridge. The cast fails if
        // any other object is registered under that name.
        Browser.JsInterface bridge = (Browser.JsInterface) shadowOf(page).getJavascriptInterface("javaInterface");
        // A path relative to the OA base URL; the new window is expected to load the base URL plus
        // this path.
        bridge.newWindow("pages/docs.html");
        Activity docs = AppHost.next(news, 1000);
        assertEquals(oa.baseUrl() + "pages/docs.html", shadowOf((WebView) docs.findViewById(R.id.webView)).getLastLoadedUrl());

        // the page's link "../m.php?...&id=1" answers with an attachment
        String link = oa.baseUrl() + "m.php?app=news&func=news&action=index&task=download&id=1";
        // A real request to the download link supplies the headers the listener would receive. The
        // body is closed unread, because only Content-Disposition, type and length are needed.
        HttpURLConnection reply = (HttpURLConnection) new URL(link).openConnection();
        reply.getInputStream().close();
        // The listener gets the reply's Content-Disposition, so the saved name, 会议纪要.docx in the
        // office folder, comes from that header.
        shadowOf((WebView) docs.findViewById(R.id.webView)).getDownloadListener().onDownloadStart(link, "Mozilla/5.0",
                reply.getHeaderField("Content-Disposition"), reply.getContentType(), reply.getContentLengthLong());
        File file = new File(FileUtils.getOfficeDir(docs), "会议纪要.docx");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The download finishes off the test thread. Its completion notification, titled with the
        // file name followed by 完成下载, is the signal to wait for.
        waitFor(() -> notified(notifications, "会议纪要.docx完成下载"));
        assertTrue(notified(notifications, "会议纪要.docx完成下载"));
        // The saved file must match, byte for byte, the file the stub server sends.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/oa/docs/meeting.docx")), Files.readAllBytes(file.toPath()));

        // a quoted name, a name with a folder, no name at all, and a reply that gives no length
        byte[] meeting = Files.readAllBytes(Paths.get("stubs/oa/docs/meeting.docx"));
        // Port 0 lets the system choose a free port. Response length 0 makes the reply chunked, so
        // the client gets no Content-Length header.
        HttpServer unsized = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        unsized.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(meeting);
            exchange.close();
        });
        unsized.start();
        // Each row holds a URL, a Content-Disposition value and the expected saved name. The
        // quoted filename loses its quotes. 2024%2Fplan.docx keeps only the part after the encoded
        // slash. With no header, the name is whatever URLUtil.guessFileName gives for the link.
        // The last row comes from the unsized server.
        String[][] downloads = {
                {link, "attachment; filename=\"minutes.docx\"", "minutes.docx"},
                {link, "attachment; filename=2024%2Fplan.docx", "plan.docx"},
                {link, null, URLUtil.guessFileName(link, null, reply.getContentType())},
                {"http://127.0.0.1:" + unsized.getAddress().getPort() + "/notes", "attachment; filename=notes.docx", "notes.docx"}};
        for (String[] download : downloads) {
            // A length of -1 tells the listener that the size is unknown, for every row and not
            // only the chunked one.
            shadowOf((WebView) docs.findViewById(R.id.webView)).getDownloadListener().onDownloadStart(download[0], "Mozilla/5.0",
                    download[1], reply.getContentType(), -1);
            waitFor(() -> notified(notifications, download[2] + "完成下载"));
            assertArrayEquals(meeting, Files.readAllBytes(new File(FileUtils.getOfficeDir(docs), download[2]).toPath()));
        }
        // stop(0) closes the server at once, without waiting for open exchanges.
        unsized.stop(0);

        Browser.JsInterface docsBridge = (Browser.JsInterface) shadowOf((WebView) docs.findViewById(R.id.webView)).getJavascriptInterface("javaInterface");
        // returnToMain is expected to finish the docs screen with RESULT_OK.
        docsBridge.returnToMain();
        assertTrue(docs.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(docs).getResultCode());

        Activity attendance = FunctionMenu.open(main, "手机考勤");
        WebView attendancePage = attendance.findViewById(R.id.webView);
        assertEquals(oa.baseUrl() + "pages/attendance.html", shadowOf(attendancePage).getLastLoadedUrl());
        Browser.JsInterface attendanceBridge = (Browser.JsInterface) shadowOf(attendancePage).getJavascriptInterface("javaInterface");
        // The location arrives asynchronously and reads as null until the position has been taken.
        waitFor(() -> attendanceBridge.getLocation() != null);
        // The reply is longitude then latitude. Its values are not the ones passed to
        // AppHost.locate, so each is compared against the expected figure within 0.0001.
        String[] location = attendanceBridge.getLocation().split(",");
        assertEquals(116.4038, Double.parseDouble(location[0]), 0.0001);
        assertEquals(39.9156, Double.parseDouble(location[1]), 0.0001);
        JSONObject info = new JSONObject(attendanceBridge.getWifiInfo());
        assertEquals("CNOA-Office", info.getString("ssid"));
        assertEquals("a4:56:02:1b:2c:3d", info.getString("bssid"));
        assertEquals("02:00:00:44:55:66", info.getString("mac"));
    }

    /**
     * True when any posted notification's title equals title exactly. It serves both as the wait
     * condition and as the assertion.
     */
    private static boolean notified(NotificationManager manager, String title) {
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (title.equals(notification.extras.getString(Notification.EXTRA_TITLE))) {
                return true;
            }
        }
        return false;
    }

    /** What the WebView does with the page address: a GET with the cookies it holds for it. */
    public static String fetch(String url, String cookie) throws Exception {
        // Each call opens a new connection. An error status makes getInputStream throw, which
        // fails the test.
        HttpURLConnection call = (HttpURLConnection) new URL(url).openConnection();
        call.setRequestProperty("Cookie", cookie);
        try (InputStream in = call.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads to the end of the stream and decodes the bytes as UTF-8, so the Chinese
            // greeting compares correctly.
            in.transferTo(out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
