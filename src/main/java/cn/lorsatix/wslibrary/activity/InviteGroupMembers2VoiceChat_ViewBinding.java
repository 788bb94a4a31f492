/*
 * Binds the three annotated views of InviteGroupMembers2VoiceChat by looking each id up under a
 * root view and assigning it to the activity's field. unbind nulls those fields and drops the
 * target. A second unbind throws because target is already null.
 */
package cn.lorsatix.wslibrary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class InviteGroupMembers2VoiceChat_ViewBinding implements Unbinder {
  private InviteGroupMembers2VoiceChat target;

  @UiThread
  public InviteGroupMembers2VoiceChat_ViewBinding(InviteGroupMembers2VoiceChat target) {
    // With no root given, lookups start from the window's decor view, so the whole window is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteGroupMembers2VoiceChat_ViewBinding(InviteGroupMembers2VoiceChat target,
      View source) {
    this.target = target;

    // A required lookup, so a missing or wrongly typed view fails here and not later as a null
    // field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rlvMOMembers = Utils.findRequiredViewAsType(source, R.id.rlvMOMembers, "field 'rlvMOMembers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteGroupMembers2VoiceChat target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.refreshLayout = null;
    target.rlvMOMembers = null;
  }
}
