/*
 * Connects MOGroupDetail's @BindView fields and @OnClick methods to views found under a root view,
 * and disconnects them in unbind. The constructor looks up each view by id and installs debouncing
 * click listeners that call testClick and edit. The two clicked views are kept so unbind can
 * detach their listeners. unbind nulls every bound field and may run only once.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class MOGroupDetail_ViewBinding implements Unbinder {
    private MOGroupDetail target;

    /**
     * Held only so unbind can remove the click listeners.
     */
    private View view2131820835;
    private View view2131820832;

    @UiThread
    public MOGroupDetail_ViewBinding(MOGroupDetail target) {
        // Searches from the activity window's decor view, so the content layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MOGroupDetail_ViewBinding(final MOGroupDetail target, View source) {
        this.target = target;

        View view;
        // Throws if an id is missing or its view is not of the given class; the string names the
        // field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tvCircle, "field 'tvCircle'", TextView.class);
        target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGroupName, "field 'tvGroupName'", TextView.class);
        target.llEdit = Utils.findRequiredViewAsType(source, R.id.llEdit, "field 'llEdit'", LinearLayout.class);
        target.tvOnlineNumber = Utils.findRequiredViewAsType(source, R.id.tvOnlineNumber, "field 'tvOnlineNumber'", TextView.class);
        target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tvTotalNumber, "field 'tvTotalNumber'", TextView.class);
        target.rlvMembers = Utils.findRequiredViewAsType(source, R.id.rlvMembers, "field 'rlvMembers'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.llTest, "method 'testClick'");
        view2131820835 = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a fast double
        // tap runs the method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.testClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivEdit, "method 'edit'");
        view2131820832 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.edit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MOGroupDetail target = this.target;
        // A null target marks the binding as cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvCircle = null;
        target.tvGroupName = null;
        target.llEdit = null;
        target.tvOnlineNumber = null;
        target.tvTotalNumber = null;
        target.rlvMembers = null;

        view2131820835.setOnClickListener(null);
        view2131820835 = null;
        view2131820832.setOnClickListener(null);
        view2131820832 = null;
    }
}
