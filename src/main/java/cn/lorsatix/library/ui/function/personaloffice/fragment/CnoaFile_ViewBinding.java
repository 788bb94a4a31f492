/*
 * Butter Knife binding for CnoaFile. The constructor finds the required view with id rlvFiles in
 * source and assigns it to the fragment's field. unbind clears that field again.
 */
package cn.lorsatix.library.ui.function.personaloffice.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class CnoaFile_ViewBinding implements Unbinder {

    private CnoaFile target;

    @UiThread
    public CnoaFile_ViewBinding(CnoaFile target, View source) {
        this.target = target;

        target.rlvFiles = Utils.findRequiredViewAsType(source, R.id.rlvFiles, "field 'rlvFiles'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CnoaFile target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlvFiles = null;
    }
}
