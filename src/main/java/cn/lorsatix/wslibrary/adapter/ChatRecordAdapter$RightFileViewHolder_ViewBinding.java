/*
 * Binds the icon, name, size and read-label views of the right file holder after the shared
 * fields, and clears all four before the shared ones on unbind.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ChatRecordAdapter$RightFileViewHolder_ViewBinding extends ChatRecordAdapter$BaseMessageHolder_ViewBinding {
  private ChatRecordAdapter.RightFileViewHolder target;

  @UiThread
  public ChatRecordAdapter$RightFileViewHolder_ViewBinding(ChatRecordAdapter.RightFileViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // The first three lookups match the left file binding; tvUnread is the only extra view the
    // right file layout must supply.
    target.ivFileIcon = Utils.findRequiredViewAsType(source, R.id.ivFileIcon, "field 'ivFileIcon'", ImageView.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tvFileName, "field 'tvFileName'", TextView.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tvFileSize, "field 'tvFileSize'", TextView.class);
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tvUnread, "field 'tvUnread'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRecordAdapter.RightFileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views once it is unbound.
    target.ivFileIcon = null;
    target.tvFileName = null;
    target.tvFileSize = null;
    target.tvUnread = null;

    super.unbind();
  }
}
