/*
 * Lists customers near the device's current position for signing in or out. Each load is driven by
 * one location fix: requestLocation configures a single-shot, high-accuracy location client whose
 * listener sends the coordinates to the server and replaces signList on success. Pull-to-refresh
 * and a RESULT_OK return from the confirm screen restart the same client instead of calling the
 * server directly, so every reload waits for a fresh fix. Tapping a row or the manual menu item
 * opens CustomerSignConfirm with request code 11.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.LogCallback;
import cn.lorsatix.library.bean.CustomerSignBean;
import cn.lorsatix.library.util.HttpUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.List;

public class CustomerSign extends CnoaBaseActivity implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rlvData)
    RecyclerView rlvData;

    /**
     * Created in requestLocation and released in onDestroy; the null checks guard calls made
     * before it exists.
     */
    AMapLocationClient locationClient;
    List<CustomerSignBean.DataBean> signList = new ArrayList<>();
    BaseRecyclerAdapter<CustomerSignBean.DataBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_sign;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.customer_sign);

        toolbar.setOnMenuItemClickListener(this);

        rlvData.setLayoutManager(new LinearLayoutManager(this));
        rlvData.setAdapter(adapter = new BaseRecyclerAdapter<CustomerSignBean.DataBean>(this, R.layout.item_customer_sign, signList) {
            @Override
            public void convert(BaseViewHolder holder, CustomerSignBean.DataBean data) {
                holder.setText(R.id.tvName, data.getName());
                // The server's distance value is shown as is with an "m" suffix.
                holder.setText(R.id.tvDistance, data.getDistance() + "m");
                holder.setText(R.id.tvAddress, "地址: " + data.getAddress());
                holder.setText(R.id.tvCustomerType, "类型: " + data.getSort());
                holder.setText(R.id.tvDegree, "程度: " + data.getDegree());
                holder.setText(R.id.tvTel, "手机: " + data.getMobile());
                // Any signType other than "signIn" is shown as sign-out, both in this label and in
                // the icon below.
                holder.setText(R.id.tvSignType, data.getSignType().equals("signIn") ? getResources().getString(R.string.sign_in) : getResources().getString(R.string.sign_out));
                holder.setImageResource(R.id.ivSignType, data.getSignType().equals("signIn") ? R.drawable.ic_assignment_turned_in_grey_400_24dp : R.drawable.ic_assignment_return_grey_400_24dp);
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {

                // Passes the tapped row's bean; the manual menu path passes a mode name instead.
                startActivityForResult(new Intent(CustomerSign.this, CustomerSignConfirm.class)
                        .putExtra("bean", signList.get(position)), 11);
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {

            }
        }));

        // Resolves the theme's colorAccent attribute to a resource id so the refresh spinner
        // follows the current theme.
        TypedValue value = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorAccent, value, true);
        refreshLayout.setColorSchemeResources(value.resourceId);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull only asks for a new fix; the network load happens in the location
                // listener once the fix arrives.
                if (locationClient != null) {
                    locationClient.startLocation();
                }
            }
        });

        requestLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the confirm screen refreshes; other results leave the list
        // unchanged.
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                if (locationClient != null) {
                    locationClient.startLocation();
                }
            }
        }
    }

    private void requestLocation() {
        locationClient = new AMapLocationClient(CustomerSign.this);
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Single-shot mode: each startLocation call yields one fix, so the listener runs once per
        // refresh rather than continuously.
        locationOption.setOnceLocation(true);
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null or failed fix sends no request, and the list keeps its previous rows.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    // Coordinates are turned into decimal strings by concatenation; the radius is
                    // always the fixed "30000".
                    HttpUtils.getInstance()
                            .addParam("longitude", "" + aMapLocation.getLongitude())
                            .addParam("latitude", "" + aMapLocation.getLatitude())
                            .addParam("radius", "30000")
                            .get2("m.php?app=user&func=customers&action=index&module=att&task=getSignCustomers", CustomerSignBean.class, new LogCallback<CustomerSignBean>() {
                                @Override
                                public void onStart() {
                                    // Turns the spinner on for loads that did not come from a pull
                                    // gesture, such as the first load and returns from the confirm
                                    // screen.
                                    refreshLayout.setRefreshing(true);
                                }

                                @Override
                                public void onSuccess(CustomerSignBean bean) {
                                    // Rows are replaced, not appended, so repeated fixes do not
                                    // duplicate customers.
                                    signList.clear();
                                    signList.addAll(bean.getData());
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onFinish() {
                                    refreshLayout.setRefreshing(false);
                                }
                            });
                } else {
                    // No request was made, so the spinner a pull may have started is stopped here.
                    refreshLayout.setRefreshing(false);
                }
            }
        });
        locationClient.startLocation();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 11 is added in code rather than inflated from a menu resource, and
        // onMenuItemClick matches it by that number.
        menu.add(Menu.NONE, 11, Menu.NONE, R.string.sign_manually)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == 11) {
            // Sends the MANUAL mode name as "type" and no bean, unlike a row tap; the shared
            // request code 11 means a RESULT_OK return triggers a new fix.
            startActivityForResult(new Intent(this, CustomerSignConfirm.class).putExtra("type", CustomerSignConfirm.SignMode.MANUAL.name()), 11);
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (locationClient != null) {
            // Releases the location client created in requestLocation.
            locationClient.onDestroy();
        }
    }
}
