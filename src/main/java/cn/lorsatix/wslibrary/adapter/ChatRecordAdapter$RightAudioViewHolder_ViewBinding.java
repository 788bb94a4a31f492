/*
 * Binds the read label and record-time views of the right audio holder after the shared fields,
 * and clears them on unbind before the shared ones.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ChatRecordAdapter$RightAudioViewHolder_ViewBinding extends ChatRecordAdapter$BaseMessageHolder_ViewBinding {
  private ChatRecordAdapter.RightAudioViewHolder target;

  @UiThread
  public ChatRecordAdapter$RightAudioViewHolder_ViewBinding(ChatRecordAdapter.RightAudioViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Unlike the left audio binding there is no play icon field here; the right layout only has to
    // supply tvUnread and tvRecordTime.
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tvUnread, "field 'tvUnread'", TextView.class);
    target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tvRecordTime, "field 'tvRecordTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRecordAdapter.RightAudioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnread = null;
    target.tvRecordTime = null;

    super.unbind();
  }
}
