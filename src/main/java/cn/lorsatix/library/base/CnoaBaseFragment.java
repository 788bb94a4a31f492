/*
 * Base fragment that inflates the subclass layout and binds it with ButterKnife, then, once the
 * host activity is created, runs initViews followed by loadData. The refresh-layout helpers work
 * like the base activity's but take a Context for the theme lookup.
 */
package cn.lorsatix.library.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.lorsatix.library.R;

public abstract class CnoaBaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews runs before loadData so loading code can rely on views already set up.
        initViews();
        loadData();
    }

    protected void initViews() {
    }

    protected void loadData() {
    }

    protected abstract int getLayoutId();

    protected void setupSwipeRefresh(Context context, SwipeRefreshLayout refreshLayout) {
        setupRefreshLayout(context, refreshLayout, 0);
    }

    protected void setupRefreshLayout(Context context, SwipeRefreshLayout refreshLayout, @ColorRes int... colors) {
        // A single 0 means no colour was given and selects the context theme's colorAccent; any
        // other array is passed on as colour resource ids.
        if (colors.length == 1 && colors[0] == 0) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
            refreshLayout.setColorSchemeResources(typedValue.resourceId);
        } else {
            refreshLayout.setColorSchemeResources(colors);
        }
    }

}
