/*
 * Butter Knife binding for the user picker fragment. Unlike the activity binding, it has a single
 * constructor that needs the root view to search. It fills the list, letter bar and bubble fields,
 * and unbind nulls them once.
 */
package com.lorsatix.assistant.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.ui.widget.LetterBar;

import com.lorsatix.assistant.R;

public class ChooseMOUserFragment_ViewBinding implements Unbinder {
  /**
   * A null value marks the bindings as cleared.
   */
  private ChooseMOUserFragment target;

  @UiThread
  public ChooseMOUserFragment_ViewBinding(ChooseMOUserFragment target, View source) {
    this.target = target;

    target.rlvOAUser = Utils.findRequiredViewAsType(source, R.id.rlvOAUser, "field 'rlvOAUser'", RecyclerView.class);
    target.letterBar = Utils.findRequiredViewAsType(source, R.id.letterBar, "field 'letterBar'", LetterBar.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tvLetter, "field 'tvLetter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMOUserFragment target = this.target;
    // A second unbind call fails here, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvOAUser = null;
    target.letterBar = null;
    target.tvLetter = null;
  }
}
