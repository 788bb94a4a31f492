/*
 * Connects EmojiView's vpEmoji and tabEmoji fields to the views with matching ids in the given
 * source view, and fails if either is missing or has the wrong type. unbind nulls both fields and
 * the stored target.
 */
package cn.lorsatix.wslibrary.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class EmojiView_ViewBinding implements Unbinder {
  private EmojiView target;

  @UiThread
  public EmojiView_ViewBinding(EmojiView target) {
    this(target, target);
  }

  @UiThread
  public EmojiView_ViewBinding(EmojiView target, View source) {
    this.target = target;

    target.vpEmoji = Utils.findRequiredViewAsType(source, R.id.vpEmoji, "field 'vpEmoji'", ViewPager.class);
    target.tabEmoji = Utils.findRequiredViewAsType(source, R.id.tabEmoji, "field 'tabEmoji'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmojiView target = this.target;
    // Calling unbind twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpEmoji = null;
    target.tabEmoji = null;
  }
}
