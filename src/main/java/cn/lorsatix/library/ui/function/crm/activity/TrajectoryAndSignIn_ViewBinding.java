/*
 * Connects the trajectory-and-sign-in screen's views to its fields and click handlers using Butter
 * Knife's helpers, and undoes that wiring in unbind. The constructor looks up eleven views by id
 * and stores them on the target activity. It attaches debouncing listeners to four clickable rows,
 * which forward to the activity's sign, report, trajectory and locate methods. Each clickable row
 * is also kept in a private field so unbind can detach its listener. unbind must be called at most
 * once after construction; a second call throws.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.amap.api.maps.MapView;

/**
 * Holds the bound activity plus the four views that carry click listeners, so unbind can clear
 * exactly what the constructor set.
 */
public class TrajectoryAndSignIn_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null is how a repeated unbind call is detected.
   */
  private TrajectoryAndSignIn target;

  private View viewLlSign;

  private View viewLlReport;

  private View viewLlTrajectory;

  private View viewLlMyLocation;

  /**
   * Binds against the activity's window decor view, so every id below must exist somewhere in the
   * activity's inflated window.
   */
  @UiThread
  public TrajectoryAndSignIn_ViewBinding(TrajectoryAndSignIn target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrajectoryAndSignIn_ViewBinding(final TrajectoryAndSignIn target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text only names the field in that error.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // The lookup and the cast are split so the same View can be both stored in the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.llSign, "field 'llSign' and method 'circleSignClick'");
    target.llSign = Utils.castView(view, R.id.llSign, "field 'llSign'", LinearLayout.class);
    viewLlSign = view;
    // DebouncingOnClickListener debounces rapid repeated clicks, so a double tap runs
    // circleSignClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.circleSignClick();
      }
    });
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvSign'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llReport, "field 'llReport' and method 'report'");
    target.llReport = Utils.castView(view, R.id.llReport, "field 'llReport'", LinearLayout.class);
    viewLlReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.report();
      }
    });
    target.cvTrajectory = Utils.findRequiredViewAsType(source, R.id.cvTrajectory, "field 'cvTrajectory'", CardView.class);
    view = Utils.findRequiredView(source, R.id.llTrajectory, "field 'llTrajectory' and method 'trajectoryOperation'");
    target.llTrajectory = Utils.castView(view, R.id.llTrajectory, "field 'llTrajectory'", LinearLayout.class);
    viewLlTrajectory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.trajectoryOperation();
      }
    });
    target.tvTrajectory = Utils.findRequiredViewAsType(source, R.id.tvTrajectory, "field 'tvTrajectory'", TextView.class);
    target.ivTrajectory = Utils.findRequiredViewAsType(source, R.id.ivTrajectory, "field 'ivTrajectory'", ImageView.class);
    // This row has a click handler but no field on the activity, so only the private reference
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.llMyLocation, "method 'locate2MyPosition'");
    viewLlMyLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.locate2MyPosition();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrajectoryAndSignIn target = this.target;
    // Guards against a second unbind; target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the views be released with the window instead of staying
    // reachable from the activity.
    target.rootView = null;
    target.toolbar = null;
    target.mapView = null;
    target.llSign = null;
    target.tvSign = null;
    target.tvTime = null;
    target.llReport = null;
    target.cvTrajectory = null;
    target.llTrajectory = null;
    target.tvTrajectory = null;
    target.ivTrajectory = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer point back at the activity.
    viewLlSign.setOnClickListener(null);
    viewLlSign = null;
    viewLlReport.setOnClickListener(null);
    viewLlReport = null;
    viewLlTrajectory.setOnClickListener(null);
    viewLlTrajectory = null;
    viewLlMyLocation.setOnClickListener(null);
    viewLlMyLocation = null;
  }
}
