/*
 * Butter Knife view binding for NearCustomer: it fills the activity's toolbar, radius spinner and
 * map fields from the inflated layout. findRequiredViewAsType throws if a view is missing or has
 * the wrong type, and unbind nulls the fields again.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.amap.api.maps.MapView;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class NearCustomer_ViewBinding implements Unbinder {

  private NearCustomer target;

  @UiThread
  public NearCustomer_ViewBinding(NearCustomer target) {
    // With no explicit source, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearCustomer_ViewBinding(NearCustomer target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.spDistance = Utils.findRequiredViewAsType(source, R.id.spDistance, "field 'spDistance'", MaterialSpinner.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearCustomer target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.spDistance = null;
    target.mapView = null;
  }
}
