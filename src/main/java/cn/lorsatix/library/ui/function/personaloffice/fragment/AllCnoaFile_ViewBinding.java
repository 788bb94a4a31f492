/*
 * Butter Knife binding for AllCnoaFile. The constructor finds the required view with id lvFiles in
 * source and assigns it to the fragment's field. unbind clears that field again.
 */
package cn.lorsatix.library.ui.function.personaloffice.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class AllCnoaFile_ViewBinding implements Unbinder {

    private AllCnoaFile target;

    @UiThread
    public AllCnoaFile_ViewBinding(AllCnoaFile target, View source) {
        this.target = target;

        target.lvFiles = Utils.findRequiredViewAsType(source, R.id.lvFiles, "field 'lvFiles'", ExpandableListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllCnoaFile target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvFiles = null;
    }
}
