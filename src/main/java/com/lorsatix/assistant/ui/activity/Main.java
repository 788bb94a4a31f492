/*
 * Keeps a ViewPager in sync with a bottom navigation bar, each page showing only its own top tab
 * strip. initViews wires the views, registers the avatar broadcast, starts the update check and
 * shows a blocking loading dialog, then uses the LoginBean passed in or logs in again from saved
 * preferences, returning to LoginOA on failure. MainPresenter supplies the pager adapter and the
 * unread counts shown as badges, and two of its callbacks close this page and reopen LoginOA. The
 * drawer opens from the toolbar avatar and routes its menu items to other screens or dialogs.
 */
package com.lorsatix.assistant.ui.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.bean.LoginBean;
import cn.lorsatix.library.ui.activity.Browser;
import cn.lorsatix.library.ui.widget.CircleCropTransformation;
import cn.lorsatix.library.util.PreferenceUtils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.bumptech.glide.Glide;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.BaseActivity;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.base.RequestCallback;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.ShareCodeBean;
import com.lorsatix.assistant.contract.SettingsContract;
import com.lorsatix.assistant.model.AppUpdateRepository;
import com.lorsatix.assistant.model.LoginRepository;
import com.lorsatix.assistant.presenter.MainPresenter;

/**
 * 主页面：侧滑菜单、消息/通讯录/工作台三个页面和底部导航栏。
 * 由登录页带着"loginBean"打开，或由启动页以"isAutoLogin"打开，此时用保存的账号重新登录。
 */
public class Main extends BaseActivity implements SettingsContract.SettingsView,
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Action that avatarReceiver listens for; senders put the new image link in the picUrl extra.
     */
    public static final String ACTION_UPDATE_AVATAR = "com.lorsatix.assistant.ui.activity.Main.ACTION_UPDATE_AVATAR";

    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.vUpdateRedDot)
    View vUpdateRedDot;
    @BindView(R.id.tabMessage)
    TabLayout tabMessage;
    @BindView(R.id.tabContacts)
    TabLayout tabContacts;
    @BindView(R.id.tabFunction)
    TabLayout tabFunction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.bottomBar)
    BottomNavigationBar bottomBar;
    @BindView(R.id.mainLayout)
    CoordinatorLayout mainLayout;
    @BindView(R.id.navigationView)
    NavigationView navigationView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    /**
     * Badges on the message and function items; hidden at start and shown only for counts above
     * zero.
     */
    TextBadgeItem messageBadge;
    TextBadgeItem functionBadge;
    /**
     * Titles indexed by page position 0 to 2, used for the toolbar and the bottom bar, so the
     * resource array needs at least three entries or initViews throws.
     */
    String[] pageTitles;
    /**
     * One dialog reused for both the loading and the logging-out messages; it exists only after
     * initViews creates it.
     */
    ProgressDialog loadingDialog;
    /**
     * Last share code from the presenter; null until showShareCode runs.
     */
    ShareCodeBean shareCode;
    /**
     * Set from the intent or by autoLogin; stays null while an automatic login is still pending,
     * which is why the profile item checks it.
     */
    LoginBean loginBean;

    /**
     * Saves the new link under oaHeadUrl before showing it, so the stored preference and both
     * avatar views stay in step.
     */
    BroadcastReceiver avatarReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String picUrl = intent.getStringExtra("picUrl");
            PreferenceUtils.putValue("oaHeadUrl", picUrl);
            showAvatar(picUrl);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected Presenter createPresenter() {
        return new MainPresenter(this, this);
    }

    @Override
    protected void initViews() {
        // The action bar must be set before getSupportActionBar is used here and in showPage.
        setSupportActionBar(toolbar);
        pageTitles = getResources().getStringArray(R.array.main_page_titles);
        getSupportActionBar().setTitle(pageTitles[0]);

        // Badges are created before initialise so the message and function items carry them; the
        // contacts item gets none.
        messageBadge = new TextBadgeItem();
        functionBadge = new TextBadgeItem();
        bottomBar.setMode(BottomNavigationBar.MODE_FIXED)
                .addItem(new BottomNavigationItem(R.drawable.ic_main_message, pageTitles[0]).setInActiveColor("#1976D2").setBadgeItem(messageBadge))
                .addItem(new BottomNavigationItem(R.drawable.ic_main_contacts, pageTitles[1]).setInActiveColor("#43A047"))
                .addItem(new BottomNavigationItem(R.drawable.ic_main_function, pageTitles[2]).setInActiveColor("#8E24AA").setBadgeItem(functionBadge))
                .setFirstSelectedPosition(0)
                .initialise();
        // hide(false) hides without animation, so no empty badge flashes on start.
        messageBadge.hide(false);
        functionBadge.hide(false);
        bottomBar.setTabSelectedListener(new BottomNavigationBar.SimpleOnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Passing false selects the tab without firing the bar's listener, so a swipe does
                // not call setCurrentItem back on the pager.
                bottomBar.selectTab(position, false);
                showPage(position);
            }
        });
        // The page listener only fires on a change, so the first page's title and tab strip are
        // set explicitly here.
        showPage(0);

        navigationView.setNavigationItemSelectedListener(this);
        // Unregistered in onDestroy; the two calls must stay paired, since unregistering a
        // receiver that was never registered throws.
        registerReceiver(avatarReceiver, new IntentFilter(ACTION_UPDATE_AVATAR));
        checkUpdate();

        // Not cancelable, so it stays up until hideLoading, the failure path or backToLogin
        // dismisses it.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);
        showLoading();
        // A LoginBean from the login page means the user is already signed in; without one the
        // saved credentials are used.
        loginBean = (LoginBean) getIntent().getSerializableExtra("loginBean");
        if (loginBean != null) {
            onLogin();
        } else {
            autoLogin();
        }
    }

    /**
     * 每个页面只显示它自己的顶部标签栏
     */
    private void showPage(int position) {
        getSupportActionBar().setTitle(pageTitles[position]);
        tabMessage.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        tabContacts.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        tabFunction.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Chooses between a test-account login by saved mobile number and a normal login with saved
     * username, password and server base URL, both sharing one callback. On failure it hides the
     * dialog, shows the message and replaces this page with LoginOA.
     */
    private void autoLogin() {
        ResultCallback<LoginBean> callback = new ResultCallback<LoginBean>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(LoginBean bean) {
                loginBean = bean;
                onLogin();
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                showError(msg);
                startActivity(new Intent(Main.this, LoginOA.class));
                finish();
            }
        };
        LoginRepository repository = new LoginRepository();
        // Missing preferences fall back to false and empty strings, so a device with nothing saved
        // attempts a normal login with empty values.
        if ((Boolean) PreferenceUtils.getValue("isLoginTestOA", false)) {
            repository.loginTestAccount((String) PreferenceUtils.getValue("testOAMobile", ""), callback);
        } else {
            repository.login(this, (String) PreferenceUtils.getValue("oaUsername0", ""),
                    (String) PreferenceUtils.getValue("oaPassword", ""),
                    (String) PreferenceUtils.getValue("oaBaseUrl", ""), callback);
        }
    }

    /**
     * Requires loginBean to be non-null; fills the avatar and drawer name and hands the bean to
     * the presenter before any push link is opened.
     */
    private void onLogin() {
        LoginBean.UserBean user = loginBean.getUser();
        showAvatar(user.getMoface());
        View header = navigationView.getHeaderView(0);
        ((TextView) header.findViewById(R.id.tvNavName)).setText(user.getTruename());
        ((MainPresenter) presenter).saveLoginInfo(loginBean);
        String pushUrl = getIntent().getStringExtra("pushUrl");
        // Both the openByPush flag and a non-null pushUrl are needed; a push without a URL opens
        // nothing.
        if (getIntent().getBooleanExtra("openByPush", false) && pushUrl != null) {
            startActivity(new Intent(this, Browser.class).putExtra("url", pushUrl));
        }
    }

    /**
     * Loads the same link into the toolbar avatar and the drawer header avatar, both cropped to a
     * circle with the default face as placeholder.
     */
    private void showAvatar(String url) {
        Glide.with(this).load(url).transform(new CircleCropTransformation(this))
                .placeholder(R.drawable.ic_default_face).into(ivHead);
        ImageView ivNavHead = (ImageView) navigationView.getHeaderView(0).findViewById(R.id.ivNavHead);
        Glide.with(this).load(url).transform(new CircleCropTransformation(this))
                .placeholder(R.drawable.ic_default_face).into(ivNavHead);
    }

    /**
     * 有新版本时头像上显示红点
     */
    private void checkUpdate() {
        new AppUpdateRepository().checkUpdate(new RequestCallback() {
            @Override
            public void onResult(final int versionCode, String versionName, String apkUrl, String updateLog) {
                // The view change is posted with runOnUiThread so it is applied on the main thread
                // whatever thread delivers onResult.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            int localCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                            // The dot shows only when the remote code is strictly higher: remote
                            // 12 against installed 12 hides it, 13 shows it.
                            vUpdateRedDot.setVisibility(versionCode > localCode ? View.VISIBLE : View.GONE);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @OnClick(R.id.ivHead)
    public void clickHead() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes first for every item, including those that only open a dialog.
        drawerLayout.closeDrawers();
        switch (item.getItemId()) {
            case R.id.itemProfile:
                // Skipped while loginBean is still null, because the profile needs the user's name
                // and id.
                if (loginBean != null) {
                    startActivity(new Intent(this, OAUserProfile.class)
                            .putExtra("profileTitle", loginBean.getUser().getTruename())
                            .putExtra("uId", loginBean.getUser().getUid()));
                }
                break;
            case R.id.itemPassword:
                startActivity(new Intent(this, UpdateOAPassword.class));
                break;
            case R.id.itemSettings:
                startActivity(new Intent(this, AppSettings.class));
                break;
            case R.id.itemVersion:
                startActivity(new Intent(this, AppVersion.class));
                break;
            case R.id.itemShareCode:
                showShareCodeDialog();
                break;
            case R.id.itemLogout:
                // Logout asks for confirmation first; only the confirm button passes control to
                // the presenter, and cancel just dismisses.
                new AlertDialog.Builder(this)
                        .setMessage(R.string.confirm_logout)
                        .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((MainPresenter) presenter).onShareClick();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            default:
                break;
        }
        // Returning true tells the NavigationView the item was handled and may be shown as
        // selected.
        return true;
    }

    /**
     * Falls back to the no_share_code text when no code has arrived yet or its code is null.
     */
    private void showShareCodeDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.share_code)
                .setMessage(shareCode != null && shareCode.getCode() != null ? shareCode.getCode() : getString(R.string.no_share_code))
                .setPositiveButton(R.string.confirm, null)
                .show();
    }

    /**
     * The dialog is dismissed before finishing so it is not left attached to a closed activity.
     */
    private void backToLogin() {
        loadingDialog.dismiss();
        startActivity(new Intent(this, LoginOA.class));
        finish();
    }

    @Override
    protected void onResume() {
        // The presenter's start runs on every resume, not only on first creation, so it runs again
        // each time the user returns here.
        super.onResume();
        ((MainPresenter) presenter).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initViews.
        unregisterReceiver(avatarReceiver);
        ((MainPresenter) presenter).onLogoutClick();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a second press leaves the page.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.setMessage(getString(R.string.loading));
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void setAdapter(FragmentStatePagerAdapter adapter) {
        // The offscreen limit equals the page count, so every page stays alive once created and
        // its tab strip keeps its content while swiping.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
        // 标签栏在页面创建时（ViewPager测量中）才填充，测量结束后再请求一次布局
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                tabMessage.requestLayout();
                tabContacts.requestLayout();
                tabFunction.requestLayout();
            }
        });
    }

    /**
     * 工作台的未读数
     */
    @Override
    public void setPageLimit(int limit) {
        setBadge(functionBadge, limit);
    }

    /**
     * 聊天的未读数
     */
    @Override
    public void setCurrentPage(int page) {
        setBadge(messageBadge, page);
    }

    /**
     * Text is always updated, but the badge shows only for counts above zero: 3 shows "3", while 0
     * or a negative value hides it.
     */
    private void setBadge(TextBadgeItem badge, int count) {
        badge.setText(String.valueOf(count));
        if (count > 0) {
            badge.show();
        } else {
            badge.hide();
        }
    }

    /**
     * Same dialog as showLoading with a different message, so either hideLoading3 or hideLoading
     * closes it.
     */
    @Override
    public void showLoading3() {
        loadingDialog.setMessage(getString(R.string.logging_out));
        loadingDialog.show();
    }

    @Override
    public void hideLoading3() {
        loadingDialog.dismiss();
    }

    @Override
    public void showShareCode(ShareCodeBean shareCodeInfo) {
        // Only stored here; the dialog reads it when the share code item is chosen.
        shareCode = shareCodeInfo;
    }

    @Override
    public void showToast2(String msg) {
        showToast(msg);
    }

    @Override
    public void showLogoutDialog() {
        // Both this callback and hideShareDialog end the same way, closing this page and opening
        // LoginOA.
        backToLogin();
    }

    @Override
    public void hideShareDialog() {
        backToLogin();
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Tab strips are handed out by page: message, then contacts, then function.
     */
    @Override
    public TabLayout getTabLayout() {
        return tabMessage;
    }

    @Override
    public TabLayout getSecondTabLayout() {
        return tabContacts;
    }

    @Override
    public TabLayout getThirdTabLayout() {
        return tabFunction;
    }
}
