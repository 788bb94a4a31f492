/*
 * Detail screen for one contact passed in as a serializable bean, with a phone row and an email
 * row under a collapsing app bar coloured from intent extras. initViews colours the bar, then
 * fills the fields from whichever of three bean types arrived. Tapping the phone row dials and
 * tapping the email row starts a mailto intent, both using the text currently shown. The delete
 * menu action sends contactId to the server and, on success, finishes with RESULT_OK so the caller
 * can refresh its list.
 */
package cn.lorsatix.library.ui.function.personaloffice.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.ConfigBean;
import cn.lorsatix.library.base.PagedResult;
import cn.lorsatix.library.base.SimpleRequestCallback;
import cn.lorsatix.library.bean.BaseBean;
import cn.lorsatix.library.bean.InnerContactsBean;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.PhoneUtils;
import cn.lorsatix.library.util.ToastUtils;

import java.io.Serializable;

public class ContactsDetail extends CnoaBaseActivity implements Toolbar.OnMenuItemClickListener {

    /**
     * Menu item ids that onMenuItemClick matches for the edit and delete actions.
     */
    private static final int MENU_ID_EDIT = 11;
    private static final int MENU_ID_DELETE = 12;

    @BindView(R.id.appBar) AppBarLayout appBar;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.collapsingLayout) CollapsingToolbarLayout collapsingLayout;
    @BindView(R.id.llPhone) LinearLayout llPhone;
    @BindView(R.id.ivPhone) ImageView ivPhone;
    @BindView(R.id.tvPhone) TextView tvPhone;
    @BindView(R.id.llEmail) LinearLayout llEmail;
    @BindView(R.id.ivEmail) ImageView ivEmail;
    @BindView(R.id.tvEmail) TextView tvEmail;

    /**
     * Set by loadContact from whichever bean arrived; it stays null when the extra is none of the
     * three types, and deleteContact sends it as the id parameter.
     */
    private String contactId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts_detail;
    }

    @Override
    protected void initViews() {
        super.initViews();
        initAppBar();
        loadContact();
    }

    /**
     * 顶部栏和图标颜色由传入的color控制
     */
    private void initAppBar() {
        // Both colours default to the same light grey when the caller passes no extra.
        int color = getIntent().getIntExtra("color", Color.parseColor("#e0e0e0"));
        int statusBarColor = getIntent().getIntExtra("statusColor", Color.parseColor("#e0e0e0"));
        setStatusBarColor(statusBarColor);
        appBar.setBackgroundColor(color);
        // The scrim uses the same colour, so the collapsed toolbar matches the expanded bar.
        collapsingLayout.setContentScrimColor(color);

        // 21及以上修改图标颜色
        if (Build.VERSION.SDK_INT >= 21) {
            ivPhone.setImageTintList(ColorStateList.valueOf(color));
            ivEmail.setImageTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * Set true only for a ConfigBean.ConfigItem extra; onCreateOptionsMenu reads it.
     */
    private boolean isOuterContact;
    /**
     * 加载联系人并显示
     */
    private void loadContact () {
        // 外部联系人
        Serializable serializable = getIntent().getSerializableExtra("bean");
        // For this bean type, remark fills the phone row, createTime the email row and url the
        // title, so the rows show whatever those fields hold.
        if (serializable instanceof ConfigBean.ConfigItem) {
            ConfigBean.ConfigItem contact = (ConfigBean.ConfigItem) serializable;
            contactId = contact.getId();
            tvPhone.setText(contact.getRemark());
            tvEmail.setText(contact.getCreateTime());
            setupToolbar(toolbar, contact.getUrl());
            isOuterContact = true;
        } else if (serializable instanceof InnerContactsBean.DataBean){
            // 内部联系人
            InnerContactsBean.DataBean contact = (InnerContactsBean.DataBean) serializable;
            contactId = contact.getId();
            tvPhone.setText(contact.getMobile());
            tvEmail.setText(contact.getEmail());
            setupToolbar(toolbar, contact.getName());
        } else if (serializable instanceof PagedResult.Item) {
            // PagedResult items put type on the phone row, remark on the email row and author in
            // the title.
            PagedResult.Item contact = (PagedResult.Item) serializable;
            contactId = contact.getId();
            tvPhone.setText(contact.getType());
            tvEmail.setText(contact.getRemark());
            setupToolbar(toolbar, contact.getAuthor());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isOuterContact) {
        }
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == MENU_ID_EDIT) {
            Toast.makeText(this, "edit", Toast.LENGTH_SHORT).show();
        } else if (menuItem.getItemId() == MENU_ID_DELETE) {
            deleteContact();
        }
        return true;
    }

    @OnClick(R.id.llPhone)
    public void callPhone () {
        // Dials whatever the phone row shows, which depends on the field loadContact picked for
        // the bean type.
        PhoneUtils.dialNumber(tvPhone.getText().toString());
    }

    @OnClick(R.id.llEmail)
    public void sendEmail () {
        // Builds a mailto URI with the shown text as recipient; ACTION_SENDTO offers only apps
        // that handle that scheme.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + tvEmail.getText())));
    }

    /**
     * 删除联系人
     */
    private void deleteContact () {
        HttpUtils.getInstance()
                .addParam("id", contactId)
                .get2("m.php?app=user&func=addressbook&action=default&task=loadPage&from=list&task=delAddressBookInfo", BaseBean.class, new SimpleRequestCallback<BaseBean>() {

                    @Override
                    public void onSuccess(BaseBean data) {
                        super.onSuccess(data);
                        // The message is shown and the screen closes with RESULT_OK only when the
                        // response reports success; otherwise the screen stays open.
                        if (data.isSuccess()) {
                            ToastUtils.showSuccess(data.getMsg());
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
    }
}
