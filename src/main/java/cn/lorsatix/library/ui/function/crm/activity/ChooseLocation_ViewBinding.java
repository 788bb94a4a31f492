/*
 * Assigns ChooseLocation's toolbar, map view and location list from the layout by id, throwing if
 * any id is missing or its view has the wrong type. unbind nulls those fields and may run only
 * once.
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

import com.amap.api.maps.MapView;

public class ChooseLocation_ViewBinding implements Unbinder {
  private ChooseLocation target;

  @UiThread
  public ChooseLocation_ViewBinding(ChooseLocation target) {
    // Defaults the root to the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseLocation_ViewBinding(ChooseLocation target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.rlvLocation = Utils.findRequiredViewAsType(source, R.id.rlvLocation, "field 'rlvLocation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseLocation target = this.target;
    // target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mapView = null;
    target.rlvLocation = null;
  }
}
