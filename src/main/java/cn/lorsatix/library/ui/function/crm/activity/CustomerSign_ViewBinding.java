/*
 * Connects CustomerSign's toolbar, refresh layout and data list to views in its layout and clears
 * them again on unbind. No click handlers are attached. A missing view fails the lookup with a
 * message naming the field, and unbind may run only once.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class CustomerSign_ViewBinding implements Unbinder {

    private CustomerSign target;

    @UiThread
    public CustomerSign_ViewBinding(CustomerSign target) {
        // The activity's decor view is the root that every id is searched under.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerSign_ViewBinding(CustomerSign target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlvData, "field 'rlvData'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerSign target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.refreshLayout = null;
        target.rlvData = null;
    }
}
