/*
 * Binding for ImagePreview: the constructors look up the required imageView in a source view, by
 * default the window's decor view, and unbind clears it again.
 */
package cn.lorsatix.library.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class ImagePreview_ViewBinding implements Unbinder {
  private ImagePreview target;

  @UiThread
  public ImagePreview_ViewBinding(ImagePreview target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImagePreview_ViewBinding(ImagePreview target, View source) {
    this.target = target;

    // Throws if the view has no child with that id or it is not an ImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagePreview target = this.target;
    // unbind works once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
