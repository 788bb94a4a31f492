/*
 * Binds MyFiles' tabLayout and viewPager fields from a root view, or from the decor view when only
 * the activity is passed. Binding throws if either id is absent or has the wrong type. unbind()
 * clears target before nulling both fields, so a second call throws instead of repeating the work.
 */
package cn.lorsatix.library.ui.function.personaloffice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class MyFiles_ViewBinding implements Unbinder {
    private MyFiles target;

    @UiThread
    public MyFiles_ViewBinding(MyFiles target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFiles_ViewBinding(MyFiles target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFiles target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
