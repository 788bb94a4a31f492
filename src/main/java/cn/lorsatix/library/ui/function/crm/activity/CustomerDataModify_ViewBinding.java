/*
 * Connects the views of a CustomerDataModify screen to its fields and later releases them.
 * Construction looks up eight views by id and assigns each one, cast to its declared type, to the
 * matching field of the target. unbind sets the same fields back to null and forgets the target,
 * so it may be called only once per binding.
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

public class CustomerDataModify_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private CustomerDataModify target;

  @UiThread
  public CustomerDataModify_ViewBinding(CustomerDataModify target) {
    // Searches the whole window starting from its decor view, so the activity's content layout
    // must already be set or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerDataModify_ViewBinding(CustomerDataModify target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw; the quoted text names the
    // field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.etCustomerName, "field 'etCustomerName'", MaterialEditText.class);
    target.spCustomerType = Utils.findRequiredViewAsType(source, R.id.spCustomerType, "field 'spCustomerType'", MaterialSpinner.class);
    target.spDegree = Utils.findRequiredViewAsType(source, R.id.spDegree, "field 'spDegree'", MaterialSpinner.class);
    target.etContactsName = Utils.findRequiredViewAsType(source, R.id.etContactsName, "field 'etContactsName'", MaterialEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", MaterialEditText.class);
    target.etQq = Utils.findRequiredViewAsType(source, R.id.etQq, "field 'etQq'", MaterialEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", MaterialEditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", MaterialEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDataModify target = this.target;
    // A repeated unbind fails loudly here instead of silently nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etCustomerName = null;
    target.spCustomerType = null;
    target.spDegree = null;
    target.etContactsName = null;
    target.etPhone = null;
    target.etQq = null;
    target.etEmail = null;
    target.etAddress = null;
  }
}
