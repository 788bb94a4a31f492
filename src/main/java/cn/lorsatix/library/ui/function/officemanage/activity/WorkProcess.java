package cn.lorsatix.library.ui.function.officemanage.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.TabPagerAdapter;
import cn.lorsatix.library.ui.activity.Browser;
import cn.lorsatix.library.ui.function.officemanage.fragment.WorkProcessFragment;
import cn.lorsatix.library.util.HttpUtils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WorkProcess extends CnoaBaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.searchView)
    MaterialSearchView searchView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Holds the pages in tab order; viewPager.getCurrentItem() is used as an index into this list
     * when searching.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_process;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.work_process);
        fragments.add(WorkProcessFragment.newInstance(WorkProcessFragment.ProcessType.ALL));
        fragments.add(WorkProcessFragment.newInstance(WorkProcessFragment.ProcessType.TODO));
        fragments.add(WorkProcessFragment.newInstance(WorkProcessFragment.ProcessType.DONE));
        fragments.add(WorkProcessFragment.newInstance(WorkProcessFragment.ProcessType.MY));
        // These titles go to the adapter together with the fragments list, in the array's order.
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.work_process_tags));
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // A limit equal to the page count (4) keeps every page alive in the pager, so no tab has
        // to be recreated when switching.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.itemSearch);
        searchView.setMenuItem(item);
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The cast holds because every entry added in initViews is a WorkProcessFragment,
                // and the current index always points into that four-page list.
                WorkProcessFragment fragment = (WorkProcessFragment) fragments.get(viewPager.getCurrentItem());
                fragment.search(query);
                // The search view is closed right after the query is handed on, so the results
                // appear in the tab itself.
                searchView.closeSearch();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        return true;
    }

    @OnClick(R.id.fabAdd)
    public void add() {
        String baseUrl = HttpUtils.getInstance().getBaseUrl();
        // The page path and query are appended straight to the base URL, with no separator added.
        String url = baseUrl + "m.php?app=wf&func=flow&action=use&modul=new&task=loadPage&from=newflow&version=mm";
        Intent intent = new Intent(this, Browser.class).putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Runs each time the activity returns to the foreground, for example after the Browser opened
     * by add is closed, so that every tab shows fresh data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The null and empty checks guard against a resume before initViews has filled the list;
        // the instanceof check skips any other fragment type.
        if (fragments != null && !fragments.isEmpty()) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof WorkProcessFragment) {
                    ((WorkProcessFragment) fragment).reloadList();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (searchView.isSearchOpen()) {
            searchView.closeSearch();
        } else {
            super.onBackPressed();
        }
    }
}
