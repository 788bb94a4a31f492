/*
 * Looks up LatestOANoteFragment's search view, list and refresh layout by id from the root view
 * and stores them in its fields. Each view is required and must have the expected type. No click
 * handlers are bound, so unbind only nulls the three fields. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.lorsatix.assistant.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.widget.WsSearchView;

import com.lorsatix.assistant.R;

public class LatestOANoteFragment_ViewBinding implements Unbinder {
  private LatestOANoteFragment target;

  @UiThread
  public LatestOANoteFragment_ViewBinding(LatestOANoteFragment target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", WsSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestOANoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the double-unbind check fires on any later call.
    this.target = null;

    target.searchView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
