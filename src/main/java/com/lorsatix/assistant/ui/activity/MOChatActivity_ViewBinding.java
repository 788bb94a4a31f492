/*
 * Binds the chat screen's toolbar and fragment container to the fields of a MOChatActivity and
 * clears them again on unbind. Each view is looked up by id under the activity's window decor view
 * or a given root, and a missing id or wrong type throws. unbind works once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class MOChatActivity_ViewBinding implements Unbinder {
  private MOChatActivity target;

  @UiThread
  public MOChatActivity_ViewBinding(MOChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MOChatActivity_ViewBinding(MOChatActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MOChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.flContainer = null;
  }
}
