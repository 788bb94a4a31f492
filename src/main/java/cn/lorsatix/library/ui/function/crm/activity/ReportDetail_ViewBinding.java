/*
 * Butter Knife view binding for ReportDetail: the constructor assigns the toolbar, four text views
 * and the attachment list from the source view, and unbind sets them all back to null.
 * findRequiredViewAsType throws if an id is missing or its view has the wrong type.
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

public class ReportDetail_ViewBinding implements Unbinder {

  private ReportDetail target;

  @UiThread
  public ReportDetail_ViewBinding(ReportDetail target) {
    // The one-argument form uses the activity window's decor view as the place to look up views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportDetail_ViewBinding(ReportDetail target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSignTypeAndDate = Utils.findRequiredViewAsType(source, R.id.tvSignTypeAndDate, "field 'tvSignTypeAndDate'", TextView.class);
    target.tvReportProject = Utils.findRequiredViewAsType(source, R.id.tvReportProject, "field 'tvReportProject'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvFollowUpContent = Utils.findRequiredViewAsType(source, R.id.tvFollowUpContent, "field 'tvFollowUpContent'", TextView.class);
    target.rlvAttach = Utils.findRequiredViewAsType(source, R.id.rlvAttach, "field 'rlvAttach'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDetail target = this.target;
    // target is cleared before the fields are, so binding can only be undone once; a repeated call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvSignTypeAndDate = null;
    target.tvReportProject = null;
    target.tvLocation = null;
    target.tvFollowUpContent = null;
    target.rlvAttach = null;
  }
}
