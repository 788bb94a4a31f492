/*
 * Binds the file icon, file name and file size views of the left file holder after the shared
 * fields, and nulls them, then the shared ones, on unbind.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ChatRecordAdapter$LeftFileViewHolder_ViewBinding extends ChatRecordAdapter$BaseMessageHolder_ViewBinding {
  private ChatRecordAdapter.LeftFileViewHolder target;

  @UiThread
  public ChatRecordAdapter$LeftFileViewHolder_ViewBinding(ChatRecordAdapter.LeftFileViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // All three are looked up by id in the inflated row; the left file layout must have each of
    // them with exactly these view types.
    target.ivFileIcon = Utils.findRequiredViewAsType(source, R.id.ivFileIcon, "field 'ivFileIcon'", ImageView.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tvFileName, "field 'tvFileName'", TextView.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tvFileSize, "field 'tvFileSize'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRecordAdapter.LeftFileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFileIcon = null;
    target.tvFileName = null;
    target.tvFileSize = null;

    // super then clears ivHead, tvSendTime and cvMessage and runs its own already-cleared check.
    super.unbind();
  }
}
