/*
 * Attaches the views of one child row in the expandable file list to a ChildViewHolder, and later
 * detaches them. The constructor finds each view in source by id and stores it in the holder's
 * matching field. unbind nulls those fields and drops the holder, and it may run only once per
 * binding.
 */
package cn.lorsatix.library.ui.function.personaloffice.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class AllCnoaFileAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private AllCnoaFileAdapter.ChildViewHolder target;

  @UiThread
  public AllCnoaFileAdapter$ChildViewHolder_ViewBinding(AllCnoaFileAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from source or the view
    // has another type. vLine needs no cast, so it is found as a plain View.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvFilename = Utils.findRequiredViewAsType(source, R.id.tvFilename, "field 'tvFilename'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCnoaFileAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the check above and throw,
    // instead of nulling the fields twice.
    this.target = null;

    target.llItem = null;
    target.ivIcon = null;
    target.tvFilename = null;
    target.tvSize = null;
    target.tvDate = null;
    target.checkBox = null;
    target.vLine = null;
  }
}
