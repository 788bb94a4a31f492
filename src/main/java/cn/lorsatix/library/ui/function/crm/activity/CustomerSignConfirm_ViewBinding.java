/*
 * Connects CustomerSignConfirm's annotated fields to views in its layout and sends clicks on three
 * views to chooseCustomer, loadImage and cameraUpload. The constructor looks up each required view
 * and fails with a message naming the field or method when a view is missing or has the wrong
 * type. unbind reverses the work by nulling every field on the target and removing the three click
 * listeners. It may run only once per binding.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.github.clans.fab.FloatingActionMenu;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

public class CustomerSignConfirm_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private CustomerSignConfirm target;

    @UiThread
    public CustomerSignConfirm_ViewBinding(CustomerSignConfirm target) {
        // For an activity, the window's decor view is the root that every id is searched under.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerSignConfirm_ViewBinding(final CustomerSignConfirm target, View source) {
        this.target = target;

        // The quoted description is used only in the exception message when the lookup fails.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        // One lookup serves both the field and the click handler, so the description names both.
        view = Utils.findRequiredView(source, R.id.btnCustomerName, "field 'btnCustomerName' and method 'chooseCustomer'");
        target.btnCustomerName = Utils.castView(view, R.id.btnCustomerName, "field 'btnCustomerName'", Button.class);
        // The view is kept so unbind can detach its listener.
        this.customerNameView = view;
        // Butter Knife's debouncing listener drops a second click that arrives in the same frame,
        // so chooseCustomer does not start two pickers from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseCustomer();
            }
        });
        target.spContacts = Utils.findRequiredViewAsType(source, R.id.spContacts, "field 'spContacts'", MaterialSpinner.class);
        target.spCustomerType = Utils.findRequiredViewAsType(source, R.id.spCustomerType, "field 'spCustomerType'", MaterialSpinner.class);
        target.spDegree = Utils.findRequiredViewAsType(source, R.id.spDegree, "field 'spDegree'", MaterialSpinner.class);
        target.etLocation = Utils.findRequiredViewAsType(source, R.id.etLocation, "field 'etLocation'", MaterialEditText.class);
        target.etFollowContent = Utils.findRequiredViewAsType(source, R.id.etFollowContent, "field 'etFollowContent'", MaterialEditText.class);
        target.rlvAttachment = Utils.findRequiredViewAsType(source, R.id.rlvAttachment, "field 'rlvAttachment'", RecyclerView.class);
        target.fabAttachment = Utils.findRequiredViewAsType(source, R.id.fabAttachment, "field 'fabAttachment'", FloatingActionMenu.class);
        // This view has no field on the target; it is found only to attach the loadImage handler.
        view = Utils.findRequiredView(source, R.id.fabUploadImage, "method 'loadImage'");
        this.uploadImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.loadImage();
            }
        });
        view = Utils.findRequiredView(source, R.id.fabTakePhoto, "method 'cameraUpload'");
        this.takePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cameraUpload();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerSignConfirm target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.btnCustomerName = null;
        target.spContacts = null;
        target.spCustomerType = null;
        target.spDegree = null;
        target.etLocation = null;
        target.etFollowContent = null;
        target.rlvAttachment = null;
        target.fabAttachment = null;

        // Detaching the listeners stops the views from holding the target through the anonymous
        // listener classes.
        this.customerNameView.setOnClickListener(null);
        this.customerNameView = null;
        this.uploadImageView.setOnClickListener(null);
        this.uploadImageView = null;
        this.takePhotoView.setOnClickListener(null);
        this.takePhotoView = null;
    }

    /**
     * These views are held only for the listener cleanup in unbind.
     */
    private View customerNameView;
    private View uploadImageView;
    private View takePhotoView;
}
