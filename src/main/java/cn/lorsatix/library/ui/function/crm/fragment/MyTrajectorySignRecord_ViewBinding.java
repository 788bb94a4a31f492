/*
 * Connects the fragment's refresh layout and record list fields to the views with those ids under
 * the given root. unbind sets both fields back to null and detaches the fragment.
 */
package cn.lorsatix.library.ui.function.crm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class MyTrajectorySignRecord_ViewBinding implements Unbinder {
  private MyTrajectorySignRecord target;

  @UiThread
  public MyTrajectorySignRecord_ViewBinding(MyTrajectorySignRecord target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rlvSignRecord = Utils.findRequiredViewAsType(source, R.id.rlvSignRecord, "field 'rlvSignRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTrajectorySignRecord target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rlvSignRecord = null;
  }
}
