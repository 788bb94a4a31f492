/*
 * Connects MyHardDisk to its layout: the constructor finds each required view by id and stores it
 * in the activity's fields, then wires the two floating buttons to uploadFile and createrFolder
 * through debounced click listeners. unbind reverses this by nulling the fields and detaching the
 * listeners.
 */
package cn.lorsatix.library.ui.function.personaloffice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

import com.github.clans.fab.FloatingActionMenu;

public class MyHardDisk_ViewBinding implements Unbinder {
  private MyHardDisk target;

  private View viewFabUploadFile;
  private View viewFabCreateFolder;

  @UiThread
  public MyHardDisk_ViewBinding(MyHardDisk target) {
    // Without an explicit root view, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHardDisk_ViewBinding(final MyHardDisk target, View source) {
    this.target = target;

    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etDestination = Utils.findRequiredViewAsType(source, R.id.etDestination, "field 'etDestination'", EditText.class);
    target.tvDirCount = Utils.findRequiredViewAsType(source, R.id.tvDirCount, "field 'tvDirCount'", TextView.class);
    target.tvFileCount = Utils.findRequiredViewAsType(source, R.id.tvFileCount, "field 'tvFileCount'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rlvFile = Utils.findRequiredViewAsType(source, R.id.rlvFile, "field 'rlvFile'", RecyclerView.class);
    target.famMenu = Utils.findRequiredViewAsType(source, R.id.famMenu, "field 'famMenu'", FloatingActionMenu.class);
    // The button views are kept in fields only so that unbind can detach their listeners.
    viewFabUploadFile = Utils.findRequiredView(source, R.id.fabUploadFile, "method 'uploadFile'");
    viewFabUploadFile.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadFile();
      }
    });
    viewFabCreateFolder = Utils.findRequiredView(source, R.id.fabCreateFolder, "method 'createrFolder'");
    viewFabCreateFolder.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createrFolder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHardDisk target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.toolbar = null;
    target.etDestination = null;
    target.tvDirCount = null;
    target.tvFileCount = null;
    target.refreshLayout = null;
    target.rlvFile = null;
    target.famMenu = null;

    viewFabUploadFile.setOnClickListener(null);
    viewFabUploadFile = null;
    viewFabCreateFolder.setOnClickListener(null);
    viewFabCreateFolder = null;
  }
}
