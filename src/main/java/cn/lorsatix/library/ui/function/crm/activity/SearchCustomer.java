/*
 * Customer search screen: the user enters a name, and after the first press also a phone, QQ and
 * email. Pressing search sends all four values to the server and lists each returned customer with
 * their name and follow-up person. The results list is one ArrayList shared with the adapter, so
 * every response replaces its contents in place and then tells the adapter to redraw. The toolbar
 * menu adds one entry that opens NearCustomer.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.transition.TransitionManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.SimpleRequestCallback;
import cn.lorsatix.library.bean.SearchCustomerBean;
import cn.lorsatix.library.util.HttpUtils;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

public class SearchCustomer extends CnoaBaseActivity implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.llTest)
    LinearLayout llTest;
    @BindView(R.id.etCustomerName)
    MaterialEditText etCustomerName;
    @BindView(R.id.etPhone)
    MaterialEditText etPhone;
    @BindView(R.id.etQq)
    MaterialEditText etQq;
    @BindView(R.id.etEmail)
    MaterialEditText etEmail;
    @BindView(R.id.rlvResult)
    RecyclerView rlvResult;
    /**
     * Created in initViews; the search callback calls notifyDataSetChanged on it, so initViews
     * must have run before any search.
     */
    BaseRecyclerAdapter<SearchCustomerBean.DataBean> adapter;
    /**
     * The same instance is handed to the adapter, so it has to be changed in place, not
     * reassigned, or the list on screen would stop following it.
     */
    List<SearchCustomerBean.DataBean> customers =  new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_customer;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.search_customer);
        toolbar.setOnMenuItemClickListener(this);
        rlvResult.setLayoutManager(new LinearLayoutManager(this));
        // Each row prefixes the customer's name and follow-up person with a fixed Chinese label.
        rlvResult.setAdapter(adapter = new BaseRecyclerAdapter<SearchCustomerBean.DataBean>(this,R.layout.item_customer_search,customers) {
            @Override
            public void convert(BaseViewHolder holder, SearchCustomerBean.DataBean dataBean) {
                holder.setText(R.id.tvCustomerName, "客户名称: " + dataBean.getName());
                holder.setText(R.id.tvFollowUpPerson, "跟进人: " + dataBean.getFlowmanname());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item 11 opens the nearby customers screen
        menu.add(Menu.NONE,11,Menu.NONE,R.string.near_customer);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns true only for item 11, which marks the click as handled; any other id is
        // reported as not handled.
        boolean rtn=false;
        if(item.getItemId()==11){
            startActivity(new Intent(this, NearCustomer.class));
            rtn=true;
        }
        return rtn;
    }

    @OnClick(R.id.btnSearch)
    public void search () {
        // The extra fields are shown before the request is built, so on the first press the phone,
        // QQ and email fields are still empty and are sent as empty strings.
        showAdvancedFields();
        // All four filters are sent on every search, empty ones included, along with a fixed
        // endpoint path and query string.
        HttpUtils.getInstance()
                .addParam("name",etCustomerName.getText().toString())
                .addParam("mobile",etPhone.getText().toString())
                .addParam("qq",etQq.getText().toString())
                .addParam("email",etEmail.getText().toString())
                .get2("m.php?app=user&func=customers&action=index&module=collect&task=searchCustomer",SearchCustomerBean.class, new SimpleRequestCallback<SearchCustomerBean>() {
                    @Override
                    public void onSuccess(SearchCustomerBean data) {
                        // Clearing before adding replaces the previous search's results rather
                        // than appending to them.
                        customers.clear();
                        customers.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                    }
                });

    }


    private void showAdvancedFields() {
        // Animates the layout change inside llTest; when the fields are already visible nothing
        // changes.
        TransitionManager.beginDelayedTransition(llTest);
        etPhone.setVisibility(View.VISIBLE);
        etQq.setVisibility(View.VISIBLE);
        etEmail.setVisibility(View.VISIBLE);
    }

}
