/*
 * Binds the message text view of the left text holder after the shared fields and clears it on
 * unbind.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ChatRecordAdapter$LeftTxtViewHolder_ViewBinding extends ChatRecordAdapter$BaseMessageHolder_ViewBinding {
  private ChatRecordAdapter.LeftTxtViewHolder target;

  @UiThread
  public ChatRecordAdapter$LeftTxtViewHolder_ViewBinding(ChatRecordAdapter.LeftTxtViewHolder target, View source) {
    // super binds the shared fields before tvMessage is looked up.
    super(target, source);

    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRecordAdapter.LeftTxtViewHolder target = this.target;
    // A second unbind throws here, before it reaches the base class.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;

    super.unbind();
  }
}
