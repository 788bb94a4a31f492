/*
 * Connects a BaseUrlSettings instance to its layout. The constructor looks up the toolbar, the
 * list and the add button by id, stores them in the activity's fields and routes button clicks to
 * addBaseUrl; unbind reverses all of this. The one-argument constructor searches from the activity
 * window's decor view.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class BaseUrlSettings_ViewBinding implements Unbinder {
  private BaseUrlSettings target;

  private View fabAddBaseUrlView;

  @UiThread
  public BaseUrlSettings_ViewBinding(BaseUrlSettings target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseUrlSettings_ViewBinding(final BaseUrlSettings target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlvBaseUrl = Utils.findRequiredViewAsType(source, R.id.rlvBaseUrl, "field 'rlvBaseUrl'", RecyclerView.class);
    // The button view is also kept in fabAddBaseUrlView so that unbind can detach its listener
    // after the activity field has been cleared.
    view = Utils.findRequiredView(source, R.id.fabAddBaseUrl, "field 'fabAddBaseUrl' and method 'addBaseUrl'");
    target.fabAddBaseUrl = Utils.castView(view, R.id.fabAddBaseUrl, "field 'fabAddBaseUrl'", FloatingActionButton.class);
    fabAddBaseUrlView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap does not
    // open two add dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addBaseUrl();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseUrlSettings target = this.target;
    // Clearing target first makes a second unbind throw. The fields and the listener are then
    // nulled so the views no longer point back to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rlvBaseUrl = null;
    target.fabAddBaseUrl = null;

    fabAddBaseUrlView.setOnClickListener(null);
    fabAddBaseUrlView = null;
  }
}
