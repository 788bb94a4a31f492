/*
 * Wires the ten view fields of the conversation-row holder to views looked up by id in the
 * inflated item layout, and clears them again on unbind. The holder's constructor creates this
 * binder through ButterKnife.bind, so the fields are filled before the adapter first binds data.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class LatestConversationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LatestConversationAdapter.ViewHolder target;

  @UiThread
  public LatestConversationAdapter$ViewHolder_ViewBinding(LatestConversationAdapter.ViewHolder target,
      View source) {
    // The target is kept only so that unbind can find the holder and null its fields.
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type,
    // and the message names the field.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tvCircle, "field 'tvCircle'", TextView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tvNick, "field 'tvNick'", TextView.class);
    target.tvOnlineStatus = Utils.findRequiredViewAsType(source, R.id.tvOnlineStatus, "field 'tvOnlineStatus'", TextView.class);
    target.tvAt = Utils.findRequiredViewAsType(source, R.id.tvAt, "field 'tvAt'", TextView.class);
    target.tvTrueName = Utils.findRequiredViewAsType(source, R.id.tvTrueName, "field 'tvTrueName'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tvSendTime, "field 'tvSendTime'", TextView.class);
    target.tvUnreadCount = Utils.findRequiredViewAsType(source, R.id.tvUnreadCount, "field 'tvUnreadCount'", TextView.class);
    // vLine is looked up without a cast because the holder declares it as a plain View.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestConversationAdapter.ViewHolder target = this.target;
    // unbind works once: the first call clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvCircle = null;
    target.tvNick = null;
    target.tvOnlineStatus = null;
    target.tvAt = null;
    target.tvTrueName = null;
    target.tvMessage = null;
    target.tvSendTime = null;
    target.tvUnreadCount = null;
    target.vLine = null;
  }
}
