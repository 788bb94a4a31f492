/*
 * Connects an AtMembersAdapter.ViewHolder to the views of one row. The constructor finds the row
 * container, avatar, nickname and divider by id inside the given view and stores them in the
 * holder, and unbind clears those fields again. Unbind can succeed only once per binding.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class AtMembersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AtMembersAdapter.ViewHolder target;

  @UiThread
  public AtMembersAdapter$ViewHolder_ViewBinding(AtMembersAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or the view has another
    // type, and the message names the field.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tvNick, "field 'tvNick'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AtMembersAdapter.ViewHolder target = this.target;
    // Once unbind has run, target is null, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.ivAvatar = null;
    target.tvNick = null;
    target.vLine = null;
  }
}
