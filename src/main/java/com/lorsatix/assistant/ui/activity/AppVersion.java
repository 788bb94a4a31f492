/*
 * Shows the app's version page and lets the user open a download link when an update exists.
 * initViews starts the UpdateCheckPresenter built in createPresenter, and results come back
 * through showUpdate. showUpdate stores the link for update() and switches between two layouts.
 * With an update it shows the local and online versions and the update button. Without one it
 * shows the installed versionName read from the package manager.
 */
package com.lorsatix.assistant.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.BaseActivity;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.contract.AppUpdateContract;
import com.lorsatix.assistant.presenter.UpdateCheckPresenter;

public class AppVersion extends BaseActivity implements AppUpdateContract.UpdateView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.tvAppName)
    TextView tvAppName;
    @BindView(R.id.tvLocalVersionName)
    TextView tvLocalVersionName;
    @BindView(R.id.tvOnlineVersionName)
    TextView tvOnlineVersionName;
    @BindView(R.id.tvUpdateLog)
    TextView tvUpdateLog;
    @BindView(R.id.llUpdateVersion)
    LinearLayout llUpdateVersion;
    @BindView(R.id.llLatestVersionName)
    LinearLayout llLatestVersionName;
    @BindView(R.id.tvLatestVersionName)
    TextView tvLatestVersionName;
    @BindView(R.id.btnUpdate)
    Button btnUpdate;

    /**
     * Set by showUpdate from its url argument and read by update().
     */
    String updateUrl;

    @Override
    protected Presenter createPresenter() {
        return createVersionPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_version;
    }

    /**
     * Subclasses can override this. initViews casts the presenter back to UpdateCheckPresenter, so
     * an override must return one.
     */
    protected UpdateCheckPresenter createVersionPresenter(){
        return new UpdateCheckPresenter(this, this);
    }

    @OnClick(R.id.btnUpdate)
    public void update() {
        // Hands the stored URL to whatever app handles ACTION_VIEW, and FLAG_ACTIVITY_NEW_TASK
        // starts that app in its own task.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.app_version);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((UpdateCheckPresenter) presenter).start();
    }

    @Override
    public void showUpdate(boolean checkResult, String name, String local_version, String online_version, int update_code, String url, String logs) {
        updateUrl = url;
        // A checkResult of true hides the latest-version row and shows the update row and button.
        // A value of false does the reverse.
        llLatestVersionName.setVisibility(checkResult ? View.GONE : View.VISIBLE);
        llUpdateVersion.setVisibility(checkResult ? View.VISIBLE : View.GONE);
        btnUpdate.setVisibility(checkResult ? View.VISIBLE : View.GONE);
        tvAppName.setText(name);
        tvUpdateLog.setText(logs);
        if (checkResult) {
            tvLocalVersionName.setText(local_version);
            tvOnlineVersionName.setText(online_version);
        } else {
            try{
                // Flag 0 requests no extra package data, since only versionName is needed. If the
                // lookup fails, the stack trace is printed and the row keeps its layout text.
                PackageInfo packInfo = getPackageManager().getPackageInfo(getPackageName(),0);
                tvLatestVersionName.setText(packInfo.versionName);
            }catch(PackageManager.NameNotFoundException e){
                e.printStackTrace();
            }
        }
    }
}
