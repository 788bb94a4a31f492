/*
 * Binds the layout's toolbar view into the toolbar field of a ForwardingMOMessage activity, and
 * clears that field again on unbind so the activity keeps no view reference afterwards.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class ForwardingMOMessage_ViewBinding implements Unbinder {
  private ForwardingMOMessage target;

  @UiThread
  public ForwardingMOMessage_ViewBinding(ForwardingMOMessage target) {
    // With only the activity given, the lookup runs against its window's decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForwardingMOMessage_ViewBinding(ForwardingMOMessage target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForwardingMOMessage target = this.target;
    // A second unbind throws rather than silently clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
