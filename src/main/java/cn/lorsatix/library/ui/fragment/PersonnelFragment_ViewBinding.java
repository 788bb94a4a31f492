/*
 * Binds PersonnelFragment's two headings and two lists to its fields from the given view, and
 * clears all four in unbind. The constructor must run before the fragment's code touches those
 * fields, and unbind can run once per binding.
 */
package cn.lorsatix.library.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class PersonnelFragment_ViewBinding implements Unbinder {
  private PersonnelFragment target;

  @UiThread
  public PersonnelFragment_ViewBinding(PersonnelFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type stops binding with an
    // error naming the field instead of leaving it null.
    target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tvPersonnel, "field 'tvPersonnel'", TextView.class);
    target.rlvPersonnel = Utils.findRequiredViewAsType(source, R.id.rlvPersonnel, "field 'rlvPersonnel'", RecyclerView.class);
    target.tvStruct = Utils.findRequiredViewAsType(source, R.id.tvStruct, "field 'tvStruct'", TextView.class);
    target.rlvDepartment = Utils.findRequiredViewAsType(source, R.id.rlvDepartment, "field 'rlvDepartment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnelFragment target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPersonnel = null;
    target.rlvPersonnel = null;
    target.tvStruct = null;
    target.rlvDepartment = null;
  }
}
