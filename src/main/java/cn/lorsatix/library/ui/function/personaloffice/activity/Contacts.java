/*
 * Contacts screen with three contact-list tabs in a ViewPager, a letter index bar and a search
 * dialog. initViews sets up the toolbar, the pager and the letter bar. Both the letter bar and the
 * search dialog act on the current page by casting it to BaseContactsFragment, so every fragment
 * added to fragments must extend that class. The fragments are matched by index with the titles
 * from the contacts_tab array in TabPagerAdapter.
 */
package cn.lorsatix.library.ui.function.personaloffice.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.TabPagerAdapter;
import cn.lorsatix.library.ui.function.personaloffice.fragment.BaseContactsFragment;
import cn.lorsatix.library.ui.function.personaloffice.fragment.CommonContactsFragment;
import cn.lorsatix.library.ui.function.personaloffice.fragment.InnerContactsFragment;
import cn.lorsatix.library.ui.function.personaloffice.fragment.MyContactsFragment;
import cn.lorsatix.library.ui.widget.EditTextDialog;
import cn.lorsatix.library.ui.widget.LetterBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 通讯录
 */
public class Contacts extends CnoaBaseActivity implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab) TabLayout tab;
    @BindView(R.id.viewPager) ViewPager viewPager;

    @BindView(R.id.letterBar) LetterBar letterBar;
    @BindView(R.id.tvLetter) TextView tvLetter;

    /**
     * Pages in tab order; the pager's current index is used directly as an index into this list.
     */
    List<Fragment> fragments = new ArrayList<>();
    EditTextDialog searchDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.contacts);
        toolbar.setOnMenuItemClickListener(this);
        initViewPager();
        initLetterBar();
    }

    private void initLetterBar() {
        letterBar.setLetterSelectListener(new LetterBar.LetterSelectListener() {
            @Override
            public void onLetterSelected(String letter, float y) {
                tvLetter.setText(letter);
                // Centres the letter bubble on the touched y position by subtracting half of its
                // height.
                tvLetter.setY(y - tvLetter.getHeight()/2);
                int currentItem = viewPager.getCurrentItem();
                ((BaseContactsFragment) fragments.get(currentItem)).scrollToLetter(letter);
            }

            @Override
            public void onTouchStateChanged(boolean isCancel) {
                // The bubble is visible only while a touch on the bar is in progress.
                tvLetter.setVisibility(isCancel ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void initViewPager () {
      fragments.add(InnerContactsFragment.newInstance());
      fragments.add(MyContactsFragment.newInstance());
      fragments.add(CommonContactsFragment.getDataType());

      List<String> titles = new ArrayList<>();
      titles.addAll(Arrays.asList(getResources().getStringArray(R.array.contacts_tab)));

      TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
      // A limit equal to the page count keeps every page alive, so off-screen tabs keep their
      // loaded lists and remain valid targets for letter scrolls and searches.
      viewPager.setOffscreenPageLimit(fragments.size());
      viewPager.setAdapter(adapter);
      tab.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
      if (item.getItemId() == R.id.itemSearch) {
          // The dialog is built on the first search tap and reused after that.
          if (searchDialog == null) {
              initSearchDialog();
          }
          searchDialog.show();
      }
        return true;
    }

    private void initSearchDialog() {
        searchDialog = new EditTextDialog(this);
        searchDialog.setDialogTitle(R.string.search);
        searchDialog.setEditHint("输入联系人名称");
        searchDialog.setConfirmListener(new EditTextDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String name) {
                int currentItem = viewPager.getCurrentItem(); // 搜索当前显示出来的tabItem
                ((BaseContactsFragment) fragments.get(currentItem)).search(name);
            }
        });
    }
}
