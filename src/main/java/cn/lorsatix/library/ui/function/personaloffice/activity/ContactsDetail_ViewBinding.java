/*
 * Connects a ContactsDetail activity to its layout. The constructor finds each required view by id
 * and stores it in the activity's fields. It also hooks the phone and email rows to the activity's
 * callPhone and sendEmail methods through debouncing click listeners. unbind() undoes all of this
 * once: it nulls every view field and detaches both listeners. The two clickable rows are also
 * kept in this object, so their listeners can still be removed after the activity's own fields are
 * nulled.
 */
package cn.lorsatix.library.ui.function.personaloffice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class ContactsDetail_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind() sets it to null, and that null is how a second unbind() call
     * is detected.
     */
    private ContactsDetail target;

    private View viewPhone;
    private View viewEmail;

    @UiThread
    public ContactsDetail_ViewBinding(ContactsDetail target) {
        // Uses the window's decor view as the search root, so it only works after the activity's
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContactsDetail_ViewBinding(final ContactsDetail target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view has another type, so the
        // layout must hold all nine ids.
        target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
        target.collapsingLayout = Utils.findRequiredViewAsType(source, R.id.collapsingLayout, "field 'collapsingLayout'", CollapsingToolbarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The row is looked up once and serves both the field and the click binding. The message
        // names both uses, so an error caused by a missing id points at either one.
        view = Utils.findRequiredView(source, R.id.llPhone, "field 'llPhone' and method 'callPhone'");
        target.llPhone = Utils.castView(view, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
        viewPhone = view;
        // The debouncing listener filters out repeated taps that arrive before the previous tap
        // has been handled, so a quick double tap does not call callPhone twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callPhone();
            }
        });
        target.ivPhone = Utils.findRequiredViewAsType(source, R.id.ivPhone, "field 'ivPhone'", ImageView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llEmail, "field 'llEmail' and method 'sendEmail'");
        target.llEmail = Utils.castView(view, R.id.llEmail, "field 'llEmail'", LinearLayout.class);
        viewEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendEmail();
            }
        });
        target.ivEmail = Utils.findRequiredViewAsType(source, R.id.ivEmail, "field 'ivEmail'", ImageView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactsDetail target = this.target;
        // Clearing target first makes a repeated call fail fast instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBar = null;
        target.collapsingLayout = null;
        target.toolbar = null;
        target.llPhone = null;
        target.ivPhone = null;
        target.tvPhone = null;
        target.llEmail = null;
        target.ivEmail = null;
        target.tvEmail = null;

        viewPhone.setOnClickListener(null);
        viewPhone = null;
        viewEmail.setOnClickListener(null);
        viewEmail = null;
    }
}
