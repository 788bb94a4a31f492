/*
 * Fills the three fields that every chat row holder shares (avatar, send time and message card)
 * from the row's view, and clears them again on unbind.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ChatRecordAdapter$BaseMessageHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; the first unbind sets it to null, so a second call
   * fails at the check below.
   */
  private ChatRecordAdapter.BaseMessageHolder target;

  @UiThread
  public ChatRecordAdapter$BaseMessageHolder_ViewBinding(ChatRecordAdapter.BaseMessageHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the layout lacks the id or the view has another type,
    // ButterKnife throws IllegalStateException naming the field, so every row layout must contain
    // all three views.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tvSendTime, "field 'tvSendTime'", TextView.class);
    target.cvMessage = Utils.findRequiredViewAsType(source, R.id.cvMessage, "field 'cvMessage'", CardView.class);
  }

  /**
   * Subclass bindings clear their own fields first and then call this, so the shared fields are
   * cleared last.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatRecordAdapter.BaseMessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvSendTime = null;
    target.cvMessage = null;
  }
}
