/*
 * Fragment that lists MO users in a RecyclerView with a letter side bar for jumping to alphabetic
 * groups. The factories put a boolean under "showCheckBox" and an optional string list under
 * "filterUserIdList" into the arguments, and the view contract reads them back through
 * isRefreshing and getSelectedNames. SelectMoUserPresenter is started in initViews and hands a
 * ContactsAdapter back through showUserInfo. getSelectedUsers asks the presenter for the chosen
 * users.
 */
package com.lorsatix.assistant.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.lorsatix.library.base.ContactsAdapter;
import cn.lorsatix.library.ui.widget.LetterBar;
import cn.lorsatix.wslibrary.bean.GetMoUserBean;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.BaseFragment;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.contract.MoUserContract;
import com.lorsatix.assistant.presenter.SelectMoUserPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择MO人员
 */
public class ChooseMOUserFragment extends BaseFragment implements MoUserContract.MoUserView {

    @BindView(R.id.rlvOAUser)
    RecyclerView rlvOAUser;

    @BindView(R.id.letterBar)
    LetterBar letterBar;

    @BindView(R.id.tvLetter)
    TextView tvLetter;

    /**
     * Stays null until showUserInfo runs, which is why the letter listener checks it before
     * scrolling.
     */
    ContactsAdapter adapter;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * The flag is stored under "showCheckBox" and read back by isRefreshing, which defaults to
     * false if the arguments lack it.
     */
    public static ChooseMOUserFragment newInstance(final boolean isRefreshing) {
        ChooseMOUserFragment f = new ChooseMOUserFragment();
        Bundle args = new Bundle();
        args.putBoolean("showCheckBox", isRefreshing);
        f.setArguments(args);
        return f;
    }

    public static ChooseMOUserFragment newInstance(final boolean isRefreshing,
                                                   ArrayList<String> selectedNames) {
        // getArguments cannot be null here, because the one-argument factory has just set it. A
        // null list is stored as is, and getSelectedNames then returns null.
        ChooseMOUserFragment f = newInstance(isRefreshing);
        f.getArguments().putStringArrayList("filterUserIdList", selectedNames);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_mo_user;
    }

    protected SelectMoUserPresenter newPresenter() {
        // The presenter receives the host activity as well as this view, so it should be created
        // only once the fragment is attached.
        return new SelectMoUserPresenter(this, getActivity());
    }

    @Override
    protected void initViews() {
        letterBar.setLetterSelectListener(new LetterBar.LetterSelectListener() {
            @Override
            public void onLetterSelected(String letter, float letterY) {
                tvLetter.setText(letter);
                // The letter bubble follows the touch point vertically as the finger moves along
                // the bar.
                tvLetter.setY(letterY);
                if (adapter != null) {
                    // The letter must be non-empty, because charAt(0) throws on an empty string.
                    // findGroupPosition returns -1 when no group starts with that letter, for
                    // example "K" with no K users, and then no scroll happens.
                    int groupPosition = adapter.findGroupPosition(letter.charAt(0));
                    if (groupPosition != -1 && groupPosition < adapter.getItemCount()) {
                        rlvOAUser.getLayoutManager().scrollToPosition(groupPosition);
                    }
                }
            }

            @Override
            public void onTouchStateChanged(boolean hideLetter) {
                // hideLetter true hides the bubble; false shows it while the bar is touched.
                tvLetter.setVisibility(hideLetter ? View.GONE : View.VISIBLE);
            }
        });
        ((SelectMoUserPresenter) presenter).start();
    }

    @Override
    public boolean isRefreshing() {
        return getArguments().getBoolean("showCheckBox", false);
    }

    @Override
    public ArrayList<String> getSelectedNames() {
        return getArguments().getStringArrayList("filterUserIdList");
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rlvOAUser;
    }

    @Override
    public void showUserInfo(ContactsAdapter adapter) {
        this.adapter = adapter;
        // The layout manager is set only here. Before showUserInfo, getLayoutManager would return
        // null, but the adapter null check in the letter listener keeps that path from running.
        rlvOAUser.setLayoutManager(new LinearLayoutManager(getActivity()));
        rlvOAUser.setAdapter(adapter);
    }

    public List<GetMoUserBean.DataBean> getSelectedUsers() {
        return ((SelectMoUserPresenter) presenter).getSelectedUsers();
    }
}
