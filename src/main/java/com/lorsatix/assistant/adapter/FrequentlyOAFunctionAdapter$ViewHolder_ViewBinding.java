/*
 * Binds the row views of a FrequentlyOAFunctionAdapter.ViewHolder by looking up each required id
 * in the source view and assigning it to the holder's fields. unbind sets those fields back to
 * null. The constructor must run before unbind, and unbind works only once.
 */
package com.lorsatix.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

import jp.shts.android.library.TriangleLabelView;

public class FrequentlyOAFunctionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FrequentlyOAFunctionAdapter.ViewHolder target;

  @UiThread
  public FrequentlyOAFunctionAdapter$ViewHolder_ViewBinding(FrequentlyOAFunctionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // field name is used in that error message.
    target.ivFunctionIcon = Utils.findRequiredViewAsType(source, R.id.ivFunctionIcon, "field 'ivFunctionIcon'", ImageView.class);
    target.triangle = Utils.findRequiredViewAsType(source, R.id.triangle, "field 'triangle'", TriangleLabelView.class);
    target.flIcon = Utils.findRequiredViewAsType(source, R.id.flIcon, "field 'flIcon'", FrameLayout.class);
    target.tvFunctionName = Utils.findRequiredViewAsType(source, R.id.tvFunctionName, "field 'tvFunctionName'", TextView.class);
    target.tvRedDot = Utils.findRequiredViewAsType(source, R.id.tvRedDot, "field 'tvRedDot'", TextView.class);
    target.rlFunction = Utils.findRequiredViewAsType(source, R.id.rlFunction, "field 'rlFunction'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrequentlyOAFunctionAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here, because the field is cleared
    // before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFunctionIcon = null;
    target.triangle = null;
    target.flIcon = null;
    target.tvFunctionName = null;
    target.tvRedDot = null;
    target.rlFunction = null;
  }
}
