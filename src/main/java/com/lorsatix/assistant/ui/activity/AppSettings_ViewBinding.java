/*
 * Generated ButterKnife binder for AppSettings. It fills four view fields and attaches click
 * listeners that call the six @OnClick handlers. Each clickable view is kept in a field of its own
 * so unbind can detach its listener later. The listeners are DebouncingOnClickListener instances,
 * which drop a click that arrives before the previous one has been processed, so a double tap does
 * not open two dialogs. The one-argument constructor searches the window's decor view, and unbind
 * may run only once.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class AppSettings_ViewBinding implements Unbinder {
  private AppSettings target;

  /**
   * Clickable views with no field in the target, held here only so unbind can remove their
   * listeners.
   */
  private View viewFlAppSetting;
  private View viewRlMOVoiceVibrator;
  private View viewFlSetAppRunOnBackground;
  private View viewLlDownloadOptions;
  private View viewFlVoiceType;
  private View viewRlFileOpenType;

  @UiThread
  public AppSettings_ViewBinding(AppSettings target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below call its handler methods.
   */
  @UiThread
  public AppSettings_ViewBinding(final AppSettings target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swVibrator = Utils.findRequiredViewAsType(source, R.id.swVibrator, "field 'swVibrator'", SwitchCompat.class);
    target.tvVoiceType = Utils.findRequiredViewAsType(source, R.id.tvVoiceType, "field 'tvVoiceType'", TextView.class);
    target.tvFileOpenType = Utils.findRequiredViewAsType(source, R.id.tvFileOpenType, "field 'tvFileOpenType'", TextView.class);
    // The description names the handler method, so a missing id produces a readable
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.flAppSetting, "method 'appSetting'");
    viewFlAppSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.appSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMOVoiceVibrator, "method 'voiceChatVibrator'");
    viewRlMOVoiceVibrator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.voiceChatVibrator();
      }
    });
    view = Utils.findRequiredView(source, R.id.flSetAppRunOnBackground, "method 'setAppRunOnBackground'");
    viewFlSetAppRunOnBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAppRunOnBackground();
      }
    });
    view = Utils.findRequiredView(source, R.id.llDownloadOptions, "method 'moDownloadOptions'");
    viewLlDownloadOptions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moDownloadOptions();
      }
    });
    view = Utils.findRequiredView(source, R.id.flVoiceType, "method 'changeVoiceType'");
    viewFlVoiceType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeVoiceType();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFileOpenType, "method 'fileOpenType'");
    viewRlFileOpenType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fileOpenType();
      }
    });
  }

  /**
   * this.target is nulled first so that a repeat call throws. The clearing that follows drops
   * every reference the binder holds to the activity and its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    AppSettings target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swVibrator = null;
    target.tvVoiceType = null;
    target.tvFileOpenType = null;

    // Each anonymous listener holds the activity, so the listeners are detached before the view
    // references are dropped.
    viewFlAppSetting.setOnClickListener(null);
    viewFlAppSetting = null;
    viewRlMOVoiceVibrator.setOnClickListener(null);
    viewRlMOVoiceVibrator = null;
    viewFlSetAppRunOnBackground.setOnClickListener(null);
    viewFlSetAppRunOnBackground = null;
    viewLlDownloadOptions.setOnClickListener(null);
    viewLlDownloadOptions = null;
    viewFlVoiceType.setOnClickListener(null);
    viewFlVoiceType = null;
    viewRlFileOpenType.setOnClickListener(null);
    viewRlFileOpenType = null;
  }
}
