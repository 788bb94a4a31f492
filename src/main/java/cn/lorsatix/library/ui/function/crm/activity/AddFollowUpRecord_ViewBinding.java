/*
 * Binds the views of an AddFollowUpRecord screen into that activity's fields, attaches debounced
 * click handlers for three of them, and undoes both on unbind. The constructor looks up each view
 * by id under a root view, which is the window's decor view by default. Lookup throws if a
 * required id is missing or the view has the wrong type. The three clickable views are also kept
 * in private fields here so unbind can detach their listeners. unbind may run only once: it nulls
 * target first, so a second call throws.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.github.clans.fab.FloatingActionMenu;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

public class AddFollowUpRecord_ViewBinding implements Unbinder {
  private AddFollowUpRecord target;

  /**
   * Kept only so unbind can remove the chooseDate listener; the same view is also assigned to
   * target.btnChooseDate.
   */
  private View btnChooseDateView;

  /**
   * The upload and take-photo views have no field on the target, so these two references are the
   * only handle unbind has for clearing their listeners.
   */
  private View fabUploadImageView;

  private View fabTakePhotoView;

  @UiThread
  public AddFollowUpRecord_ViewBinding(AddFollowUpRecord target) {
    // Uses the window's decor view as the search root so any id in the activity's layout can be
    // found; the activity's content view must already be set, or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFollowUpRecord_ViewBinding(final AddFollowUpRecord target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.spContacts = Utils.findRequiredViewAsType(source, R.id.spContacts, "field 'spContacts'", MaterialSpinner.class);
    target.spCustomerType = Utils.findRequiredViewAsType(source, R.id.spCustomerType, "field 'spCustomerType'", MaterialSpinner.class);
    target.spDegree = Utils.findRequiredViewAsType(source, R.id.spDegree, "field 'spDegree'", MaterialSpinner.class);
    target.spFollowUpType = Utils.findRequiredViewAsType(source, R.id.spFollowUpType, "field 'spFollowUpType'", MaterialSpinner.class);
    target.tvFollowUpDate = Utils.findRequiredViewAsType(source, R.id.tvFollowUpDate, "field 'tvFollowUpDate'", TextView.class);
    // One lookup serves both the field and the click handler; the description names both uses so a
    // missing-view error reports each of them.
    view = Utils.findRequiredView(source, R.id.btnChooseDate, "field 'btnChooseDate' and method 'chooseDate'");
    target.btnChooseDate = Utils.castView(view, R.id.btnChooseDate, "field 'btnChooseDate'", Button.class);
    btnChooseDateView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an earlier one, so a
    // quick double tap calls chooseDate only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseDate();
      }
    });
    target.swTip = Utils.findRequiredViewAsType(source, R.id.swTip, "field 'swTip'", SwitchCompat.class);
    target.etFollowContent = Utils.findRequiredViewAsType(source, R.id.etFollowContent, "field 'etFollowContent'", MaterialEditText.class);
    target.rlvAttachment = Utils.findRequiredViewAsType(source, R.id.rlvAttachment, "field 'rlvAttachment'", RecyclerView.class);
    target.fabAttachment = Utils.findRequiredViewAsType(source, R.id.fabAttachment, "field 'fabAttachment'", FloatingActionMenu.class);
    // Only a click handler is bound for this id, but findRequiredView still throws if the layout
    // lacks it.
    view = Utils.findRequiredView(source, R.id.fabUploadImage, "method 'uploadLocateImage'");
    fabUploadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadLocateImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabTakePhoto, "method 'takePhotoUpload'");
    fabTakePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.takePhotoUpload();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFollowUpRecord target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later call fails at the guard above instead
    // of nulling fields a second time.
    this.target = null;

    target.toolbar = null;
    target.spContacts = null;
    target.spCustomerType = null;
    target.spDegree = null;
    target.spFollowUpType = null;
    target.tvFollowUpDate = null;
    target.btnChooseDate = null;
    target.swTip = null;
    target.etFollowContent = null;
    target.rlvAttachment = null;
    target.fabAttachment = null;

    // Removing the listeners drops the anonymous handlers, which hold the target activity, so the
    // views no longer reference it.
    btnChooseDateView.setOnClickListener(null);
    btnChooseDateView = null;
    fabUploadImageView.setOnClickListener(null);
    fabUploadImageView = null;
    fabTakePhotoView.setOnClickListener(null);
    fabTakePhotoView = null;
  }
}
