/*
 * Links MOGroupMember's six view fields to the views with the matching ids in its layout, and
 * releases them again. Utils.findRequiredViewAsType throws when a view is missing or has the wrong
 * type, naming the field in the message. unbind nulls every field and can run only once.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class MOGroupMember_ViewBinding implements Unbinder {
  private MOGroupMember target;

  @UiThread
  public MOGroupMember_ViewBinding(MOGroupMember target) {
    // Searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MOGroupMember_ViewBinding(MOGroupMember target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivOwnerHead = Utils.findRequiredViewAsType(source, R.id.ivOwnerHead, "field 'ivOwnerHead'", ImageView.class);
    target.tvOwnerNick = Utils.findRequiredViewAsType(source, R.id.tvOwnerNick, "field 'tvOwnerNick'", TextView.class);
    target.tvOwnerOnlineStatus = Utils.findRequiredViewAsType(source, R.id.tvOwnerOnlineStatus, "field 'tvOwnerOnlineStatus'", TextView.class);
    target.rlOwnerLayout = Utils.findRequiredViewAsType(source, R.id.rlOwnerLayout, "field 'rlOwnerLayout'", RelativeLayout.class);
    target.rlvMembers = Utils.findRequiredViewAsType(source, R.id.rlvMembers, "field 'rlvMembers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MOGroupMember target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivOwnerHead = null;
    target.tvOwnerNick = null;
    target.tvOwnerOnlineStatus = null;
    target.rlOwnerLayout = null;
    target.rlvMembers = null;
  }
}
