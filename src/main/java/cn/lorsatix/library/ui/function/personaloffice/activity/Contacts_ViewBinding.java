/*
 * Binds the Contacts activity's toolbar, tab strip, view pager, letter bar and letter text view
 * from a root view into the activity's fields. Binding fails if any id is missing or has the wrong
 * type. There are no click bindings, so unbind() only nulls the five fields. It clears target
 * first, so a repeated call throws instead of running twice.
 */
package cn.lorsatix.library.ui.function.personaloffice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.library.R;
import cn.lorsatix.library.ui.widget.LetterBar;

public class Contacts_ViewBinding implements Unbinder {
    private Contacts target;

    @UiThread
    public Contacts_ViewBinding(Contacts target) {
        // Searches from the window's decor view, so this must run after the activity has set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Contacts_ViewBinding(Contacts target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.letterBar = Utils.findRequiredViewAsType(source, R.id.letterBar, "field 'letterBar'", LetterBar.class);
        target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tvLetter, "field 'tvLetter'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Contacts target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tab = null;
        target.viewPager = null;
        target.letterBar = null;
        target.tvLetter = null;
    }
}
