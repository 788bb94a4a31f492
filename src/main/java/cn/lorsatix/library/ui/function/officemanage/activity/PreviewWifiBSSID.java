/*
 * Lists the Wi-Fi networks from the latest scan that WifiManager holds and lets the user copy a
 * network's BSSID to the clipboard. initViews wires pull-to-refresh, the list adapter and a
 * per-row popup menu, then loads the list and may show a notice dialog. scanResults is the state
 * they share: the adapter renders it, refreshWifiList refills it from WifiManager, and a submitted
 * search reloads it and then narrows it in place. Back closes an open search before it leaves the
 * screen. The notice dialog is skipped for good once its checkbox has stored the
 * DO_NOT_SHOW_ALERT_KEY flag.
 */
package cn.lorsatix.library.ui.function.officemanage.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.util.PreferenceUtils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看WiFi BSSID
 */

public class PreviewWifiBSSID extends CnoaBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlvWifi)
    RecyclerView rlvWifi;
    @BindView(R.id.flContainer)
    FrameLayout flContainer;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.searchView)
    MaterialSearchView searchView;
    /**
     * Backing list for the adapter and the index source for the copy action; it is cleared and
     * refilled in place, and each change is followed by notifyDataSetChanged.
     */
    List<ScanResult> scanResults = new ArrayList<>();
    WifiManager wifiManager;
    BaseRecyclerAdapter<ScanResult> adapter;
    /**
     * Preference key read by showSupportAlert with a default of false; once stored as true the
     * notice dialog is no longer built.
     */
    static final String DO_NOT_SHOW_ALERT_KEY = "doNotShowFunctionSupportAlert";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_wifi_bssid;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, "查看WiFi BSSID");
        setupSwipeRefresh(refreshLayout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshWifiList();
            }
        });
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        rlvWifi.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the SSID and BSSID of one ScanResult from scanResults.
        rlvWifi.setAdapter(adapter = new BaseRecyclerAdapter<ScanResult>(this, R.layout.item_wifi, scanResults) {
            @Override
            public void convert(BaseViewHolder holder, ScanResult o) {
                holder.setText(R.id.tvSSID, o.SSID);
                holder.setText(R.id.tvBSSID, o.BSSID);
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseViewHolder holder, final int position) {
                        // The popup is anchored to the tapped row; the menu id 11 given to its
                        // single entry is the value the click handler checks for.
                        PopupMenu menu = new PopupMenu(PreviewWifiBSSID.this, holder.itemView, Gravity.RIGHT);
                        menu.getMenu().add(Menu.NONE, 11, Menu.NONE, "复制BSSID到剪切板");
                        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                if (item.getItemId() == 11) {
                                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    // The BSSID is read from scanResults using the row position
                                    // captured when the row was tapped.
                                    ClipData clip = ClipData.newPlainText("bssid", scanResults.get(position).BSSID);
                                    cm.setPrimaryClip(clip);
                                    Toast.makeText(PreviewWifiBSSID.this, "已复制到剪切板", Toast.LENGTH_SHORT).show();
                                }
                                // True is returned for any menu item, so every click counts as
                                // handled.
                                return true;
                            }
                        });
                        menu.show();
                    }

                    @Override
                    public void onItemLongClick(BaseViewHolder holder, int position) {

                    }
                }));
        // The list is filled once on start, before the notice dialog is shown over it.
        refreshWifiList();
        showSupportAlert();
    }

    /**
     * Starts a transition, replaces the list contents with wifiManager.getScanResults(), notifies
     * the adapter and stops the refresh spinner. If adapter or wifiManager is null, nothing
     * changes and the spinner is not stopped.
     */
    private void refreshWifiList() {
        // The transition has to begin before the data changes, so that the next layout pass of
        // flContainer animates them.
        TransitionManager.beginDelayedTransition(flContainer);
        if (adapter != null && wifiManager != null) {
            scanResults.clear();
            scanResults.addAll(wifiManager.getScanResults());
            adapter.notifyDataSetChanged();
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.itemSearch);
        searchView.setMenuItem(item);
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Case-insensitive SSID substring match; for example "office" keeps "Office-5G".
                // The list is reloaded first and entries that don't match are dropped from
                // scanResults itself, so each query searches the whole latest scan.
                refreshWifiList();
                // Matches are gathered into a separate list first because scanResults is both the
                // source and the target, and it cannot be cleared while it is being iterated.
                List<ScanResult> resolvedResults = new ArrayList<>();
                for (ScanResult s : scanResults) {
                    if (s.SSID.toLowerCase().contains(query.toLowerCase())) {
                        resolvedResults.add(s);
                    }
                }
                TransitionManager.beginDelayedTransition(flContainer);
                scanResults.clear();
                scanResults.addAll(resolvedResults);
                adapter.notifyDataSetChanged();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the view's default handling; the list is
                // filtered only on submit.
                return false;
            }
        });
        return true;
    }

    @Override
    public void onBackPressed() {
        // With the search open, the first back press only closes it and a second one leaves the
        // activity.
        if (searchView.isSearchOpen()) {
            searchView.closeSearch();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Shows a notice dialog built from a custom layout unless the stored flag is true. It cannot
     * be cancelled by the back key or an outside touch, so the confirm button is the only way to
     * close it.
     */
    private void showSupportAlert() {
        boolean doNotShow = (boolean) PreferenceUtils.getValue(DO_NOT_SHOW_ALERT_KEY, false);
        if (!doNotShow) {
            final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            View contentView = getLayoutInflater().inflate(R.layout.view_preview_wifi_bssid, null);
            AppCompatButton mBtnConfirm = (AppCompatButton) contentView.findViewById(R.id.btnConfirm);
            mBtnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
            });
            AppCompatCheckBox cbDoNotShow = (AppCompatCheckBox) contentView.findViewById(R.id.cbDoNotShow);
            cbDoNotShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only checking writes the flag, and unchecking never resets it, so a single
                    // check keeps the dialog hidden even if the box is unchecked again before
                    // confirming.
                    if (isChecked) {
                        PreferenceUtils.putValue(DO_NOT_SHOW_ALERT_KEY, true);
                    }
                }
            });
            alertDialog.setView(contentView);
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
    }

}
