/*
 * Connects FollowUpDetail's toolbar, seven text fields and attachment list to views in its layout.
 * When built for an activity, the ids are searched under the window's decor view. Each lookup
 * fails with a message naming the field if the view is missing or has the wrong type. No click
 * handlers are attached here, because the attachment buttons get their listeners from the adapter.
 * unbind nulls every bound field and clears the target, so it can run only once per binding.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.rengwuxian.materialedittext.MaterialEditText;

public class FollowUpDetail_ViewBinding implements Unbinder {

    private FollowUpDetail target;

    @UiThread
    public FollowUpDetail_ViewBinding(FollowUpDetail target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FollowUpDetail_ViewBinding(FollowUpDetail target, View source) {
        this.target = target;

        // The quoted field description appears only in the exception message when a lookup fails.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etContacts = Utils.findRequiredViewAsType(source, R.id.etContacts, "field 'etContacts'", MaterialEditText.class);
        target.etFollowUpType = Utils.findRequiredViewAsType(source, R.id.etFollowUpType, "field 'etFollowUpType'", MaterialEditText.class);
        target.etCustomerType = Utils.findRequiredViewAsType(source, R.id.etCustomerType, "field 'etCustomerType'", MaterialEditText.class);
        target.etDegree = Utils.findRequiredViewAsType(source, R.id.etDegree, "field 'etDegree'", MaterialEditText.class);
        target.etFollowUpDate = Utils.findRequiredViewAsType(source, R.id.etFollowUpDate, "field 'etFollowUpDate'", MaterialEditText.class);
        target.etNextFollowUpDate = Utils.findRequiredViewAsType(source, R.id.etNextFollowUpDate, "field 'etNextFollowUpDate'", MaterialEditText.class);
        target.etFollowContent = Utils.findRequiredViewAsType(source, R.id.etFollowContent, "field 'etFollowContent'", MaterialEditText.class);
        target.rlvAttachment = Utils.findRequiredViewAsType(source, R.id.rlvAttachment, "field 'rlvAttachment'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowUpDetail target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.etContacts = null;
        target.etFollowUpType = null;
        target.etCustomerType = null;
        target.etDegree = null;
        target.etFollowUpDate = null;
        target.etNextFollowUpDate = null;
        target.etFollowContent = null;
        target.rlvAttachment = null;
    }
}
