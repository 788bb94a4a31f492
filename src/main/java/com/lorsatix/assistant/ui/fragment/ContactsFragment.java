/*
 * Fragment that hosts a ViewPager of contact pages. The organization page is always present. The
 * group-room page is added only when the bind flag is true and a group callback was given. The
 * factory keeps the callback, the external TabLayout and the click listener in plain fields and
 * only the bind flag in the arguments. After the system recreates the fragment, those fields are
 * therefore null: the group page is skipped and no tabs are linked. The two refresh methods
 * forward to the child pages and do nothing until initViews has built them.
 */
package com.lorsatix.assistant.ui.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import cn.lorsatix.wslibrary.adapter.FragmentTitlePagerAdapter;
import cn.lorsatix.wslibrary.base.WsComponent;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.adapter.OrganizationAdapter;
import com.lorsatix.assistant.base.BaseFragment;
import com.lorsatix.assistant.base.Presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人
 */
public class ContactsFragment extends BaseFragment {


    /**
     * Both stay null until initViews. groupRoomFragment also stays null when the group page is
     * left out, which refreshGroupRooms checks.
     */
    OrganizationFragment organizationFragment;
    GroupRoomListFragment groupRoomFragment;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    WsComponent groupCallback;
    TabLayout tabLayout;
    OrganizationAdapter.OnOrganizationClickListener organizationListener;

    public static ContactsFragment newInstance(WsComponent groupCallback,
                                               boolean isMoBindSuccess,
                                               TabLayout tabLayout,
                                               OrganizationAdapter.OnOrganizationClickListener organizationListener) {
        ContactsFragment f = new ContactsFragment();
        // Kept outside the arguments, so this value does not survive fragment recreation.
        f.groupCallback = groupCallback;
        Bundle args = new Bundle();
        args.putBoolean("isMoBindSuccess", isMoBindSuccess);
        f.setArguments(args);
        f.tabLayout = tabLayout;
        f.organizationListener = organizationListener;
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contacts;
    }

    @Override
    protected Presenter createPresenter() {
        // This fragment uses no presenter.
        return null;
    }

    @Override
    protected void initViews() {
        Resources resources = getResources();
        boolean isMoBindSuccess = getArguments().getBoolean("isMoBindSuccess", false);
        List<Fragment> fs = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The listener overload is used only when a listener was supplied; otherwise the
        // four-argument factory is called.
        organizationFragment = organizationListener == null ?
                OrganizationFragment.newInstance("", "",
                        isMoBindSuccess, null) :
                OrganizationFragment.newInstance("", "",
                        isMoBindSuccess, null, organizationListener);
        fs.add(organizationFragment);
        titles.add(resources.getString(R.string.main_contacts_top_organization));
        // Both conditions are needed. For example, with isMoBindSuccess true but groupCallback
        // null, the pager holds one page with one title.
        if (isMoBindSuccess && groupCallback != null) {
            groupRoomFragment = GroupRoomListFragment.newInstance(groupCallback);
            fs.add(groupRoomFragment);
            titles.add(resources.getString(R.string.main_contacts_top_group));
        }
        // getChildFragmentManager makes the pages children of this fragment, so their lifecycle
        // follows it.
        FragmentTitlePagerAdapter adapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), fs, titles);
        // The limit equals the page count, one or two, so no page is torn down when the user
        // swipes between them.
        viewPager.setOffscreenPageLimit(fs.size());
        viewPager.setAdapter(adapter);
        if (tabLayout != null) {
            // This runs after setAdapter, so the tabs take their titles from the adapter's title
            // list.
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    public void refreshOrganization() {
        if (organizationFragment != null) {
            organizationFragment.refresh();
        }
    }

    public void refreshGroupRooms() {
        if (groupRoomFragment != null) {
            groupRoomFragment.onRefresh();
        }
    }
}
