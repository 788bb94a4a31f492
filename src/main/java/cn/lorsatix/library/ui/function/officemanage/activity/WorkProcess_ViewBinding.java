/*
 * Butter Knife binding for WorkProcess: it looks up four required views and assigns them to the
 * activity's fields, and it wires the fabAdd view's click to the activity's add method. unbind
 * nulls those fields and removes the click listener, and it can run only once.
 */
package cn.lorsatix.library.ui.function.officemanage.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class WorkProcess_ViewBinding implements Unbinder {
  private WorkProcess target;

  /**
   * The add button's view is kept here only so that unbind can detach its click listener.
   */
  private View fabAddView;

  @UiThread
  public WorkProcess_ViewBinding(WorkProcess target) {
    // Without an explicit source view, the lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkProcess_ViewBinding(final WorkProcess target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", MaterialSearchView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fabAdd, "method 'add'");
    fabAddView = view;
    // Butter Knife's debouncing listener drops clicks that arrive in quick succession, so a double
    // tap does not open the Browser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkProcess target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.searchView = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener lets the button stop referring to the activity through the click
    // callback once the bindings are cleared.
    fabAddView.setOnClickListener(null);
    fabAddView = null;
  }
}
