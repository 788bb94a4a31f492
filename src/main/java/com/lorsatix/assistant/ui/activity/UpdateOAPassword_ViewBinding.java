/*
 * Finds the toolbar and the old, new and confirm password fields of an UpdateOAPassword screen by
 * id and assigns them to its fields. The lookup fails if any view is missing or has another type.
 * unbind nulls the four fields and the stored target; no listeners are set here, so nothing else
 * needs removing. A second unbind throws because target is then null.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class UpdateOAPassword_ViewBinding implements Unbinder {
  private UpdateOAPassword target;

  @UiThread
  public UpdateOAPassword_ViewBinding(UpdateOAPassword target) {
    // Searches from the window's decor view, so this must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateOAPassword_ViewBinding(UpdateOAPassword target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.etOldPassword, "field 'etOldPassword'", MaterialEditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", MaterialEditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", MaterialEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes the null check the only guard against a double
    // unbind.
    UpdateOAPassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etConfirmPassword = null;
  }
}
