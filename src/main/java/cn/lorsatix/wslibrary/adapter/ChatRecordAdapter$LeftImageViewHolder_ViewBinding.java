/*
 * Binds the picture view and GIF label of the left image holder on top of the shared fields, and
 * clears both before the shared ones on unbind.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ChatRecordAdapter$LeftImageViewHolder_ViewBinding extends ChatRecordAdapter$BaseMessageHolder_ViewBinding {
  private ChatRecordAdapter.LeftImageViewHolder target;

  @UiThread
  public ChatRecordAdapter$LeftImageViewHolder_ViewBinding(ChatRecordAdapter.LeftImageViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // The lookups fail with an exception if the row lacks imageView or tvGif, so both must exist
    // in the left image layout.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvGif = Utils.findRequiredViewAsType(source, R.id.tvGif, "field 'tvGif'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRecordAdapter.LeftImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvGif = null;

    super.unbind();
  }
}
