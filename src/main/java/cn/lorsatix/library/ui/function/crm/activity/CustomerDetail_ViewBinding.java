/*
 * Wires a CustomerDetail screen's views and two floating-button click handlers, then undoes that
 * wiring on unbind. The constructor assigns eight view fields by id and attaches listeners that
 * forward clicks on the add-contact and add-follow-up buttons to the target's matching methods.
 * unbind clears the fields, detaches both listeners and drops the target, and throws if called
 * again.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.github.clans.fab.FloatingActionMenu;
import com.rengwuxian.materialedittext.MaterialEditText;

public class CustomerDetail_ViewBinding implements Unbinder {
  private CustomerDetail target;

  /**
   * Kept only so unbind can remove the click listeners set below; these two buttons are not fields
   * of the target.
   */
  private View addContactsView;
  private View addFollowUpRecordView;

  @UiThread
  public CustomerDetail_ViewBinding(CustomerDetail target) {
    // Lookup starts at the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerDetail_ViewBinding(final CustomerDetail target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.etCustomerName, "field 'etCustomerName'", MaterialEditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", MaterialEditText.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.etType, "field 'etType'", MaterialEditText.class);
    target.etDegree = Utils.findRequiredViewAsType(source, R.id.etDegree, "field 'etDegree'", MaterialEditText.class);
    target.rlvContacts = Utils.findRequiredViewAsType(source, R.id.rlvContacts, "field 'rlvContacts'", RecyclerView.class);
    target.rlvFollowUpRecord = Utils.findRequiredViewAsType(source, R.id.rlvFollowUpRecord, "field 'rlvFollowUpRecord'", RecyclerView.class);
    target.fabMenu = Utils.findRequiredViewAsType(source, R.id.fabMenu, "field 'fabMenu'", FloatingActionMenu.class);
    // If the id is absent the lookup throws, and the quoted text names the method that needed the
    // view.
    view = Utils.findRequiredView(source, R.id.fabAddContacts, "method 'addContacts'");
    addContactsView = view;
    // DebouncingOnClickListener filters clicks arriving in quick succession before calling
    // doClick, so a fast double tap does not run addContacts twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addContacts();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabAddFollowUpRecord, "method 'addFollowUpRecord'");
    addFollowUpRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addFollowUpRecord();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDetail target = this.target;
    // A second unbind throws here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etCustomerName = null;
    target.etAddress = null;
    target.etType = null;
    target.etDegree = null;
    target.rlvContacts = null;
    target.rlvFollowUpRecord = null;
    target.fabMenu = null;

    // Removing the listeners stops the buttons from holding the target through the anonymous
    // classes above.
    addContactsView.setOnClickListener(null);
    addContactsView = null;
    addFollowUpRecordView.setOnClickListener(null);
    addFollowUpRecordView = null;
  }
}
