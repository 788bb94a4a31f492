/*
 * Connects the views of an OAUserProfile screen to its fields, sends clicks on six of them to the
 * screen's handler methods, and undoes all of it on unbind. The constructor looks up each view by
 * resource id under the source view and casts it to the field's type. It also keeps the six
 * clickable views in this object's own fields so their listeners can be removed later. unbind
 * works once; after it, target and the kept views are null, and a second call throws.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

/**
 * The binding keeps its own references only to the views that get listeners, because unbind has to
 * reach them after the target's fields are nulled.
 */
public class OAUserProfile_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, where null also marks that unbinding has
   * already happened.
   */
  private OAUserProfile target;

  /**
   * Kept only so unbind can remove the click listener from this view; the other five *View fields
   * below do the same for their views.
   */
  private View ivHeadView;

  private View llPersonPhoneView;

  private View ivPersonPhoneView;

  private View llWorkPhoneView;

  private View ivWorkPhoneView;

  private View llSendEmailView;

  @UiThread
  public OAUserProfile_ViewBinding(OAUserProfile target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OAUserProfile_ViewBinding(final OAUserProfile target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // One lookup serves both the field and the click handler, and the description string names
    // both so a missing view is reported for either use.
    view = Utils.findRequiredView(source, R.id.ivHead, "field 'ivHead' and method 'clickHead'");
    target.ivHead = Utils.castView(view, R.id.ivHead, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap calls clickHead once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHead();
      }
    });
    // Views that only show text, like this one, get no listener and no kept reference, so unbind
    // only nulls their fields.
    target.tvPersonalPhone = Utils.findRequiredViewAsType(source, R.id.tvPersonalPhone, "field 'tvPersonalPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPersonPhone, "field 'llPersonPhone' and method 'callPersonPhone'");
    target.llPersonPhone = Utils.castView(view, R.id.llPersonPhone, "field 'llPersonPhone'", LinearLayout.class);
    llPersonPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callPersonPhone();
      }
    });
    // The phone row and its icon are separate targets: tapping the row calls callPersonPhone,
    // while tapping the icon calls sendPersonSms.
    view = Utils.findRequiredView(source, R.id.ivPersonPhone, "field 'ivPersonPhone' and method 'sendPersonSms'");
    target.ivPersonPhone = Utils.castView(view, R.id.ivPersonPhone, "field 'ivPersonPhone'", ImageView.class);
    ivPersonPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendPersonSms();
      }
    });
    target.tvWorkPhone = Utils.findRequiredViewAsType(source, R.id.tvWorkPhone, "field 'tvWorkPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llWorkPhone, "field 'llWorkPhone' and method 'callWorkPhone'");
    target.llWorkPhone = Utils.castView(view, R.id.llWorkPhone, "field 'llWorkPhone'", LinearLayout.class);
    llWorkPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callWorkPhone();
      }
    });
    // The work phone repeats the personal pattern, with the row calling callWorkPhone and the icon
    // calling sendWorkSms.
    view = Utils.findRequiredView(source, R.id.ivWorkPhone, "field 'ivWorkPhone' and method 'sendWorkSms'");
    target.ivWorkPhone = Utils.castView(view, R.id.ivWorkPhone, "field 'ivWorkPhone'", ImageView.class);
    ivWorkPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendWorkSms();
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSendEmail, "field 'llSendEmail' and method 'sendEmail'");
    target.llSendEmail = Utils.castView(view, R.id.llSendEmail, "field 'llSendEmail'", LinearLayout.class);
    llSendEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendEmail();
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tvSignature, "field 'tvSignature'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before any other work, so a repeated
    // call fails at the check instead of touching fields that are already cleared.
    OAUserProfile target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivHead = null;
    target.tvPersonalPhone = null;
    target.llPersonPhone = null;
    target.ivPersonPhone = null;
    target.tvWorkPhone = null;
    target.llWorkPhone = null;
    target.ivWorkPhone = null;
    target.tvEmail = null;
    target.llSendEmail = null;
    target.tvLocation = null;
    target.tvSignature = null;

    // Each anonymous listener holds the target activity, so removing them lets the views drop that
    // reference.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    llPersonPhoneView.setOnClickListener(null);
    llPersonPhoneView = null;
    ivPersonPhoneView.setOnClickListener(null);
    ivPersonPhoneView = null;
    llWorkPhoneView.setOnClickListener(null);
    llWorkPhoneView = null;
    ivWorkPhoneView.setOnClickListener(null);
    ivWorkPhoneView = null;
    llSendEmailView.setOnClickListener(null);
    llSendEmailView = null;
  }
}
