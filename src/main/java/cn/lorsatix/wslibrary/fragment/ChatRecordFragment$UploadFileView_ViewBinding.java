/*
 * Binds the four views of ChatRecordFragment.UploadFileView and clears them again. The constructor
 * looks each id up under the given source view and casts it to the field's type. A missing id
 * makes Utils.findRequiredViewAsType throw. unbind() nulls every field and drops the target
 * reference, so calling it a second time throws IllegalStateException.
 */
package cn.lorsatix.wslibrary.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ChatRecordFragment$UploadFileView_ViewBinding implements Unbinder {
  private ChatRecordFragment.UploadFileView target;

  @UiThread
  public ChatRecordFragment$UploadFileView_ViewBinding(ChatRecordFragment.UploadFileView target,
      View source) {
    this.target = target;

    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tvFileName, "field 'tvFileName'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ContentLoadingProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.tvCancelUpload = Utils.findRequiredViewAsType(source, R.id.tvCancelUpload, "field 'tvCancelUpload'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRecordFragment.UploadFileView target = this.target;
    // The target reference doubles as the "still bound" flag: clearing it before nulling the
    // fields is what makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFileName = null;
    target.progressBar = null;
    target.tvProgress = null;
    target.tvCancelUpload = null;
  }
}
