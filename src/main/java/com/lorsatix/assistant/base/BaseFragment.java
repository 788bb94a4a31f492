/*
 * Base for the app's fragments: onCreateView inflates the subclass's layout, binds its @BindView
 * fields and creates the presenter, then onViewCreated calls initViews, so subclasses can use
 * bound views and the presenter there. Errors and warnings go through Toasty, plain messages
 * through a short Toast, and the loading hooks are left empty for subclasses to override.
 */
package com.lorsatix.assistant.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import es.dmoral.toasty.Toasty;

/**
 * Fragment基类：加载布局、绑定控件、创建Presenter，视图创建后调用initViews。
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * Set once per fragment instance; subclasses cast it to their own presenter type before
     * calling it.
     */
    protected Presenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Because of the null check, a fragment whose view is destroyed and rebuilt keeps its
        // first presenter rather than getting a new one.
        if (presenter == null) {
            presenter = createPresenter();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract Presenter createPresenter();

    protected void initViews() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String msg) {
        Toasty.error(getActivity(), msg).show();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWarning(String msg) {
        Toasty.warning(getActivity(), msg).show();
    }
}
