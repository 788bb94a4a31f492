/*
 * Connects DisplayWsFileActivity to its layout. The pager, the save button and both counter
 * TextViews are looked up by id and written into the activity's fields, and clicks on the save
 * button call saveImage. unbind nulls those fields and removes the click listener, after which
 * this holder cannot be unbound again. The one-argument constructor searches from the activity
 * window's decor view.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class DisplayWsFileActivity_ViewBinding implements Unbinder {
  private DisplayWsFileActivity target;

  private View btnSaveView;

  @UiThread
  public DisplayWsFileActivity_ViewBinding(DisplayWsFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisplayWsFileActivity_ViewBinding(final DisplayWsFileActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The button view is kept in btnSaveView so that unbind can detach its listener after the
    // activity field has been cleared.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'saveImage'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap starts one
    // download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.saveImage();
      }
    });
    target.tvShowIndex = Utils.findRequiredViewAsType(source, R.id.tvShowIndex, "field 'tvShowIndex'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayWsFileActivity target = this.target;
    // Throws on a second call, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.btnSave = null;
    target.tvShowIndex = null;
    target.tvSize = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
