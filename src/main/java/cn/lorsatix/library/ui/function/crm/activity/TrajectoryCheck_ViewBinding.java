/*
 * Finds the five views of the organisation-browser screen by id with Butter Knife's helpers and
 * stores them on the activity; this screen has no click bindings.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class TrajectoryCheck_ViewBinding implements Unbinder {
  private TrajectoryCheck target;

  @UiThread
  public TrajectoryCheck_ViewBinding(TrajectoryCheck target) {
    // Uses the window decor view as the root, so the ids must be present in the inflated activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrajectoryCheck_ViewBinding(TrajectoryCheck target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPersonnel = Utils.findRequiredViewAsType(source, R.id.tvPersonnel, "field 'tvPersonnel'", TextView.class);
    target.rlvPersonnel = Utils.findRequiredViewAsType(source, R.id.rlvPersonnel, "field 'rlvPersonnel'", RecyclerView.class);
    target.tvStruct = Utils.findRequiredViewAsType(source, R.id.tvStruct, "field 'tvStruct'", TextView.class);
    target.rlvDepartment = Utils.findRequiredViewAsType(source, R.id.rlvDepartment, "field 'rlvDepartment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrajectoryCheck target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared here; no listeners were attached, so none need removing.
    target.toolbar = null;
    target.tvPersonnel = null;
    target.rlvPersonnel = null;
    target.tvStruct = null;
    target.rlvDepartment = null;
  }
}
