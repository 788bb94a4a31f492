/*
 * Binds the two views of MainFunctionFragment's layout to its fields when constructed and clears
 * them in unbind. The constructor must run before those fields are used, and each binding can be
 * unbound once.
 */
package cn.lorsatix.library.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class MainFunctionFragment_ViewBinding implements Unbinder {
  private MainFunctionFragment target;

  @UiThread
  public MainFunctionFragment_ViewBinding(MainFunctionFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type stops binding with an
    // error naming the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rlvFunction = Utils.findRequiredViewAsType(source, R.id.rlvFunction, "field 'rlvFunction'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFunctionFragment target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rlvFunction = null;
  }
}
