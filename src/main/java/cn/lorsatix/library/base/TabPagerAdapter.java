/*
 * Feeds a ViewPager from a fragment list with optional tab titles; the two constructors differ
 * only in whether titles are kept.
 */
package cn.lorsatix.library.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Fragment 页面切换适配器
 */
public class TabPagerAdapter extends FragmentStatePagerAdapter {

    /** Fragment 列表 */
    private List<Fragment> fragments;

    /** 标题 */
    private List<String> titles;

    /**
     * 构造函数（Fragment 模式，无 Tab）
     */
    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);

        this.fragments = fragments;
    }

    /**
     * 构造函数（Fragment 模式，有 Tab）
     */
    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);

        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes every notifyDataSetChanged destroy and recreate all pages.
        // Changing the shared list and then notifying therefore refreshes every page.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles, the base class result, null, is used. With titles, the list must be at
        // least as long as fragments, or get throws IndexOutOfBoundsException.
        if (titles == null || titles.isEmpty()) {
            return super.getPageTitle(position);
        } else {
            return titles.get(position);
        }
    }
}
