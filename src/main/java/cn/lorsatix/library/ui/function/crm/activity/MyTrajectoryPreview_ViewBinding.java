/*
 * Connects MyTrajectoryPreview's @BindView fields to views looked up by id under a source view.
 * The constructor fills the six fields, and unbind sets them back to null and drops the activity
 * reference. A second unbind throws IllegalStateException. No click handlers are bound here.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.amap.api.maps.MapView;

public class MyTrajectoryPreview_ViewBinding implements Unbinder {
  private MyTrajectoryPreview target;

  @UiThread
  public MyTrajectoryPreview_ViewBinding(MyTrajectoryPreview target) {
    // With no source view given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTrajectoryPreview_ViewBinding(MyTrajectoryPreview target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup fail with the quoted field name in
    // the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.tvKM = Utils.findRequiredViewAsType(source, R.id.tvKM, "field 'tvKM'", TextView.class);
    target.tvTimeLength = Utils.findRequiredViewAsType(source, R.id.tvTimeLength, "field 'tvTimeLength'", TextView.class);
    target.lvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'lvData'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTrajectoryPreview target = this.target;
    // The cleared target marks this binder as used up, so a repeat call is rejected instead of
    // silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvDate = null;
    target.mapView = null;
    target.tvKM = null;
    target.tvTimeLength = null;
    target.lvData = null;
  }
}
