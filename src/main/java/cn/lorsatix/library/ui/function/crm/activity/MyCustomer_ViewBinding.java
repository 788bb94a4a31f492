/*
 * Connects MyCustomer's @BindView fields and its @OnClick method to views looked up by id. The
 * constructor fills each field and attaches a debouncing click listener to the add button that
 * calls addCustomer. unbind reverses this: it sets the fields to null, removes the listener and
 * drops the activity reference. A second unbind throws.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class MyCustomer_ViewBinding implements Unbinder {
  private MyCustomer target;

  /**
   * The add button is kept here so that unbind can remove its click listener.
   */
  private View viewFabAddCustomer;

  @UiThread
  public MyCustomer_ViewBinding(MyCustomer target) {
    // With no source view given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCustomer_ViewBinding(final MyCustomer target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when an id is missing or has the wrong type, and the quoted
    // label names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rlvCustomers = Utils.findRequiredViewAsType(source, R.id.rlvCustomers, "field 'rlvCustomers'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", MaterialSearchView.class);
    target.rlvBottomSheet = Utils.findRequiredViewAsType(source, R.id.rlvBottomSheet, "field 'rlvBottomSheet'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fabAddCustomer, "method 'addCustomer'");
    viewFabAddCustomer = view;
    // The debouncing listener ignores quick repeat taps, so a double tap does not open the add
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addCustomer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCustomer target = this.target;
    // target is null after the first unbind, so this check stops a second one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.refreshLayout = null;
    target.rlvCustomers = null;
    target.searchView = null;
    target.rlvBottomSheet = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the activity.
    viewFabAddCustomer.setOnClickListener(null);
    viewFabAddCustomer = null;
  }
}
