/*
 * Binds the call tip and status views of the right voice-call holder after the shared fields, and
 * clears both on unbind before the shared ones.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ChatRecordAdapter$RightVoiceCallViewHolder_ViewBinding extends ChatRecordAdapter$BaseMessageHolder_ViewBinding {
  private ChatRecordAdapter.RightVoiceCallViewHolder target;

  @UiThread
  public ChatRecordAdapter$RightVoiceCallViewHolder_ViewBinding(ChatRecordAdapter.RightVoiceCallViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Both are required lookups: the right call layout must hold tvVoiceCallTip and tvStatus as
    // TextViews.
    target.tvVoiceCallTip = Utils.findRequiredViewAsType(source, R.id.tvVoiceCallTip, "field 'tvVoiceCallTip'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRecordAdapter.RightVoiceCallViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Own fields are cleared before super clears the shared three.
    target.tvVoiceCallTip = null;
    target.tvStatus = null;

    super.unbind();
  }
}
