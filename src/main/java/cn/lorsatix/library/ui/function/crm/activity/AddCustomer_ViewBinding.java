/*
 * Connects the nine view fields of AddCustomer to their views and later releases them. The
 * constructor looks each one up by id under a root view, casting it to the field's type. Unbind
 * clears the target reference first and then nulls every field, so the bindings are dropped once
 * and a repeat call fails with IllegalStateException.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

public class AddCustomer_ViewBinding implements Unbinder {
  private AddCustomer target;

  @UiThread
  public AddCustomer_ViewBinding(AddCustomer target) {
    // With only the activity given, the window's decor view is the search root, so this must run
    // after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCustomer_ViewBinding(AddCustomer target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's helper throws when the id is absent or the view is
    // not of the given class, naming the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.etCustomerName, "field 'etCustomerName'", MaterialEditText.class);
    target.spCustomerType = Utils.findRequiredViewAsType(source, R.id.spCustomerType, "field 'spCustomerType'", MaterialSpinner.class);
    target.spDegree = Utils.findRequiredViewAsType(source, R.id.spDegree, "field 'spDegree'", MaterialSpinner.class);
    target.etContacts = Utils.findRequiredViewAsType(source, R.id.etContacts, "field 'etContacts'", MaterialEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", MaterialEditText.class);
    target.etQq = Utils.findRequiredViewAsType(source, R.id.etQq, "field 'etQq'", MaterialEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", MaterialEditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", MaterialEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCustomer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etCustomerName = null;
    target.spCustomerType = null;
    target.spDegree = null;
    target.etContacts = null;
    target.etPhone = null;
    target.etQq = null;
    target.etEmail = null;
    target.etAddress = null;
  }
}
