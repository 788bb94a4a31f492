/*
 * Binds Guide's viewPager and btnStart fields from the layout and routes clicks on btnStart to
 * startLogin. unbind clears both fields and removes the click listener, and a second call throws.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class Guide_ViewBinding implements Unbinder {
  private Guide target;

  private View viewBtnStart;

  @UiThread
  public Guide_ViewBinding(Guide target) {
    // Looks views up in the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Guide_ViewBinding(final Guide target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // One lookup serves both the field and the click binding, and the view is kept so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'startLogin'");
    target.btnStart = Utils.castView(view, R.id.btnStart, "field 'btnStart'", Button.class);
    viewBtnStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Guide target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.btnStart = null;

    // Detaching the listener drops its reference to the activity.
    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
  }
}
