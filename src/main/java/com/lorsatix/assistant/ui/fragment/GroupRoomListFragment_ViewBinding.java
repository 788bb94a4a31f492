/*
 * Binds GroupRoomListFragment's list, refresh layout and floating button to its fields from the
 * root view. Clicks on the button are routed to addGroup through a debouncing listener, which
 * ignores repeat taps until the current one is handled. unbind reverses this by clearing the three
 * fields and removing the listener, and it may run only once per binding.
 */
package com.lorsatix.assistant.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class GroupRoomListFragment_ViewBinding implements Unbinder {
  private GroupRoomListFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same button view.
   */
  private View addGroupView;

  @UiThread
  public GroupRoomListFragment_ViewBinding(final GroupRoomListFragment target, View source) {
    this.target = target;

    target.rlvGroupChat = Utils.findRequiredViewAsType(source, R.id.rlvGroupChat, "field 'rlvGroupChat'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.fabAddGroup, "field 'fabAddGroup' and method 'addGroup'");
    target.fabAddGroup = Utils.castView(view, R.id.fabAddGroup, "field 'fabAddGroup'", FloatingActionButton.class);
    addGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addGroup();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRoomListFragment target = this.target;
    // A null target means unbind already ran, so a second call is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvGroupChat = null;
    target.refreshLayout = null;
    target.fabAddGroup = null;

    addGroupView.setOnClickListener(null);
    addGroupView = null;
  }
}
