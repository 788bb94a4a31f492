/*
 * Generated ButterKnife binder for AppVersion. It fills ten view fields and routes clicks on
 * btnUpdate to update(). The button is both a bound field and a click target, so a single
 * findRequiredView lookup feeds castView for the field and also supplies the view for the
 * listener. unbind nulls the target first, so a second call throws. It then clears every field and
 * detaches the listener.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class AppVersion_ViewBinding implements Unbinder {
  private AppVersion target;

  /**
   * Held separately so unbind can still reach the button to remove its listener after
   * target.btnUpdate has been nulled.
   */
  private View viewBtnUpdate;

  /**
   * Looks views up in the window's decor view, so the layout must already be set when this runs.
   */
  @UiThread
  public AppVersion_ViewBinding(AppVersion target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppVersion_ViewBinding(final AppVersion target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tvAppName, "field 'tvAppName'", TextView.class);
    target.tvLocalVersionName = Utils.findRequiredViewAsType(source, R.id.tvLocalVersionName, "field 'tvLocalVersionName'", TextView.class);
    target.tvOnlineVersionName = Utils.findRequiredViewAsType(source, R.id.tvOnlineVersionName, "field 'tvOnlineVersionName'", TextView.class);
    target.tvUpdateLog = Utils.findRequiredViewAsType(source, R.id.tvUpdateLog, "field 'tvUpdateLog'", TextView.class);
    target.llUpdateVersion = Utils.findRequiredViewAsType(source, R.id.llUpdateVersion, "field 'llUpdateVersion'", LinearLayout.class);
    target.llLatestVersionName = Utils.findRequiredViewAsType(source, R.id.llLatestVersionName, "field 'llLatestVersionName'", LinearLayout.class);
    target.tvLatestVersionName = Utils.findRequiredViewAsType(source, R.id.tvLatestVersionName, "field 'tvLatestVersionName'", TextView.class);
    // The one lookup serves both the field and the handler, and the description names both for the
    // missing-view error.
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'update'");
    // Throws if the view is not a Button, and the message names the field.
    target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    viewBtnUpdate = view;
    // Debounced, so rapid repeat taps call update() once rather than starting several viewers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.update();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppVersion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivLogo = null;
    target.tvAppName = null;
    target.tvLocalVersionName = null;
    target.tvOnlineVersionName = null;
    target.tvUpdateLog = null;
    target.llUpdateVersion = null;
    target.llLatestVersionName = null;
    target.tvLatestVersionName = null;
    target.btnUpdate = null;

    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
  }
}
