/*
 * Feeds a ViewPager with fragments from a list the caller owns, plus optional tab titles.
 * getItemPosition always returns POSITION_NONE, so each notifyDataSetChanged call drops and
 * rebuilds every page instead of keeping existing ones. When the title list is null or empty,
 * titles fall back to the base class.
 */
package cn.lorsatix.wslibrary.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentTitlePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public FragmentTitlePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The single-list constructor leaves titles null, so getPageTitle always defers to the
        // superclass.
        this.fragments = fragments;
    }

    public FragmentTitlePagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // 保证页面重建
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A non-empty title list needs at least as many entries as there are fragments, or
        // get(position) throws IndexOutOfBoundsException.
        return titles == null || titles.isEmpty() ? super.getPageTitle(position) : titles.get(position);
    }
}
