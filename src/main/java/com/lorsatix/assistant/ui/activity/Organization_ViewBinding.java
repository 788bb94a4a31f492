/*
 * Looks up the toolbar and fragment container of an Organization screen by id and assigns them to
 * its fields, then clears them on unbind. Neither view gets a listener, so unbind only nulls
 * fields. A second unbind throws because target is already null.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class Organization_ViewBinding implements Unbinder {
  private Organization target;

  @UiThread
  public Organization_ViewBinding(Organization target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Organization_ViewBinding(Organization target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Organization target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.flContainer = null;
  }
}
