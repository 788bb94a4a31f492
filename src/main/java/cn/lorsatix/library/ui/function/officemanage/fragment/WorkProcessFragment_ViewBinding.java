/*
 * Binds WorkProcessFragment's refresh layout and list fields from a root view, and clears them
 * again on unbind. The constructor looks up each id as a required view of the expected type.
 * unbind nulls both fields and its own target, so a second unbind throws.
 */
package cn.lorsatix.library.ui.function.officemanage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class WorkProcessFragment_ViewBinding implements Unbinder {
  private WorkProcessFragment target;

  @UiThread
  public WorkProcessFragment_ViewBinding(WorkProcessFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipyRefreshLayout.class);
    target.rlvWorkProcess = Utils.findRequiredViewAsType(source, R.id.rlvWorkProcess, "field 'rlvWorkProcess'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkProcessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rlvWorkProcess = null;
  }
}
