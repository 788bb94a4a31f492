/*
 * Binds the SignInRecord layout: the toolbar and date text are stored in the activity, a tap on
 * the date text calls chooseDate, and both arrow icons call dateClick with the tapped view. unbind
 * clears the two fields and removes all three listeners; a second call throws
 * IllegalStateException.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class SignInRecord_ViewBinding implements Unbinder {
  private SignInRecord target;

  private View viewTvDate;

  private View viewIvPre;

  private View viewIvNext;

  @UiThread
  public SignInRecord_ViewBinding(SignInRecord target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInRecord_ViewBinding(final SignInRecord target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // tvDate is both a field and a click source, so it is found once, cast for the field, and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'chooseDate'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    viewTvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseDate();
      }
    });
    // Both arrows share one handler and pass v, the clicked view, so dateClick can tell them apart
    // by id.
    view = Utils.findRequiredView(source, R.id.ivPre, "method 'dateClick'");
    viewIvPre = view;
    // The debouncing listener ignores a tap that arrives before the previous one is dispatched, so
    // a fast double tap moves the date only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNext, "method 'dateClick'");
    viewIvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dateClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInRecord target = this.target;
    // A null target marks this binder as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvDate = null;

    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
    viewIvPre.setOnClickListener(null);
    viewIvPre = null;
    viewIvNext.setOnClickListener(null);
    viewIvNext = null;
  }
}
