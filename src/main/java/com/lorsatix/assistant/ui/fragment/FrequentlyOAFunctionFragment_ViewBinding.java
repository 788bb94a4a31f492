/*
 * Binds a FrequentlyOAFunctionFragment's views to its fields from the given root view, and later
 * clears them. The constructor looks up four views by id, each required and of the expected type.
 * It routes clicks on the image view to the fragment's touchApp method through a debouncing
 * listener. unbind nulls the fields and detaches that listener, and it can succeed once per
 * binding.
 */
package com.lorsatix.assistant.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class FrequentlyOAFunctionFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs. A null value here is how a second unbind call is detected.
   */
  private FrequentlyOAFunctionFragment target;

  private View touchAppView;

  @UiThread
  public FrequentlyOAFunctionFragment_ViewBinding(final FrequentlyOAFunctionFragment target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.llTouchApp = Utils.findRequiredViewAsType(source, R.id.llTouchApp, "field 'llTouchApp'", LinearLayout.class);
    // One lookup serves both the field and the click handler, so the view is kept in touchAppView
    // for unbind to detach its listener later.
    View view = Utils.findRequiredView(source, R.id.ivTouchApp, "field 'ivTouchApp' and method 'touchApp'");
    target.ivTouchApp = Utils.castView(view, R.id.ivTouchApp, "field 'ivTouchApp'", ImageView.class);
    touchAppView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap runs touchApp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.touchApp();
      }
    });
    target.rlvFrequentlyOAFunction = Utils.findRequiredViewAsType(source, R.id.rlvFrequentlyOAFunction, "field 'rlvFrequentlyOAFunction'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrequentlyOAFunctionFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.llTouchApp = null;
    target.ivTouchApp = null;
    target.rlvFrequentlyOAFunction = null;

    touchAppView.setOnClickListener(null);
    touchAppView = null;
  }
}
