/*
 * Fragment that defers lazyLoad until its view exists and it is visible to the user, running it at
 * most once per view lifetime. Both onViewCreated and setUserVisibleHint try the load, so
 * whichever of the two comes last triggers it; onDestroyView resets the flag so a recreated view
 * loads again.
 */
package cn.lorsatix.library.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class LazyLoadFragment extends Fragment {
    /**
     * Fragment是否加载完
     */
    private boolean loaded;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tryLazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    private void tryLazyLoad() {
        // The getView check stops a visibility hint that arrives before the view exists from
        // loading with no views bound.
        if (getUserVisibleHint() && !loaded && getView() != null) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            tryLazyLoad();
        }
    }

    protected void lazyLoad() {
    }

    protected abstract int getLayoutId();
}
