/*
 * Assigns AtMembersActivity's toolbar and rlvMembers fields from the views with matching ids, and
 * nulls them again on unbind. The one-argument constructor searches the activity window's decor
 * view; the two-argument one searches any given root view. findRequiredViewAsType fails when a
 * view is absent or of another type.
 */
package cn.lorsatix.wslibrary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class AtMembersActivity_ViewBinding implements Unbinder {
  private AtMembersActivity target;

  @UiThread
  public AtMembersActivity_ViewBinding(AtMembersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AtMembersActivity_ViewBinding(AtMembersActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlvMembers = Utils.findRequiredViewAsType(source, R.id.rlvMembers, "field 'rlvMembers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtMembersActivity target = this.target;
    // unbind may run only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the check above catches any repeat call.
    this.target = null;

    target.toolbar = null;
    target.rlvMembers = null;
  }
}
