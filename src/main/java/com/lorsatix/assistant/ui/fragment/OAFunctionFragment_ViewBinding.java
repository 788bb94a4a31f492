/*
 * Binds OAFunctionFragment's ViewPager field to the required view with that id in the root view.
 * unbind clears the field and drops the target. Each binding can be unbound only once; a second
 * call throws IllegalStateException.
 */
package com.lorsatix.assistant.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class OAFunctionFragment_ViewBinding implements Unbinder {
  private OAFunctionFragment target;

  @UiThread
  public OAFunctionFragment_ViewBinding(OAFunctionFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OAFunctionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
