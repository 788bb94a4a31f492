/*
 * Lets the user pick one customer from a list fetched from the server and returns that customer's
 * id and name to the caller as the activity result. initViews builds the list adapter over
 * customerNames and starts an unfiltered load. Submitting a search or pulling to refresh reloads
 * through loadCustomers. Each successful load rebuilds customers and customerNames together in the
 * same order, so a tapped row position indexes straight into customers.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.LogCallback;
import cn.lorsatix.library.bean.MyCustomerBean;
import cn.lorsatix.library.util.HttpUtils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.List;

public class ChooseCustomer extends CnoaBaseActivity
        implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.searchView)
    MaterialSearchView searchView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rlvCustomers)
    RecyclerView rlvCustomers;

    /**
     * Index-aligned lists: customerNames.get(i) is always the name of customers.get(i); only
     * loadCustomers changes them, and it refills both in place.
     */
    List<MyCustomerBean.DataBean> customers = new ArrayList<>();
    List<String> customerNames = new ArrayList<>();
    BaseRecyclerAdapter<String> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_customer;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.choose_customer);
        setupSwipeRefresh(refreshLayout);
        refreshLayout.setOnRefreshListener(this);
        rlvCustomers.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over customerNames, which loadCustomers clears and refills without
        // replacing the list object, then calls notifyDataSetChanged so the rows follow.
        rlvCustomers.setAdapter(adapter = new BaseRecyclerAdapter<String>(
                this, R.layout.item_text_view, customerNames){

            @Override
            public void convert(BaseViewHolder holder, String item) {
                holder.setText(R.id.tvItem, item);
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {
                // position indexes customers because the names were copied from it in order; for
                // example, tapping row 2 returns customers.get(2)'s cid under "id" and its name
                // under "name".
                setResult(RESULT_OK, new Intent()
                .putExtra("id", customers.get(position).getCid())
                    .putExtra("name", customers.get(position).getName()));
                ChooseCustomer.this.finish();
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {

            }
        }));
        // An empty search string loads every customer, matching what a pull-to-refresh does.
        loadCustomers("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.itemSearch);
        searchView.setMenuItem(searchItem);
        // Typing alone sends no request (false is returned); only a submitted query reloads the
        // list, after which the search bar is closed.
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                loadCustomers(s);
                searchView.closeSearch();
                return true;
            }
        });
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search bar; only when none is open does it leave the screen
        // without a result.
        if (searchView.isSearchOpen()) searchView.closeSearch();
        else super.onBackPressed();
    }

    /**
     * Requests customers matching search from offset 0, with the limit set to Integer.MAX_VALUE as
     * text so the whole result comes back in one page.
     */
    private void loadCustomers(String search) {
        HttpUtils.getInstance()
                .addParam("start", "0")
                .addParam("limit", "2147483647")
                .addParam("search", search)
                .get2("m.php?app=user&func=customers&action=index&module=info&task=getMyCustomers",
                        MyCustomerBean.class, new LogCallback<MyCustomerBean>() {
                            @Override
                            public void onStart() {
                                // The refresh spinner is shown for every load, including the first
                                // one and searches, and is hidden in onFinish.
                                refreshLayout.setRefreshing(true);
                            }

                            @Override
                            public void onSuccess(MyCustomerBean bean) {
                                // Both lists are cleared and rebuilt from the response, so stale
                                // rows from an earlier search never stay behind.
                                customers.clear();
                                customers.addAll(bean.getData());
                                customerNames.clear();
                                for (MyCustomerBean.DataBean customer : customers) {
                                    customerNames.add(customer.getName());
                                }
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFinish() {
                                refreshLayout.setRefreshing(false);
                            }
                        });
    }

    @Override
    public void onRefresh() {
        // A refresh always reloads unfiltered, dropping any search text submitted earlier.
        loadCustomers("");
    }
}
