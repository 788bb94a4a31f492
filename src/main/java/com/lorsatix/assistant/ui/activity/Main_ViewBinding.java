/*
 * Links Main's ten view fields to views in its layout and routes taps on the head image to
 * clickHead. The head view is stored separately so its click listener can be removed in unbind
 * after the fields are nulled. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.lorsatix.assistant.R;

public class Main_ViewBinding implements Unbinder {
  private Main target;

  /**
   * Kept so unbind can detach the click listener after target.ivHead has already been nulled.
   */
  private View headClickView;

  @UiThread
  public Main_ViewBinding(Main target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Main_ViewBinding(final Main target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; the description names both so a
    // missing view's error message mentions each of them.
    view = Utils.findRequiredView(source, R.id.ivHead, "field 'ivHead' and method 'clickHead'");
    target.ivHead = Utils.castView(view, R.id.ivHead, "field 'ivHead'", ImageView.class);
    headClickView = view;
    // DebouncingOnClickListener merges rapid repeated taps into one clickHead call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHead();
      }
    });
    // Bound as a plain View, with no cast, unlike the other fields.
    target.vUpdateRedDot = Utils.findRequiredView(source, R.id.vUpdateRedDot, "field 'vUpdateRedDot'");
    target.tabMessage = Utils.findRequiredViewAsType(source, R.id.tabMessage, "field 'tabMessage'", TabLayout.class);
    target.tabContacts = Utils.findRequiredViewAsType(source, R.id.tabContacts, "field 'tabContacts'", TabLayout.class);
    target.tabFunction = Utils.findRequiredViewAsType(source, R.id.tabFunction, "field 'tabFunction'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", BottomNavigationBar.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", CoordinatorLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Main target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.vUpdateRedDot = null;
    target.tabMessage = null;
    target.tabContacts = null;
    target.tabFunction = null;
    target.toolbar = null;
    target.viewPager = null;
    target.bottomBar = null;
    target.mainLayout = null;
    target.navigationView = null;
    target.drawerLayout = null;

    // Removing the listener stops later taps from reaching a target whose bindings have been
    // cleared.
    headClickView.setOnClickListener(null);
    headClickView = null;
  }
}
