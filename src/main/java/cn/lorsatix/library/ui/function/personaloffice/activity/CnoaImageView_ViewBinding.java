/*
 * Binds CnoaImageView's image field and clears it on unbind. The one-argument constructor uses the
 * window's decor view as the lookup root, so the activity's layout must already be set. unbind
 * nulls the field and its target, so a second call throws.
 */
package cn.lorsatix.library.ui.function.personaloffice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class CnoaImageView_ViewBinding implements Unbinder {
  private CnoaImageView target;

  @UiThread
  public CnoaImageView_ViewBinding(CnoaImageView target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CnoaImageView_ViewBinding(CnoaImageView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CnoaImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
