/*
 * Shows one customer's record, fetched from the server by the "id" extra of the starting intent,
 * as read-only fields plus two lists: contact names and follow-up records. initViews builds the
 * dialogs and adapters over the activity's own lists, then calls loadCustomerDetail, whose success
 * callback refills those lists in place and notifies the adapters. The loaded bean is kept in
 * detailBean and handed to the edit, follow-up detail and add-follow-up screens. A RESULT_OK
 * return for request code 11 triggers a fresh load.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.LogCallback;
import cn.lorsatix.library.bean.CustomerDetailBean;
import cn.lorsatix.library.util.FileTypeUtils;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.PhoneUtils;

import com.github.clans.fab.FloatingActionMenu;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户资料
 */

public class CustomerDetail extends CnoaBaseActivity implements Toolbar.OnMenuItemClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etCustomerName)
    MaterialEditText etCustomerName;
    @BindView(R.id.etAddress)
    MaterialEditText etAddress;
    @BindView(R.id.etType)
    MaterialEditText etType;
    @BindView(R.id.etDegree)
    MaterialEditText etDegree;
    @BindView(R.id.rlvContacts)
    RecyclerView rlvContacts;
    @BindView(R.id.rlvFollowUpRecord)
    RecyclerView rlvFollowUpRecord;
    @BindView(R.id.fabMenu)
    FloatingActionMenu fabMenu;

    /**
     * Null until the first successful load; each later successful load replaces it.
     */
    CustomerDetailBean detailBean;
    BaseRecyclerAdapter<CustomerDetailBean.DataBean.FollowInfoBean> followUpAdapter;
    BaseRecyclerAdapter<String> contactsAdapter;
    ProgressDialog progressDialog;
    AlertDialog contactDialog;
    String customerId;
    /**
     * Set by a contact click just before the dialog is shown, and read by the dialog's call
     * button.
     */
    String phoneNumber;
    /**
     * linkmen and contactNames are filled in the same order from the same source list, so a
     * position in the contacts adapter, which shows contactNames, indexes the matching entry in
     * linkmen.
     */
    List<CustomerDetailBean.DataBean.LinkmanBean> linkmen = new ArrayList<>();
    List<String> contactNames = new ArrayList<>();
    List<CustomerDetailBean.DataBean.FollowInfoBean> followUps = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_detail;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.customer_detail);

        toolbar.setOnMenuItemClickListener(this);

        customerId = getIntent().getStringExtra("id");

        progressDialog = new ProgressDialog(this);

        // One dialog is built here and reused: each contact click only changes its title and
        // message before showing it again.
        contactDialog = new AlertDialog.Builder(this)
                .setPositiveButton(R.string.call, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PhoneUtils.dialNumber(phoneNumber);
                    }
                })
                .create();

        rlvContacts.setLayoutManager(new LinearLayoutManager(this));
        rlvContacts.setAdapter(contactsAdapter = new BaseRecyclerAdapter<String>(this, R.layout.item_text_view, contactNames) {
            @Override
            public void convert(BaseViewHolder holder, String data) {
                holder.setText(R.id.tvItem, data);
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {
                // position comes from the contacts adapter over contactNames; it is valid for
                // linkmen because both lists share order and length.
                CustomerDetailBean.DataBean.LinkmanBean bean = linkmen.get(position);
                contactDialog.setTitle("联系方式");

                StringBuilder builder = new StringBuilder();
                // Only the mobile number is kept for the call button; QQ and email are just
                // displayed.
                phoneNumber = bean.getMobile();
                builder.append("手机:")
                        .append(bean.getMobile())
                        .append("\n");
                builder.append("QQ:")
                        .append(bean.getQq())
                        .append("\n");
                builder.append("Email:")
                        .append(bean.getEmail());

                contactDialog.setMessage(builder.toString());
                contactDialog.show();
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {

            }
        }));

        rlvFollowUpRecord.setLayoutManager(new LinearLayoutManager(this));
        rlvFollowUpRecord.setAdapter(followUpAdapter = new BaseRecyclerAdapter<CustomerDetailBean.DataBean.FollowInfoBean>(this, R.layout.item_follow_up, followUps) {
            @Override
            public void convert(BaseViewHolder holder, CustomerDetailBean.DataBean.FollowInfoBean data) {
                // With no attachment the icon is set to GONE, so it also takes no space in the
                // row.
                holder.setVisibility(R.id.ivAttachment, data.isAttach() ? View.VISIBLE : View.GONE);
                holder.setText(R.id.tvFollowUpName, data.getContent());
                holder.setText(R.id.tvFollowUpDate, FileTypeUtils.formatDate(data.getPosttime()));
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {
                Intent intent = new Intent(CustomerDetail.this, FollowUpDetail.class);
                intent.putExtra("id", followUps.get(position).getPid());
                // Safe to read here: followUps is empty until onSuccess, which assigns detailBean
                // before filling the list, so any clickable row implies detailBean is set.
                intent.putExtra("customerType", detailBean.getData().getSort());
                intent.putExtra("degreeType", detailBean.getData().getDegree());
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {

            }
        }));

        loadCustomerDetail();
    }

    /**
     * Sends the stored customerId as the cid parameter; the progress dialog is shown in onStart
     * and dismissed in onFinish.
     */
    private void loadCustomerDetail() {
        HttpUtils.getInstance().addParam("cid", customerId).get2("m.php?app=user&func=customers&action=index&module=info&task=getCustomerDetail", CustomerDetailBean.class, new LogCallback<CustomerDetailBean>() {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onSuccess(CustomerDetailBean bean) {
                // Stored first so that follow-up clicks and the edit menu pass the newest data.
                detailBean = bean;

                etCustomerName.setText(bean.getData().getName());
                etAddress.setText(bean.getData().getAddress());
                etType.setText(bean.getData().getSort());
                etDegree.setText(bean.getData().getDegree());

                // Both contact lists are cleared before refilling, so a repeated load replaces
                // rows instead of appending duplicates.
                linkmen.clear();
                contactNames.clear();
                for (CustomerDetailBean.DataBean.LinkmanBean item : bean.getData().getLinkman()) {
                    contactNames.add(item.getName());
                }
                linkmen.addAll(bean.getData().getLinkman());
                // The lists are refilled in place; the adapters were constructed with these same
                // list objects in initViews.
                contactsAdapter.notifyDataSetChanged();

                // Follow-ups are replaced the same way, keeping their server order.
                followUps.clear();
                followUps.addAll(bean.getData().getFollowInfo());
                followUpAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Passes detailBean as it stands at the moment of the click, which is null if no load has
        // succeeded yet.
        if (item.getItemId() == R.id.itemEdit) {
            startActivityForResult(new Intent(this, CustomerDataModify.class)
                    .putExtra("bean", detailBean), 11);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 is shared by the edit screen and the add-follow-up screen, so a
        // RESULT_OK from either reloads the whole record.
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                loadCustomerDetail();
            }
        }
    }

    @OnClick(R.id.fabAddContacts)
    public void addContacts() {
        // The floating menu is closed with animation before another screen is opened.
        fabMenu.close(true);
        // Started without a result, so returning from it does not reload the contacts list.
        startActivity(new Intent(this, AddContacts.class));
    }

    @OnClick(R.id.fabAddFollowUpRecord)
    public void addFollowUpRecord() {
        fabMenu.close(true);
        startActivityForResult(new Intent(this, AddFollowUpRecord.class)
                .putExtra("bean", detailBean), 11);
    }
}
