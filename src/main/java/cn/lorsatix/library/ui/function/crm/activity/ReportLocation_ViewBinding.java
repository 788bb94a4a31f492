/*
 * Wires a ReportLocation screen to its layout. The constructor looks up each required view by id
 * under the source view, stores it in the target's fields, and attaches click listeners that
 * forward to the target's handler methods. Each view that got a listener is also kept here, so
 * unbind can later detach the listeners and null the target's fields. Binding needs a layout that
 * already contains every listed id. unbind may run once; a second call throws.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.github.clans.fab.FloatingActionMenu;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ReportLocation_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value is what marks the bindings as
   * released.
   */
  private ReportLocation target;

  /**
   * Each view that receives a click listener is held in a field like this one, including the four
   * that have no field on the target, so unbind can still reach them.
   */
  private View viewBtnSelectCustomer;

  private View viewIvUndo;

  private View viewFabUploadImage;

  private View viewFabTakePhoto;

  private View viewIvRefreshLocation;

  private View viewIvChooseLocation;

  @UiThread
  public ReportLocation_ViewBinding(ReportLocation target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportLocation_ViewBinding(final ReportLocation target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    // This view is both a target field and a click source, so it is found once as a plain View,
    // cast for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnSelectCustomer, "field 'btnSelectCustomer' and method 'selectCustomer'");
    target.btnSelectCustomer = Utils.castView(view, R.id.btnSelectCustomer, "field 'btnSelectCustomer'", Button.class);
    viewBtnSelectCustomer = view;
    // The debouncing listener ignores clicks that arrive before an earlier click has finished
    // being dispatched, so a quick double tap calls selectCustomer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCustomer();
      }
    });
    target.etReportProject = Utils.findRequiredViewAsType(source, R.id.etReportProject, "field 'etReportProject'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.ivUndo, "field 'ivUndo' and method 'undo'");
    target.ivUndo = Utils.castView(view, R.id.ivUndo, "field 'ivUndo'", ImageView.class);
    viewIvUndo = view;
    // Unlike the other handlers here, undo is passed the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.undo(v);
      }
    });
    target.llType = Utils.findRequiredViewAsType(source, R.id.llType, "field 'llType'", LinearLayout.class);
    target.spDegree = Utils.findRequiredViewAsType(source, R.id.spDegree, "field 'spDegree'", MaterialSpinner.class);
    target.spContacts = Utils.findRequiredViewAsType(source, R.id.spContacts, "field 'spContacts'", MaterialSpinner.class);
    target.spType = Utils.findRequiredViewAsType(source, R.id.spType, "field 'spType'", MaterialSpinner.class);
    target.etFollowUpContent = Utils.findRequiredViewAsType(source, R.id.etFollowUpContent, "field 'etFollowUpContent'", EditText.class);
    target.rlvAttachment = Utils.findRequiredViewAsType(source, R.id.rlvAttachment, "field 'rlvAttachment'", RecyclerView.class);
    target.famAttachment = Utils.findRequiredViewAsType(source, R.id.famAttachment, "field 'famAttachment'", FloatingActionMenu.class);
    // The next four views are only click sources; the target has no field for them, so the
    // reference stored here is the only one unbind can use.
    view = Utils.findRequiredView(source, R.id.fabUploadImage, "method 'uploadImage'");
    viewFabUploadImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabTakePhoto, "method 'takePhoto'");
    viewFabTakePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.takePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefreshLocation, "method 'refreshLocation'");
    viewIvRefreshLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refreshLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivChooseLocation, "method 'chooseLocation'");
    viewIvChooseLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseLocation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportLocation target = this.target;
    // Guards against a second unbind; the reference is cleared before the target's fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTime = null;
    target.tvLocation = null;
    target.btnSelectCustomer = null;
    target.etReportProject = null;
    target.ivUndo = null;
    target.llType = null;
    target.spDegree = null;
    target.spContacts = null;
    target.spType = null;
    target.etFollowUpContent = null;
    target.rlvAttachment = null;
    target.famAttachment = null;

    // Detaching listeners stops these views from keeping the anonymous listeners, which capture
    // the target activity.
    viewBtnSelectCustomer.setOnClickListener(null);
    viewBtnSelectCustomer = null;
    viewIvUndo.setOnClickListener(null);
    viewIvUndo = null;
    viewFabUploadImage.setOnClickListener(null);
    viewFabUploadImage = null;
    viewFabTakePhoto.setOnClickListener(null);
    viewFabTakePhoto = null;
    viewIvRefreshLocation.setOnClickListener(null);
    viewIvRefreshLocation = null;
    viewIvChooseLocation.setOnClickListener(null);
    viewIvChooseLocation = null;
  }
}
