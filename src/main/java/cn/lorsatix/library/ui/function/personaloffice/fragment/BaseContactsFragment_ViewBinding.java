/*
 * Butter Knife binding for BaseContactsFragment. The constructor finds the required views flRoot
 * and rlvData in source and assigns them to the fragment's fields. unbind clears both fields and
 * drops the target.
 */
package cn.lorsatix.library.ui.function.personaloffice.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class BaseContactsFragment_ViewBinding implements Unbinder {
    private BaseContactsFragment target;

    @UiThread
    public BaseContactsFragment_ViewBinding(BaseContactsFragment target, View source) {
        this.target = target;

        target.flRoot = Utils.findRequiredViewAsType(source, R.id.flRoot, "field 'flRoot'", FrameLayout.class);
        target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlvData, "field 'rlvData'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseContactsFragment target = this.target;
        // Calling unbind twice throws, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flRoot = null;
        target.rlvData = null;
    }
}
