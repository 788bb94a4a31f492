/*
 * Binds the read label and sticker image of the right sticker holder on top of the shared fields,
 * and releases both before the shared ones on unbind.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ChatRecordAdapter$RightDynamicPicViewHolder_ViewBinding extends ChatRecordAdapter$BaseMessageHolder_ViewBinding {
  private ChatRecordAdapter.RightDynamicPicViewHolder target;

  @UiThread
  public ChatRecordAdapter$RightDynamicPicViewHolder_ViewBinding(ChatRecordAdapter.RightDynamicPicViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Both ids are required: if the right sticker layout lacks either one, ButterKnife throws
    // IllegalStateException naming the field.
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tvUnread, "field 'tvUnread'", TextView.class);
    target.ivRabbit = Utils.findRequiredViewAsType(source, R.id.ivRabbit, "field 'ivRabbit'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRecordAdapter.RightDynamicPicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only this level's fields are nulled here; super.unbind below handles the shared three.
    target.tvUnread = null;
    target.ivRabbit = null;

    super.unbind();
  }
}
