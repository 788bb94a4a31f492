/*
 * Connects the trajectory-history screen's four fields and three click targets using Butter
 * Knife's helpers. The date text, the previous arrow and the next arrow forward clicks to
 * chooseDate, preDate and nextDate. The two arrows are not stored as activity fields, only as
 * private references here. unbind clears the fields and detaches all three listeners, and it may
 * run only once.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class TrajectoryHistory_ViewBinding implements Unbinder {
  private TrajectoryHistory target;

  /**
   * Kept only so unbind can remove the listener set on each of these views.
   */
  private View viewTvDate;

  private View viewIvPre;

  private View viewIvNext;

  @UiThread
  public TrajectoryHistory_ViewBinding(TrajectoryHistory target) {
    // Resolves ids against the window decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrajectoryHistory_ViewBinding(final TrajectoryHistory target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // tvDate is both a field and a click target, so the view is found once, cast for the field,
    // and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'chooseDate'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    viewTvDate = view;
    // The debouncing listener collapses rapid double taps, so chooseDate does not run twice for a
    // single double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseDate();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.lvHistoryTrajectory = Utils.findRequiredViewAsType(source, R.id.lvHistoryTrajectory, "field 'lvHistoryTrajectory'", ListView.class);
    // The arrows have click handlers but no field on the activity. A missing id still throws,
    // because findRequiredView demands it.
    view = Utils.findRequiredView(source, R.id.ivPre, "method 'preDate'");
    viewIvPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.preDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNext, "method 'nextDate'");
    viewIvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrajectoryHistory target = this.target;
    // The first unbind nulls target, so a second call is detected here and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvDate = null;
    target.refreshLayout = null;
    target.lvHistoryTrajectory = null;

    // Detaching the listeners removes the inner classes that capture target, so the views no
    // longer hold the activity.
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
    viewIvPre.setOnClickListener(null);
    viewIvPre = null;
    viewIvNext.setOnClickListener(null);
    viewIvNext = null;
  }
}
