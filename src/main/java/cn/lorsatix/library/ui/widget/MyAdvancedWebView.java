/*
 * Subclass of AdvancedWebView that adds nothing: both constructors pass straight to the parent,
 * the two-argument one being what layout inflation from XML calls.
 */
package cn.lorsatix.library.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import im.delight.android.webview.AdvancedWebView;

//---------------------------------------------------------------------------
//    OA 页面所用的 WebView
//---------------------------------------------------------------------------

public class MyAdvancedWebView extends AdvancedWebView {
    public MyAdvancedWebView(Context context) {
        super(context);
    }

    public MyAdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
