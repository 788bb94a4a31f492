/*
 * Shows a mixed list of objects that OrganizationPresenter supplies through showTree. The view
 * methods hand back the structId, search text and checked user ids that newInstance stored in the
 * arguments, and always report single-select mode. Pull to refresh and the public refresh method
 * both rerun the presenter's start, while an ACTION_REFRESH broadcast only redraws the rows
 * already loaded.
 */
package com.lorsatix.assistant.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.lorsatix.wslibrary.util.CnoaWsUtils;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.adapter.OrganizationAdapter;
import com.lorsatix.assistant.base.BaseFragment;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.contract.OrganizationContract;
import com.lorsatix.assistant.presenter.OrganizationPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织架构的一层：先列人员，再列下级部门。在线状态来自即时通讯的在线列表。
 */
public class OrganizationFragment extends BaseFragment
    implements OrganizationContract.OrganizationView, SwipeRefreshLayout.OnRefreshListener {

  /**
   * Sending this action redraws the current rows without asking the presenter for new data.
   */
  public static final String ACTION_REFRESH =
      "com.lorsatix.assistant.ui.fragment.Organization.RefreshOrganizationReceiver";

  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.refreshLayout) SwipeRefreshLayout refreshLayout;

  OrganizationAdapter adapter;
  /**
   * Shared with the adapter by reference; showTree refills this same list instead of replacing it,
   * so the adapter always sees the current rows.
   */
  List<Object> items = new ArrayList<>();
  /**
   * Held on the instance rather than in the arguments, so a fragment recreated by the system from
   * its arguments comes back with no click listener.
   */
  OrganizationAdapter.OnOrganizationClickListener listener;

  BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    }
  };

  /**
   * Overload that passes no click listener.
   */
  public static OrganizationFragment newInstance(String structId, String search,
      boolean isMoBindSuccess, List<String> selectedUserIds) {
    return newInstance(structId, search, isMoBindSuccess, selectedUserIds, null);
  }

  public static OrganizationFragment newInstance(String structId, String search,
      boolean isMoBindSuccess, List<String> selectedUserIds,
      OrganizationAdapter.OnOrganizationClickListener listener) {
    OrganizationFragment fragment = new OrganizationFragment();
    Bundle args = new Bundle();
    args.putString("structId", structId);
    args.putString("search", search);
    args.putBoolean("isMoBindSuccess", isMoBindSuccess);
    // A null list becomes an empty one and a given list is copied, so getCheckedIds returns a
    // list, and later changes to the caller's list do not reach the fragment.
    args.putStringArrayList("selectedUserIds",
        selectedUserIds == null ? new ArrayList<String>() : new ArrayList<>(selectedUserIds));
    fragment.setArguments(args);
    fragment.listener = listener;
    return fragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_organization;
  }

  @Override protected Presenter createPresenter() {
    return new OrganizationPresenter(this);
  }

  @Override protected void initViews() {
    // isMoBindSuccess defaults to false when it is absent from the arguments.
    adapter = new OrganizationAdapter(getActivity(), items,
        getArguments().getBoolean("isMoBindSuccess", false), CnoaWsUtils.getUnreadCounts())
        .setOnOrganizationClickListener(listener);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);
    refreshLayout.setOnRefreshListener(this);
    // Registered on the activity and unregistered in onDestroyView, so the pair follows the view's
    // lifetime rather than the fragment's.
    getActivity().registerReceiver(refreshReceiver, new IntentFilter(ACTION_REFRESH));
    ((OrganizationPresenter) presenter).start();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    getActivity().unregisterReceiver(refreshReceiver);
  }

  public void refresh() {
    // Does nothing until onCreateView has created the presenter.
    if (presenter != null) {
      ((OrganizationPresenter) presenter).start();
    }
  }

  @Override public void onRefresh() {
    refresh();
  }

  @Override public String getTitleText() {
    // The title is the search text given to newInstance, which may be null.
    return getArguments().getString("search");
  }

  @Override public boolean isMultiSelect() {
    return false;
  }

  @Override public String getSelectedId() {
    return getArguments().getString("structId");
  }

  @Override public List<String> getCheckedIds() {
    return getArguments().getStringArrayList("selectedUserIds");
  }

  /**
   * Also stops the pull-to-refresh spinner, since the swipe starts it and in this class only this
   * method stops it.
   */
  @Override public void showTree(List<Object> treeItemList) {
    items.clear();
    items.addAll(treeItemList);
    adapter.notifyDataSetChanged();
    refreshLayout.setRefreshing(false);
  }
}
