/*
 * Edits an existing customer. It prefills the form from the CustomerDetailBean passed in the
 * "bean" extra and loads customer-type and degree options into two spinners. When the check menu
 * item is tapped, it sends every field to the server's update task and finishes with RESULT_OK if
 * the server reports success. The option loaders, customerSortIds and degreeIds, and the
 * index-to-id helpers come from CnoaBaseCrmActivity. Spinner selections are turned back into ids
 * only when the form is submitted.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.CnoaBaseCrmActivity;
import cn.lorsatix.library.base.SimpleRequestCallback;
import cn.lorsatix.library.bean.BaseBean;
import cn.lorsatix.library.bean.CustomerDetailBean;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.ToastUtils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

public class CustomerDataModify extends CnoaBaseCrmActivity implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etCustomerName)
    MaterialEditText etCustomerName;
    @BindView(R.id.spCustomerType)
    MaterialSpinner spCustomerType;
    @BindView(R.id.spDegree)
    MaterialSpinner spDegree;
    @BindView(R.id.etContactsName)
    MaterialEditText etContactsName;
    @BindView(R.id.etQq)
    MaterialEditText etQq;
    @BindView(R.id.etPhone)
    MaterialEditText etPhone;
    @BindView(R.id.etEmail)
    MaterialEditText etEmail;
    @BindView(R.id.etAddress)
    MaterialEditText etAddress;

    CustomerDetailBean detailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_data_modify;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.customer_data_modify);
        // The extra must be present, because the fields are prefilled from it right away.
        detailBean = (CustomerDetailBean) getIntent().getSerializableExtra("bean");
        etCustomerName.setText(detailBean.getData().getName());
        etAddress.setText(detailBean.getData().getAddress());
        // Only the first linkman prefills the contact fields; with none, those fields stay blank.
        if (!detailBean.getData().getLinkman().isEmpty()) {
            CustomerDetailBean.DataBean.LinkmanBean linkman = detailBean.getData().getLinkman().get(0);
            etContactsName.setText(linkman.getName());
            etQq.setText(linkman.getQq());
            etPhone.setText(linkman.getMobile());
            etEmail.setText(linkman.getEmail());
        }
        // The selection is applied in the completion callback because customerSortIds is only
        // filled by the load; for ids [a, b, c] and a sid of b, index 1 is selected, and a sid
        // that isn't found leaves index 0.
        loadCustomerSorts(spCustomerType, new OnComplete() {
            @Override
            public void onComplete() {
                int indexCustomerType = 0;
                for (int i = 0; i < customerSortIds.size(); i++) {
                    if (customerSortIds.get(i).equals(detailBean.getData().getSid())) {
                        indexCustomerType = i;
                        break;
                    }
                }
                spCustomerType.setSelectedIndex(indexCustomerType);
            }
        });
        // Same matching for degrees: the customer's degreeId picks its index in degreeIds, falling
        // back to index 0.
        loadDegrees(spDegree, new OnComplete() {
            @Override
            public void onComplete() {
                int indexDegree = 0;
                for (int i = 0; i < degreeIds.size(); i++) {
                    if (degreeIds.get(i).equals(detailBean.getData().getDegreeId())) {
                        indexDegree = i;
                        break;
                    }
                }
                spDegree.setSelectedIndex(indexDegree);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_check, menu);
        // The toolbar's item listener is attached when the menu is created, so item clicks reach
        // onMenuItemClick only after this runs.
        toolbar.setOnMenuItemClickListener(this);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.itemCheck) {
            // The name is the only field checked: if it is empty after trimming, a warning is
            // shown, nothing is sent, and the screen stays open.
            if (etCustomerName.getText().toString().trim().isEmpty()) {
                ToastUtils.showWarning(R.string.name_is_null);
            } else {
                HttpUtils.getInstance()
                        .addParam("cid", detailBean.getData().getCid())
                        .addParam("name", etCustomerName.getText().toString().trim())
                        .addParam("sid", getCustomerSortId(spCustomerType.getSelectedIndex()))
                        .addParam("degreeId", getDegreeId2(spDegree.getSelectedIndex()))
                        .addParam("linkman", etContactsName.getText().toString().trim())
                        .addParam("qq", etQq.getText().toString().trim())
                        .addParam("mobile", etPhone.getText().toString().trim())
                        .addParam("email", etEmail.getText().toString().trim())
                        .addParam("address", etAddress.getText().toString().trim())
                        .get2("m.php?app=user&func=customers&action=index&module=info&task=updateCustomer",
                                BaseBean.class, new SimpleRequestCallback<BaseBean>(){
                                    @Override
                                    public void onSuccess(BaseBean bean) {
                                        super.onSuccess(bean);
                                        // The screen closes only when the server reports success;
                                        // otherwise the server's message is shown and the form
                                        // stays open so it can be submitted again.
                                        if (bean.isSuccess()){
                                            setResult(RESULT_OK);
                                            finish();
                                        } else ToastUtils.showError(bean.getMsg());
                                    }
                                });
            }
            return true;
        } else return false;
    }
}
