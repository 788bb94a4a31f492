/*
 * Binds the revoke notice text of the revoke holder after the shared fields, so even revoke rows
 * need ivHead, tvSendTime and cvMessage in their layout.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ChatRecordAdapter$RevokeViewHolder_ViewBinding extends ChatRecordAdapter$BaseMessageHolder_ViewBinding {
  private ChatRecordAdapter.RevokeViewHolder target;

  @UiThread
  public ChatRecordAdapter$RevokeViewHolder_ViewBinding(ChatRecordAdapter.RevokeViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // The notice view must be a TextView; otherwise the required lookup throws.
    target.tvRevokeMessage = Utils.findRequiredViewAsType(source, R.id.tvRevokeMessage, "field 'tvRevokeMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRecordAdapter.RevokeViewHolder target = this.target;
    // The first unbind cleared target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRevokeMessage = null;

    super.unbind();
  }
}
