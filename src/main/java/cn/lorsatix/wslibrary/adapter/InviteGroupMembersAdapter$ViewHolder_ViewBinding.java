/*
 * Connects an InviteGroupMembersAdapter.ViewHolder to the avatar, nickname, checkbox and divider
 * of one row. The constructor finds each by id in the given view and stores it in the holder, and
 * unbind nulls them all. The binding keeps its target only until unbind, so unbind works once and
 * a second call throws.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class InviteGroupMembersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InviteGroupMembersAdapter.ViewHolder target;

  @UiThread
  public InviteGroupMembersAdapter$ViewHolder_ViewBinding(InviteGroupMembersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, and the message names the
    // field.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tvNick, "field 'tvNick'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteGroupMembersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvNick = null;
    target.checkBox = null;
    target.vLine = null;
  }
}
