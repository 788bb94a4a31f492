/*
 * Binds the message text and read label of the right text holder after the shared fields, and
 * clears both before the shared ones on unbind.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ChatRecordAdapter$RightTxtViewHolder_ViewBinding extends ChatRecordAdapter$BaseMessageHolder_ViewBinding {
  private ChatRecordAdapter.RightTxtViewHolder target;

  @UiThread
  public ChatRecordAdapter$RightTxtViewHolder_ViewBinding(ChatRecordAdapter.RightTxtViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Both lookups are required, so the right text layout must contain tvMessage and tvUnread as
    // TextViews.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tvUnread, "field 'tvUnread'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRecordAdapter.RightTxtViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.tvMessage = null;
    target.tvUnread = null;

    super.unbind();
  }
}
