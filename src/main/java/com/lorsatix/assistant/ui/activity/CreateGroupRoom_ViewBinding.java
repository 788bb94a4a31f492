/*
 * Binds the CreateGroupRoom toolbar field to the R.id.toolbar view, searching from the activity
 * window's decor view by default, and clears the field on unbind. A second unbind throws
 * IllegalStateException because target is nulled on the first call.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class CreateGroupRoom_ViewBinding implements Unbinder {
  private CreateGroupRoom target;

  @UiThread
  public CreateGroupRoom_ViewBinding(CreateGroupRoom target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGroupRoom_ViewBinding(CreateGroupRoom target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGroupRoom target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
