/*
 * Binds the read label, picture and GIF label of the right image holder after the shared fields,
 * and nulls them before the shared fields on unbind.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ChatRecordAdapter$RightImageViewHolder_ViewBinding extends ChatRecordAdapter$BaseMessageHolder_ViewBinding {
  private ChatRecordAdapter.RightImageViewHolder target;

  @UiThread
  public ChatRecordAdapter$RightImageViewHolder_ViewBinding(ChatRecordAdapter.RightImageViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each view must exist with the given type; otherwise the required lookup throws and the
    // holder cannot be built.
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tvUnread, "field 'tvUnread'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvGif = Utils.findRequiredViewAsType(source, R.id.tvGif, "field 'tvGif'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRecordAdapter.RightImageViewHolder target = this.target;
    // A repeated unbind is rejected here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnread = null;
    target.imageView = null;
    target.tvGif = null;

    super.unbind();
  }
}
