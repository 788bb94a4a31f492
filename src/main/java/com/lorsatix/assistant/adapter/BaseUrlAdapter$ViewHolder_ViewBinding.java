/*
 * Fills the four view fields of a BaseUrlAdapter.ViewHolder from one row view when constructed,
 * and clears them on unbind, which may run only once because the held reference is nulled by the
 * first call.
 */
package com.lorsatix.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorsatix.assistant.R;

public class BaseUrlAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BaseUrlAdapter.ViewHolder holder;

    @UiThread
    public BaseUrlAdapter$ViewHolder_ViewBinding(BaseUrlAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        // Each lookup throws, naming the field, if the row view lacks that id or the view has
        // another type, so item_base_url must keep all four ids.
        holder.tvItem = Utils.findRequiredViewAsType(view, R.id.tvItem, "field 'tvItem'", TextView.class);
        holder.tvAlias = Utils.findRequiredViewAsType(view, R.id.tvAlias, "field 'tvAlias'", TextView.class);
        holder.ivEdit = Utils.findRequiredViewAsType(view, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
        holder.ivDelete = Utils.findRequiredViewAsType(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseUrlAdapter.ViewHolder holder = this.holder;
        // A second unbind finds the reference already null and throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvItem = null;
        holder.tvAlias = null;
        holder.ivEdit = null;
        holder.ivDelete = null;
    }
}
