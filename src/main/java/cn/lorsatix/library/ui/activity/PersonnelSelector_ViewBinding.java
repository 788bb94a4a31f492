/*
 * Binds PersonnelSelector's toolbar field from the activity's decor view or from a given view, and
 * nulls it on unbind. A second call to unbind throws IllegalStateException.
 */
package cn.lorsatix.library.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;

public class PersonnelSelector_ViewBinding implements Unbinder {
  private PersonnelSelector target;

  @UiThread
  public PersonnelSelector_ViewBinding(PersonnelSelector target) {
    // The decor view must already contain R.id.toolbar, so the content view has to be set before
    // this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonnelSelector_ViewBinding(PersonnelSelector target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnelSelector target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
