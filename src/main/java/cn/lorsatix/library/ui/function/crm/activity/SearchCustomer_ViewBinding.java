/*
 * Binds the SearchCustomer layout: seven views are looked up by id and stored in the activity's
 * fields, and a click on the search button is forwarded to search(). unbind nulls those fields and
 * removes the button's listener; a second unbind call throws IllegalStateException.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.rengwuxian.materialedittext.MaterialEditText;

public class SearchCustomer_ViewBinding implements Unbinder {
  private SearchCustomer target;

  private View viewBtnSearch;

  @UiThread
  public SearchCustomer_ViewBinding(SearchCustomer target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCustomer_ViewBinding(final SearchCustomer target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTest = Utils.findRequiredViewAsType(source, R.id.llTest, "field 'llTest'", LinearLayout.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.etCustomerName, "field 'etCustomerName'", MaterialEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", MaterialEditText.class);
    target.etQq = Utils.findRequiredViewAsType(source, R.id.etQq, "field 'etQq'", MaterialEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", MaterialEditText.class);
    target.rlvResult = Utils.findRequiredViewAsType(source, R.id.rlvResult, "field 'rlvResult'", RecyclerView.class);
    // The button has no field on the activity; this stored reference is the only one, and unbind
    // uses it to detach the listener.
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'search'");
    viewBtnSearch = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched, so a quick double tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCustomer target = this.target;
    // target works as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llTest = null;
    target.etCustomerName = null;
    target.etPhone = null;
    target.etQq = null;
    target.etEmail = null;
    target.rlvResult = null;

    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
