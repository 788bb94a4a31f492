/*
 * Generated ButterKnife binder that fills AddMOMember's toolbar and flContainer fields and clears
 * them again. The one-argument constructor searches the window's decor view. unbind is single-use:
 * it nulls the target, so a second call throws IllegalStateException.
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

public class AddMOMember_ViewBinding implements Unbinder {
  private AddMOMember target;

  @UiThread
  public AddMOMember_ViewBinding(AddMOMember target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMOMember_ViewBinding(AddMOMember target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, and the message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMOMember target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.flContainer = null;
  }
}
