/*
 * Assigns ChooseWsLocation's toolbar and mapView fields from the views with matching ids, and
 * nulls them on unbind. The one-argument constructor looks under the activity window's decor view,
 * the two-argument one under any supplied root, and each lookup fails if the view is absent or of
 * another type.
 */
package cn.lorsatix.wslibrary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

import com.amap.api.maps.MapView;

public class ChooseWsLocation_ViewBinding implements Unbinder {
  private ChooseWsLocation target;

  @UiThread
  public ChooseWsLocation_ViewBinding(ChooseWsLocation target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseWsLocation_ViewBinding(ChooseWsLocation target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseWsLocation target = this.target;
    // unbind works once; after that target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mapView = null;
  }
}
