/*
 * Binds the login screen's views to the fields of a LoginOA instance and routes three button
 * clicks to its methods. The constructor looks up each view by id under a root view, casts it to
 * the field's type and stores it on the target. For each clickable view it also keeps the view
 * itself, so that unbind can later detach the listener. unbind clears every field and listener
 * once, and a second call throws.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class LoginOA_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private LoginOA target;

  /**
   * Clickable views are kept separately from the target fields because unbind nulls those fields
   * before it detaches the listeners.
   */
  private View moreBaseUrlView;

  private View loginView;

  private View testOAView;

  @UiThread
  public LoginOA_ViewBinding(LoginOA target) {
    // Searches the activity's whole window, so every bound id must be somewhere in the activity's
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginOA_ViewBinding(final LoginOA target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, and the message names the field
    // given in the description string.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.atUsername = Utils.findRequiredViewAsType(source, R.id.atUsername, "field 'atUsername'", AppCompatAutoCompleteTextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", AppCompatEditText.class);
    target.tlBaseUrl = Utils.findRequiredViewAsType(source, R.id.tlBaseUrl, "field 'tlBaseUrl'", TextInputLayout.class);
    target.etBaseUrl = Utils.findRequiredViewAsType(source, R.id.etBaseUrl, "field 'etBaseUrl'", AppCompatAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.ivMoreBaseUrl, "field 'ivMoreBaseUrl' and method 'clickMoreBaseUrl'");
    target.ivMoreBaseUrl = Utils.castView(view, R.id.ivMoreBaseUrl, "field 'ivMoreBaseUrl'", ImageView.class);
    moreBaseUrlView = view;
    // The debouncing listener drops further clicks that arrive before the current one has finished
    // dispatching, so a double tap calls clickMoreBaseUrl once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMoreBaseUrl();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'loginOA'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginOA();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnTestOA, "field 'btnTestOA' and method 'testOA'");
    target.btnTestOA = Utils.castView(view, R.id.btnTestOA, "field 'btnTestOA'", AppCompatButton.class);
    testOAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.testOA();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginOA target = this.target;
    // Guards against a second unbind, which would otherwise find the stored views already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.atUsername = null;
    target.etPassword = null;
    target.tlBaseUrl = null;
    target.etBaseUrl = null;
    target.ivMoreBaseUrl = null;
    target.btnLogin = null;
    target.progressBar = null;
    target.btnTestOA = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable after unbind.
    moreBaseUrlView.setOnClickListener(null);
    moreBaseUrlView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    testOAView.setOnClickListener(null);
    testOAView = null;
  }
}
