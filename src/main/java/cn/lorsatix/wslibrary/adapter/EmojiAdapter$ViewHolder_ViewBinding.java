/*
 * Connects an EmojiAdapter.ViewHolder to its single image view. The constructor finds ivEmoji by
 * id in the given view and stores it, and unbind clears it once, throwing if it is called again
 * after the binding is cleared.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class EmojiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmojiAdapter.ViewHolder target;

  @UiThread
  public EmojiAdapter$ViewHolder_ViewBinding(EmojiAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivEmoji = Utils.findRequiredViewAsType(source, R.id.ivEmoji, "field 'ivEmoji'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmojiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmoji = null;
  }
}
