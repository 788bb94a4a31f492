/*
 * Assigns the refresh layout, the conversation list and the empty-state container from the source
 * view to the WsConversationFragment's fields, and Utils throws if an id is missing or has the
 * wrong type. unbind nulls these three fields. It must run at most once per binding, since a
 * second call finds target cleared and throws IllegalStateException.
 */
package cn.lorsatix.wslibrary.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class WsConversationFragment_ViewBinding implements Unbinder {
  private WsConversationFragment target;

  @UiThread
  public WsConversationFragment_ViewBinding(WsConversationFragment target, View source) {
    // The target is kept so that unbind can clear the same fragment's fields later.
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rlvConversation = Utils.findRequiredViewAsType(source, R.id.rlvConversation, "field 'rlvConversation'", RecyclerView.class);
    target.llEmptyContainer = Utils.findRequiredViewAsType(source, R.id.llEmptyContainer, "field 'llEmptyContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WsConversationFragment target = this.target;
    // The check runs before target is cleared, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rlvConversation = null;
    target.llEmptyContainer = null;
  }
}
