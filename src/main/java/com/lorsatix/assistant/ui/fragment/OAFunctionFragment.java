/*
 * Hosts the OA function tab: a ViewPager with an optional frequently-used page and the full
 * function list page, wired to a TabLayout supplied by the caller. When the full list finishes
 * loading, it broadcasts the unread count. When a child function in the full list is clicked and
 * the frequent page exists, a popup offers to add that function to the frequent page and then
 * switches to it.
 */
package com.lorsatix.assistant.ui.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.PopupMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import cn.lorsatix.library.bean.FunctionBean;
import cn.lorsatix.library.ui.adapter.FunctionAdapter;
import cn.lorsatix.library.ui.fragment.MainFunctionFragment;
import cn.lorsatix.wslibrary.adapter.FragmentTitlePagerAdapter;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.BaseFragment;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.bean.FrequentlyFunctionBean;

import java.util.ArrayList;
import java.util.List;

public class OAFunctionFragment extends BaseFragment implements FunctionAdapter.ChildClickListener {

  static final String TAG = OAFunctionFragment.class.getSimpleName();

  /**
   * Used only in newInstance to derive supportsFrequent.
   */
  int appVersion;

  MainFunctionFragment mainFragment;
  FrequentlyOAFunctionFragment frequentlyFragment;
  /**
   * True only when appVersion is above 429; for example, 430 gives true and 429 gives false. It
   * decides both whether the frequent page exists and whether child clicks show the add popup, so
   * frequentlyFragment is non-null whenever it is used.
   */
  private boolean supportsFrequent;

  public static OAFunctionFragment newInstance(TabLayout tabLayout, int appVersion) {
    OAFunctionFragment fragment = new OAFunctionFragment();
    fragment.tabLayout = tabLayout;
    fragment.appVersion = appVersion;
    fragment.supportsFrequent = appVersion > 429;
    return fragment;
  }

  TabLayout tabLayout;

  @BindView(R.id.viewPager) ViewPager viewPager;

  @Override protected int getLayoutId() {
    return R.layout.fragment_oa_function;
  }

  @Override protected Presenter createPresenter() {
    return null;
  }

  @Override protected void initViews() {
    Resources resources = getResources();
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    // Titles and fragments are appended in step, so index 0 is the frequent page when it is
    // supported. The "all" title is added after the listener setup but still lines up with
    // mainFragment.
    if (supportsFrequent) {
      titles.add(resources.getString(R.string.main_menu_top_most_used));
      fragments.add(frequentlyFragment = FrequentlyOAFunctionFragment.newInstance());
    }
    fragments.add(mainFragment = MainFunctionFragment.newInstance());
    mainFragment.setGroupListener(this);
    mainFragment.setListener(new MainFunctionFragment.FunctionLoadListener() {
      @Override public void onLoadStart() {

      }

      // Sends the unread total as a broadcast with the action actionUpdateOAFunctionBadgeItem;
      // receivers read it from the unreadCount extra.
      @Override public void onLoadSuccess(FunctionBean bean) {
        Intent intent = new Intent("actionUpdateOAFunctionBadgeItem").putExtra(
            "unreadCount", getUnreadCount());
        getActivity().sendBroadcast(intent);
      }
    });
    titles.add(resources.getString(R.string.main_menu_top_all));

    FragmentTitlePagerAdapter adapter =
        new FragmentTitlePagerAdapter(getChildFragmentManager(), fragments, titles);
    viewPager.setOffscreenPageLimit(fragments.size());
    viewPager.setAdapter(adapter);
    if (tabLayout != null) {
      tabLayout.setupWithViewPager(viewPager);
    }
  }

  /**
   * Delegates to the main function page, and returns 0 before initViews has created that page.
   */
  public int getUnreadCount() {
    return mainFragment != null ? mainFragment.countUnread() : 0;
  }

  @Override public void onChildClick(View view, final FunctionBean.DataBean.ChildrenBean child) {
    if (supportsFrequent) {
      PopupMenu popupMenu = new PopupMenu(getActivity(), view);
      Menu menu = popupMenu.getMenu();
      popupMenu.inflate(R.menu.menu_add_oa_frequently_function);
      menu.findItem(R.id.itemAddOAFunction)
          .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override public boolean onMenuItemClick(MenuItem item) {
              String id = child.getId();
              String icon = child.getIcon();
              String name = child.getName();
              String url = child.getUrl();
              int noread = child.getNoread();
              // Copies the clicked function's id, icon, name, url and unread count into a
              // frequent-function entry, hands it to the frequent page, then shows that page at
              // index 0.
              FrequentlyFunctionBean.MsgBean bean =
                  new FrequentlyFunctionBean.MsgBean(id, icon, name, url, noread);
              frequentlyFragment.addFunction(bean);
              viewPager.setCurrentItem(0);
              return true;
            }
          });
      popupMenu.show();
    }
  }
}
