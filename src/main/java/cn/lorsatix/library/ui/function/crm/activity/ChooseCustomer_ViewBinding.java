/*
 * Assigns ChooseCustomer's toolbar, search view, refresh layout and customer list from the layout
 * by id, throwing if any id is missing or its view has the wrong type. unbind nulls those fields,
 * and because it clears target first, it may run only once.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class ChooseCustomer_ViewBinding implements Unbinder {
  private ChooseCustomer target;

  @UiThread
  public ChooseCustomer_ViewBinding(ChooseCustomer target) {
    // The decor view is the default root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCustomer_ViewBinding(ChooseCustomer target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", MaterialSearchView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rlvCustomers = Utils.findRequiredViewAsType(source, R.id.rlvCustomers, "field 'rlvCustomers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCustomer target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.searchView = null;
    target.refreshLayout = null;
    target.rlvCustomers = null;
  }
}
