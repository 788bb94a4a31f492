/*
 * Shows the signed-in user's customer list and lets the user transfer, release or delete the
 * selected customers. initViews wires the toolbar, the pull-to-refresh, the bottom-sheet grid and
 * the customer list, and then does the first load. The bottom sheet starts hidden, and its
 * behaviour object is handed to CustomerAdapter, which shares it with this activity. Every path
 * that changes data (adding, transferring, releasing or deleting) ends by calling loadCustomers,
 * which replaces the whole list from the server. Transfer takes two steps: the joined ids are kept
 * in a field while PersonnelSelector picks the target user, and onActivityResult then sends the
 * move request.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.content.Intent;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.LogCallback;
import cn.lorsatix.library.base.SimpleRequestCallback;
import cn.lorsatix.library.bean.BaseBean;
import cn.lorsatix.library.bean.MyCustomerBean;
import cn.lorsatix.library.ui.activity.PersonnelSelector;
import cn.lorsatix.library.ui.function.crm.adapter.CustomerAdapter;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.ToastUtils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Implements OnRefreshListener so that a pull on refreshLayout calls onRefresh, which reloads with
 * an empty search.
 */
public class MyCustomer extends CnoaBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rlvCustomers)
    RecyclerView rlvCustomers;
    @BindView(R.id.searchView)
    MaterialSearchView searchView;
    @BindView(R.id.rlvBottomSheet)
    RecyclerView rlvBottomSheet;
    //data
    List<MyCustomerBean.DataBean> customers = new ArrayList<>();
    CustomerAdapter customerAdapter;
    BottomSheetBehavior bottomSheetBehavior;
    /**
     * Comma-joined ids saved when the transfer option is tapped, because the move request is only
     * sent after PersonnelSelector returns.
     */
    String selectedIds;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_customer;
    }

    @Override
    protected void initViews() {
        super.initViews();

        setupToolbar(toolbar, R.string.my_customer);
        // initBottomSheet must run before initCustomerList, because CustomerAdapter is constructed
        // with bottomSheetBehavior and would otherwise get null.
        initRefresh();
        initBottomSheet();
        initCustomerList();
    }

    private void initRefresh() {
        setupSwipeRefresh(refreshLayout);
        refreshLayout.setOnRefreshListener(this);
    }

    private void initBottomSheet() {
        // Four columns, so the four operation tiles fit in one row.
        rlvBottomSheet.setLayoutManager(new GridLayoutManager(this, 4));
        final List<Integer> icons = new ArrayList<>();
        icons.add(R.drawable.ic_transform_grey_400_24dp);
        icons.add(R.drawable.ic_call_missed_outgoing_grey_400_24dp);
        icons.add(R.drawable.ic_delete_forever_grey_400_24dp);
        icons.add(R.drawable.ic_transform_grey_400_24dp);
        final List<String> operations = Arrays.asList(getResources().getStringArray(R.array.my_customer_operation));
        // Icons and labels are paired by position: each row takes icons.get(i) and
        // operations.get(i) from the same adapter position.
        final BaseRecyclerAdapter<Integer> bottomSheetAdapter = new BaseRecyclerAdapter<Integer>(
                this, R.layout.item_my_customer_bottom_sheet, icons) {
            @Override
            public void convert(BaseViewHolder holder, Integer o) {
                holder.setImageResource(R.id.ivIcon, icons.get(holder.getAdapterPosition()));
                holder.setText(R.id.tvOperation, operations.get(holder.getAdapterPosition()));
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {
                // Reads the current selection at tap time and joins it, for example ["3","7"]
                // becomes "3,7", before choosing the operation.
                List<String> selectedIds = customerAdapter.getSelectedIds();
                Log.d("IdDebug", selectedIds.toString());
                String idString = joinIds(selectedIds);
                switch (position) {
                    case 0://移交
                        MyCustomer.this.selectedIds = idString;
                        // Request code 12 is matched in onActivityResult to start the move with
                        // the chosen user's id.
                        startActivityForResult(new Intent(MyCustomer.this, PersonnelSelector.class), 12);
                        break;
                    case 1://释放
                        releaseCustomers(idString);
                        break;
                    case 2://删除
                        deleteCustomers(idString);
                        break;
                }
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {

            }
        });
        rlvBottomSheet.setAdapter(bottomSheetAdapter);
        // The behaviour is attached to the RecyclerView itself, and its state is what shows or
        // hides the operation grid.
        bottomSheetBehavior = BottomSheetBehavior.from(rlvBottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void initCustomerList() {
        rlvCustomers.setLayoutManager(new LinearLayoutManager(this));
        customerAdapter = new CustomerAdapter(this, R.layout.item_my_customer, customers, bottomSheetBehavior);
        rlvCustomers.setAdapter(customerAdapter);
        // The first load uses an empty search string, which is the same request that refresh and
        // every post-change reload send.
        loadCustomers("");
    }

    /**
     * Asks the server for every customer in one page: start 0 and limit Integer.MAX_VALUE. An
     * empty search means no filter.
     */
    private void loadCustomers(String search) {
        HttpUtils.getInstance()
                .addParam("start", "0")
                .addParam("limit", "" + Integer.MAX_VALUE)
                .addParam("search", search)
                .get2(
                        "m.php?app=user&func=customers&action=index&module=info&task=getMyCustomers",
                        MyCustomerBean.class,
                        new LogCallback<MyCustomerBean>() {
                            @Override
                            public void onStart() {
                                refreshLayout.setRefreshing(true);
                            }

                            @Override
                            public void onSuccess(MyCustomerBean bean) {
                                // Clears and refills the list rather than replacing it, then
                                // notifies, so the adapter's rows match the new data.
                                customers.clear();
                                customers.addAll(bean.getData());
                                customerAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFinish() {
                                refreshLayout.setRefreshing(false);
                            }
                        }
                );
    }

    @OnClick(R.id.fabAddCustomer)
    public void addCustomer() {
        // Request code 11 makes onActivityResult reload the list once the new customer is saved.
        startActivityForResult(new Intent(this, AddCustomer.class), 11);
    }

    @Override
    public void onRefresh() {
        loadCustomers("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search view binds to the menu item so that tapping the item opens the search bar.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        MenuItem item = menu.findItem(R.id.itemSearch);
        searchView.setMenuItem(item);

        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submitted query reloads from the server with that filter. The later refreshes
                // and reloads pass "" and so drop the filter.
                loadCustomers(query);
                searchView.closeSearch();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing unhandled, so the list only changes on submit.
                return false;
            }
        });

        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first leaves selection mode and hides the sheet, then closes an open search, and
        // only then leaves the activity.
        if (customerAdapter.isSelectMode()) {
            customerAdapter.setSelectMode(false);
            customerAdapter.notifyDataSetChanged();
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else if (searchView.isSearchOpen()) {
            searchView.closeSearch();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches act only on RESULT_OK, so a cancelled add or a cancelled person pick
        // changes nothing.
        if (requestCode == 11 && resultCode == RESULT_OK) {//添加客户后
            loadCustomers("");
        } else if (requestCode == 12 && resultCode == RESULT_OK) {//移交后
            String targetId = data.getStringExtra("id");
            moveCustomers(targetId);
        }
    }

    /**
     * Appends each id followed by a comma, then trims the last comma: ["3","7"] gives "3,7," and
     * then "3,7". An empty list gives "".
     */
    private String joinIds(List<String> ids) {
        String result = "";
        Iterator<String> iterator = ids.iterator();
        while (iterator.hasNext()) {
            result += iterator.next() + ",";
        }
        // drop the trailing comma, if any
        if (result.length() > 0) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    private void moveCustomers(String targetId) {
        // Sends the ids saved in the selectedIds field, not the current selection, together with
        // the target user id.
        HttpUtils.getInstance().addParam("cids", selectedIds)
                .addParam("toUid", targetId)
                .get2(
                        "m.php?app=user&func=customers&action=index&module=info&task=moveCustomer",
                        BaseBean.class,
                        new SimpleRequestCallback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean bean) {
                                super.onSuccess(bean);
                                // On success this clears the selection, hides the sheet and
                                // reloads. It is the only operation that also shows the server's
                                // success message.
                                if (bean.isSuccess()) {
                                    ToastUtils.showSuccess(bean.getMsg());
                                    customerAdapter.setSelectMode(false);
                                    customerAdapter.notifyDataSetChanged();
                                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                                    loadCustomers("");
                                } else {
                                    ToastUtils.showError(bean.getMsg());
                                }
                            }
                        }
                );
    }

    private void releaseCustomers(String idString) {
        // Release sends the ids under "cids", as the move request does. Delete below uses "ids"
        // instead.
        HttpUtils.getInstance().addParam("cids", idString)
                .get2(
                        "m.php?app=user&func=customers&action=index&module=info&task=releaseCustomer",
                        BaseBean.class,
                        new SimpleRequestCallback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean bean) {
                                super.onSuccess(bean);
                                // A failed result keeps selection mode and the sheet open and
                                // shows the server message.
                                if (bean.isSuccess()) {
                                    customerAdapter.setSelectMode(false);
                                    customerAdapter.notifyDataSetChanged();
                                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                                    loadCustomers("");
                                } else {
                                    ToastUtils.showError(bean.getMsg());
                                }
                            }
                        }
                );
    }

    private void deleteCustomers(String idString) {
        HttpUtils.getInstance().addParam("ids", idString)
                .get2(
                        "m.php?app=user&func=customers&action=index&module=info&task=deleteCustomer",
                        BaseBean.class,
                        new SimpleRequestCallback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean bean) {
                                super.onSuccess(bean);
                                // Success follows the same reset and reload steps as release.
                                // Failure shows the server message and leaves the selection as it
                                // is.
                                if (bean.isSuccess()) {
                                    customerAdapter.setSelectMode(false);
                                    customerAdapter.notifyDataSetChanged();
                                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                                    loadCustomers("");
                                } else {
                                    ToastUtils.showError(bean.getMsg());
                                }
                            }
                        }
                );
    }
}
