/*
 * Base activity that registers itself with AppHelper, inflates the subclass layout, binds views
 * with ButterKnife and then calls initViews, so subclass code there sees bound views and the
 * toolbar field. Helpers set up a toolbar with an up arrow, colour a SwipeRefreshLayout with the
 * theme accent by default, and tint the status bar on Lollipop and later.
 */
package cn.lorsatix.library.base;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import cn.lorsatix.library.R;

public abstract class CnoaBaseActivity extends AppCompatActivity {

    /**
     * Looked up by R.id.toolbar in onCreate; it stays null when the layout has no view with that
     * id.
     */
    protected Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.getInstance().addActivity(this);
        // The layout must be set before ButterKnife.bind and findViewById, otherwise the bound
        // fields and the toolbar lookup find nothing.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Runs last, after binding, so overrides can use every bound view.
        initViews();
    }

    protected void initViews() {
    }

    protected abstract int getLayoutId();

    protected void setupToolbar(Toolbar toolbar, @StringRes int title) {
        if (toolbar == null) {
            throw new NullPointerException("Toolbar is null pointer");
        }
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just given a
        // non-null toolbar.
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    protected void setupToolbar(Toolbar toolbar, String title) {
        if (toolbar == null) {
            throw new NullPointerException("Toolbar is null pointer");
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts like the back button; returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }

    protected void setupSwipeRefresh(SwipeRefreshLayout refreshLayout) {
        // The single value 0 is the marker that makes setupRefreshLayout fall back to the theme's
        // colorAccent.
        setupRefreshLayout(refreshLayout, 0);
    }

    protected void setupRefreshLayout(SwipeRefreshLayout refreshLayout, @ColorRes int... colors) {
        // A lone 0 means no colour resource was given and selects the theme accent; any other
        // array, including an empty one, goes to the else branch and is passed on unchanged as
        // resource ids.
        if (colors.length == 1 && colors[0] == 0) {
            TypedValue typedValue = new TypedValue();
            // With resolveRefs true, the accent colour's resource id ends up in
            // typedValue.resourceId.
            getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
            refreshLayout.setColorSchemeResources(typedValue.resourceId);
        } else {
            refreshLayout.setColorSchemeResources(colors);
        }
    }

    protected void setStatusBarColor(int color) {
        // Below Lollipop this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Translucent status must be cleared and system bar background drawing enabled for
            // setStatusBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);

            ViewGroup contentView = (ViewGroup) this.findViewById(android.R.id.content);
            // The first child of the content frame is made to fit system windows so it is padded
            // below the coloured bar; skipped when no content has been set yet.
            View childView = contentView.getChildAt(0);
            if (childView != null) {
                ViewCompat.setFitsSystemWindows(childView, true);
            }
        }
    }

}
