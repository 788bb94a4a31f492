/*
 * Butter Knife binding for PreviewWifiBSSID: the constructor looks up five views in a source view
 * and assigns them to the activity's fields, and unbind sets those fields back to null. It holds
 * the target only until unbind runs, so unbind can be called just once.
 */
package cn.lorsatix.library.ui.function.officemanage.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class PreviewWifiBSSID_ViewBinding implements Unbinder {
  private PreviewWifiBSSID target;

  @UiThread
  public PreviewWifiBSSID_ViewBinding(PreviewWifiBSSID target) {
    // Without an explicit source view, the lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewWifiBSSID_ViewBinding(PreviewWifiBSSID target, View source) {
    this.target = target;

    // Each lookup requires that the id exists and is of the given type; if not, it throws, and the
    // quoted field name appears in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlvWifi = Utils.findRequiredViewAsType(source, R.id.rlvWifi, "field 'rlvWifi'", RecyclerView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", MaterialSearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewWifiBSSID target = this.target;
    // Clearing target first makes a second unbind fail instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rlvWifi = null;
    target.flContainer = null;
    target.refreshLayout = null;
    target.searchView = null;
  }
}
