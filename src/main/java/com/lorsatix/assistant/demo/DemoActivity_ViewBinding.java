/*
 * Connects DemoActivity's annotated fields to views in its layout and routes button clicks to its
 * login method; unbind undoes both. The constructor looks up each view by id under a root view,
 * assigns it into the activity, and keeps the button so unbind can remove its listener later.
 * unbind can run only once, because a second call finds target already null and throws.
 */
package com.lorsatix.assistant.demo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class DemoActivity_ViewBinding implements Unbinder {
  private DemoActivity target;

  private View viewBtnLogin;

  @UiThread
  public DemoActivity_ViewBinding(DemoActivity target) {
    // Uses the window's decor view as the root to search, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemoActivity_ViewBinding(final DemoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes the lookup throw IllegalStateException, and
    // the quoted description names the field in that error.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUsername, "field 'etUsername'", AppCompatEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", AppCompatEditText.class);
    target.etBaseUrl = Utils.findRequiredViewAsType(source, R.id.etBaseUrl, "field 'etBaseUrl'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'login'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", AppCompatButton.class);
    viewBtnLogin = view;
    // The debouncing listener ignores clicks that arrive before the previous click's reset runs on
    // the main thread, so a quick double tap calls login once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoActivity target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etPassword = null;
    target.etBaseUrl = null;
    target.btnLogin = null;

    // Removing the listener keeps the button from holding on to the activity through the click
    // handler.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
  }
}
