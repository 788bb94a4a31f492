/*
 * Attaches the sticker image view of the left sticker holder after the shared fields, and detaches
 * it before them on unbind.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ChatRecordAdapter$LeftDynamicPicViewHolder_ViewBinding extends ChatRecordAdapter$BaseMessageHolder_ViewBinding {
  private ChatRecordAdapter.LeftDynamicPicViewHolder target;

  @UiThread
  public ChatRecordAdapter$LeftDynamicPicViewHolder_ViewBinding(ChatRecordAdapter.LeftDynamicPicViewHolder target,
      View source) {
    // super must come first: it binds ivHead, tvSendTime and cvMessage and fails early if any of
    // them is missing.
    super(target, source);

    this.target = target;

    target.ivRabbit = Utils.findRequiredViewAsType(source, R.id.ivRabbit, "field 'ivRabbit'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRecordAdapter.LeftDynamicPicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the field makes a repeated unbind throw at the check above.
    this.target = null;

    target.ivRabbit = null;

    super.unbind();
  }
}
