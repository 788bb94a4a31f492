/*
 * Binds the call tip text of the left voice-call holder after the shared fields, and clears it
 * before them on unbind.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ChatRecordAdapter$LeftVoiceCallViewHolder_ViewBinding extends ChatRecordAdapter$BaseMessageHolder_ViewBinding {
  private ChatRecordAdapter.LeftVoiceCallViewHolder target;

  @UiThread
  public ChatRecordAdapter$LeftVoiceCallViewHolder_ViewBinding(ChatRecordAdapter.LeftVoiceCallViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // The tip must be a TextView with the id tvVoiceCallTip; a view of any other type fails the
    // required lookup.
    target.tvVoiceCallTip = Utils.findRequiredViewAsType(source, R.id.tvVoiceCallTip, "field 'tvVoiceCallTip'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRecordAdapter.LeftVoiceCallViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVoiceCallTip = null;

    // Base fields are cleared last, after this level's own.
    super.unbind();
  }
}
