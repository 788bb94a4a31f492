/*
 * Wires the card, caption and count views of the voice-room row holder to views found by id, and
 * clears them on unbind. A lookup throws, naming the field, if an id is missing or the view has
 * another type. A second unbind throws because target is already null.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class VoiceCallRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VoiceCallRoomAdapter.ViewHolder target;

  @UiThread
  public VoiceCallRoomAdapter$ViewHolder_ViewBinding(VoiceCallRoomAdapter.ViewHolder target,
      View source) {
    // Keeps the holder so that unbind can null its fields.
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tvCommunicatingTip = Utils.findRequiredViewAsType(source, R.id.tvCommunicatingTip, "field 'tvCommunicatingTip'", TextView.class);
    target.tvInTalkCount = Utils.findRequiredViewAsType(source, R.id.tvInTalkCount, "field 'tvInTalkCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceCallRoomAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.tvCommunicatingTip = null;
    target.tvInTalkCount = null;
  }
}
