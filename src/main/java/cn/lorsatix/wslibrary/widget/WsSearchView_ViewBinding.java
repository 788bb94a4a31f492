/*
 * Binds WsSearchView's two fields, the search edit field and the clear icon, by id from source,
 * and nulls them again in unbind. The bindings must be made before WsSearchView uses either field,
 * and unbind may run only once.
 */
package cn.lorsatix.wslibrary.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class WsSearchView_ViewBinding implements Unbinder {
  private WsSearchView target;

  @UiThread
  public WsSearchView_ViewBinding(WsSearchView target) {
    // The target serves as its own root, matching WsSearchView, which inflates its layout into
    // itself.
    this(target, target);
  }

  @UiThread
  public WsSearchView_ViewBinding(WsSearchView target, View source) {
    this.target = target;

    // Both lookups are required, so a layout without either id makes construction throw instead of
    // leaving a field null.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", AppCompatEditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'ivClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WsSearchView target = this.target;
    // A second unbind throws, because the first one already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
  }
}
