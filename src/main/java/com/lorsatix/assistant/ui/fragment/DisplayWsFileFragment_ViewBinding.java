/*
 * Butter Knife binding that finds the image view of the file display fragment in the given root
 * view and clears it on unbind. The lookup throws if the id is missing or the view is not an
 * ImageView.
 */
package com.lorsatix.assistant.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class DisplayWsFileFragment_ViewBinding implements Unbinder {
  private DisplayWsFileFragment target;

  @UiThread
  public DisplayWsFileFragment_ViewBinding(DisplayWsFileFragment target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayWsFileFragment target = this.target;
    // A second unbind call fails here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
