/*
 * Collects a new customer's details from text fields and two spinners and sends them to the
 * server's addCustomer task as GET parameters. Base-class loaders fill the spinners during
 * initViews, and at submit time base-class helpers turn their selected indexes back into ids. Only
 * a non-blank name is required. On a success callback the screen shows the server message, returns
 * RESULT_OK to its caller and closes.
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
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.ToastUtils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

public class AddCustomer extends CnoaBaseCrmActivity implements Toolbar.OnMenuItemClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etCustomerName)
    MaterialEditText etCustomerName;
    @BindView(R.id.spCustomerType)
    MaterialSpinner spCustomerType;
    @BindView(R.id.spDegree)
    MaterialSpinner spDegree;
    @BindView(R.id.etContacts)
    MaterialEditText etContacts;
    @BindView(R.id.etPhone)
    MaterialEditText etPhone;
    @BindView(R.id.etQq)
    MaterialEditText etQq;
    @BindView(R.id.etEmail)
    MaterialEditText etEmail;
    @BindView(R.id.etAddress)
    MaterialEditText etAddress;
    List<String> customerTypeItems = new ArrayList<>();
    List<String> degreeItems = new ArrayList<>();
    List<String> contactItems = new ArrayList<>();
    List<String> followUpTypeItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_customer;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.add_customer);
        // Fills the type and degree spinners that the submit handler later reads back by index.
        loadCustomerSorts(spCustomerType);
        loadDegrees(spDegree);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_check, menu);
        // The toolbar listener is attached once the menu exists, so taps on the check item arrive
        // in onMenuItemClick.
        toolbar.setOnMenuItemClickListener(this);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.itemCheck) {
            // Only the name is checked. A name of just spaces counts as empty after trim, so "  "
            // shows the warning and sends nothing, while every other field may go out as an empty
            // string.
            if (!etCustomerName.getText().toString().trim().isEmpty()) {
                String customerName = etCustomerName.getText().toString().trim();
                // Indexes, not labels, are read from the spinners; the helpers map them to the
                // values sent as sid and degreeId.
                String customerType = getCustomerSortId(spCustomerType.getSelectedIndex());
                String degree_id = getDegreeId2(spDegree.getSelectedIndex());
                String linkman = etContacts.getText().toString().trim();
                String qq = etQq.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String email = etEmail.getText().toString().trim();
                String address = etAddress.getText().toString().trim();

                /**
                 * user/customers/module/info/task/addCustomer
                 * name
                 * sid
                 * degreeId
                 * linkman
                 * qq
                 * mobile
                 * email
                 * address
                 */
                HttpUtils.getInstance()
                        .addParam("name", customerName)
                        .addParam("sid", customerType)
                        .addParam("degreeId", degree_id)
                        .addParam("linkman", linkman)
                        .addParam("qq", qq)
                        .addParam("mobile", phone)
                        .addParam("email", email)
                        .addParam("address", address)
                        .get2("m.php?app=user&func=customers&action=index&module=info&task=addCustomer", BaseBean.class, new SimpleRequestCallback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean bean) {
                                super.onSuccess(bean);
                                // The server's message is shown and the activity finishes,
                                // reporting RESULT_OK to whichever activity started it for a
                                // result.
                                ToastUtils.showSuccess(bean.getMsg());
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
            } else {
                ToastUtils.showWarning(R.string.name_is_null);
            }
            // The check item is consumed whether or not a request was sent.
            return true;
        }
        return false;
    }
}
