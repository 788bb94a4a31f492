/*
 * Wires the five view fields of the voice-member row holder to views found by id in the item
 * layout, and clears them on unbind. A lookup throws, naming the field, if an id is missing or the
 * view has another type.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class MultipleMOVoiceMemberListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultipleMOVoiceMemberListAdapter.ViewHolder target;

  @UiThread
  public MultipleMOVoiceMemberListAdapter$ViewHolder_ViewBinding(
      MultipleMOVoiceMemberListAdapter.ViewHolder target, View source) {
    // Keeps the holder so that unbind can null its fields later.
    this.target = target;

    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rlItem, "field 'rlItem'", RelativeLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tvNick, "field 'tvNick'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleMOVoiceMemberListAdapter.ViewHolder target = this.target;
    // The first unbind clears target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlItem = null;
    target.ivAvatar = null;
    target.tvNick = null;
    target.tvStatus = null;
    target.ivStatus = null;
  }
}
