package cn.lorsatix.wslibrary.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import cn.lorsatix.wslibrary.base.BaseMOVoiceChatActivity;

import org.apache.cordova.CordovaWebView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The call screens' media page as far as Robolectric's WebView goes: a page that was asked for
 * counts as loaded, and the test plays the page's script through what the app gave it.
 */
@Implements(WebView.class)
public class MediaPage extends ShadowWebView {

    @Implementation
    protected int getProgress() {
        return getLastLoadedUrl() == null ? 0 : 100;
    }

    static WebView of(Activity call) {
        return (WebView) ((CordovaWebView) ReflectionHelpers.getField(call, "appView")).getView();
    }

    /** What the screen last asked the page to run, e.g. javascript:openOrJoinRoom("…"). */
    static String script(Activity call) {
        return shadowOf(of(call)).getLastLoadedUrl();
    }

    /** The bridge the page calls back through. */
    static BaseMOVoiceChatActivity.MoJsInterface moJs(Activity call) {
        return (BaseMOVoiceChatActivity.MoJsInterface) shadowOf(of(call)).getJavascriptInterface("moJs");
    }
}
