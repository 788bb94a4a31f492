/*
 * Looks up the result text view of a UMengPushActivity by id, assigns it, and clears it on unbind.
 * The one-argument constructor searches the window's decor view, so the content view must be set
 * first. unbind throws on a second call because target is then null.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class UMengPushActivity_ViewBinding implements Unbinder {
  private UMengPushActivity target;

  @UiThread
  public UMengPushActivity_ViewBinding(UMengPushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UMengPushActivity_ViewBinding(UMengPushActivity target, View source) {
    this.target = target;

    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UMengPushActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResult = null;
  }
}
