/*
 * ButterKnife-style binder that fills Browser's refreshLayout and webView fields from a view tree
 * and clears them again on unbind. The one-argument constructor searches the activity window's
 * decor view, so the layout has to be set before it runs.
 */
package cn.lorsatix.library.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;
import cn.lorsatix.library.ui.widget.MyAdvancedWebView;

public class Browser_ViewBinding implements Unbinder {
  private Browser target;

  @UiThread
  public Browser_ViewBinding(Browser target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Browser_ViewBinding(Browser target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", MyAdvancedWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Browser target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind stops at the null check above and
    // throws.
    this.target = null;

    target.refreshLayout = null;
    target.webView = null;
  }
}
