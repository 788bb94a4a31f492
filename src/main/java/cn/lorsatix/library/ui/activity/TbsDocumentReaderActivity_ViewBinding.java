/*
 * Binds the reader activity's flTbsDocumentReaderViewContainer from its decor view or from a given
 * view, and nulls it on unbind. A second call to unbind throws IllegalStateException.
 */
package cn.lorsatix.library.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class TbsDocumentReaderActivity_ViewBinding implements Unbinder {
  private TbsDocumentReaderActivity target;

  @UiThread
  public TbsDocumentReaderActivity_ViewBinding(TbsDocumentReaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TbsDocumentReaderActivity_ViewBinding(TbsDocumentReaderActivity target, View source) {
    this.target = target;

    // TbsDocumentReaderActivity.initViews adds the reader view into this field, so binding must
    // take place before that method runs.
    target.flTbsDocumentReaderViewContainer = Utils.findRequiredViewAsType(source, R.id.flTbsDocumentReaderViewContainer, "field 'flTbsDocumentReaderViewContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbsDocumentReaderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTbsDocumentReaderViewContainer = null;
  }
}
