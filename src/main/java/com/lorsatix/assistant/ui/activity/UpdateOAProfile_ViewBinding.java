/*
 * Butter Knife binding that fills the activity's @BindView fields from a view tree and later
 * clears them. Each lookup throws an exception naming the field if the id is missing or the view
 * has another type. A second unbind throws.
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

public class UpdateOAProfile_ViewBinding implements Unbinder {
  /**
   * A null value here means the bindings have been cleared, and unbind tests it to refuse a second
   * call.
   */
  private UpdateOAProfile target;

  @UiThread
  public UpdateOAProfile_ViewBinding(UpdateOAProfile target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateOAProfile_ViewBinding(UpdateOAProfile target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etNick = Utils.findRequiredViewAsType(source, R.id.etNick, "field 'etNick'", MaterialEditText.class);
    target.etPersonalPhone = Utils.findRequiredViewAsType(source, R.id.etPersonalPhone, "field 'etPersonalPhone'", MaterialEditText.class);
    target.etWorkPhone = Utils.findRequiredViewAsType(source, R.id.etWorkPhone, "field 'etWorkPhone'", MaterialEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", MaterialEditText.class);
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.etLocation, "field 'etLocation'", MaterialEditText.class);
    target.etSignature = Utils.findRequiredViewAsType(source, R.id.etSignature, "field 'etSignature'", MaterialEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateOAProfile target = this.target;
    // The target is cleared before the fields are nulled, so a repeated unbind always reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etNick = null;
    target.etPersonalPhone = null;
    target.etWorkPhone = null;
    target.etEmail = null;
    target.etLocation = null;
    target.etSignature = null;
  }
}
