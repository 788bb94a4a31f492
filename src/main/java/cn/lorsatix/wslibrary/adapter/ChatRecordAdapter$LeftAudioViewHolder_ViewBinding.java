/*
 * Binds the play icon and record-time views of the left audio holder on top of the shared fields,
 * and clears them before the shared ones on unbind.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ChatRecordAdapter$LeftAudioViewHolder_ViewBinding extends ChatRecordAdapter$BaseMessageHolder_ViewBinding {
  private ChatRecordAdapter.LeftAudioViewHolder target;

  @UiThread
  public ChatRecordAdapter$LeftAudioViewHolder_ViewBinding(ChatRecordAdapter.LeftAudioViewHolder target, View source) {
    // The base binding runs first, so a missing shared view fails before these two lookups are
    // tried.
    super(target, source);

    this.target = target;

    target.ivPlayAudio = Utils.findRequiredViewAsType(source, R.id.ivPlayAudio, "field 'ivPlayAudio'", ImageView.class);
    target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tvRecordTime, "field 'tvRecordTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // This level keeps its own target reference, separate from the base one, so each level checks
    // independently whether it was already cleared.
    ChatRecordAdapter.LeftAudioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPlayAudio = null;
    target.tvRecordTime = null;

    super.unbind();
  }
}
