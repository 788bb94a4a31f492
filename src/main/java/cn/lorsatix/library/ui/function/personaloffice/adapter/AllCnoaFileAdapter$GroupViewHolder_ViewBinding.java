/*
 * Attaches the title TextView of a group row to a GroupViewHolder and detaches it. The constructor
 * runs first, and unbind may run once, since a second call throws.
 */
package cn.lorsatix.library.ui.function.personaloffice.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class AllCnoaFileAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private AllCnoaFileAdapter.GroupViewHolder target;

  @UiThread
  public AllCnoaFileAdapter$GroupViewHolder_ViewBinding(AllCnoaFileAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails with an error naming the field if tvGroupTitle is missing from source or is
    // not a TextView.
    target.tvGroupTitle = Utils.findRequiredViewAsType(source, R.id.tvGroupTitle, "field 'tvGroupTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCnoaFileAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupTitle = null;
  }
}
