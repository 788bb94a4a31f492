/*
 * Lists the latest OA notices in a pull-to-refresh list with a search box, driven by a
 * LatestNotePresenter. initViews builds the adapter over the notes list and asks the presenter to
 * load. The presenter reports back through showLoading, showNotes and hideLoading, which drive the
 * refresh spinner and replace the list contents. A search hands the keyword to the presenter's
 * filterNotes. Tapping a note opens its link in an in-app browser, and the list reloads when that
 * browser returns RESULT_OK.
 */
package com.lorsatix.assistant.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;

import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.ui.activity.Browser;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.ToastUtils;
import cn.lorsatix.wslibrary.widget.WsSearchView;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.BaseFragment;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.bean.LatestOANoteBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.LatestNoteContract;
import com.lorsatix.assistant.presenter.LatestNotePresenter;

import java.util.ArrayList;
import java.util.List;

public class LatestOANoteFragment extends BaseFragment
    implements
    SwipeRefreshLayout.OnRefreshListener,
    WsSearchView.OnSearchListener,
    LatestNoteContract.LatestNoteView {

  /**
   * Matched in onActivityResult, so only a successful return from the browser reloads the list.
   */
  static final int REQUEST_CODE_BROWSER = 11;

  BaseRecyclerAdapter<LatestOANoteBean.DataBean> adapter;
  /**
   * Shared by reference with the adapter, so showNotes edits it in place for the adapter to see
   * the change.
   */
  List<LatestOANoteBean.DataBean> notes = new ArrayList<>();

  InputMethodManager inputMethodManager;

  public static LatestOANoteFragment newInstance() {
    return new LatestOANoteFragment();
  }

  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.refreshLayout) SwipeRefreshLayout refreshLayout;
  @BindView(R.id.searchView) WsSearchView searchView;

  @Override protected Presenter createPresenter() {
    return createNotePresenter();
  }

  /**
   * createPresenter delegates here. The casts elsewhere in this class need the result to be a
   * LatestNotePresenter.
   */
  protected LatestNotePresenter createNotePresenter() {
    return new LatestNotePresenter(this);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_latest_oa_note;
  }

  @Override protected void initViews() {
    adapter = new BaseRecyclerAdapter<LatestOANoteBean.DataBean>(getActivity(),
        R.layout.item_latest_oa_note, notes) {
      @Override public void convert(BaseViewHolder holder, LatestOANoteBean.DataBean bean) {
        // Icon paths are relative, so each one is prefixed with the API base URL.
        holder.setImageUrl(R.id.ivIcon, ApiClient.getBaseUrl() + bean.getPicUrl());
        holder.setText(R.id.tvContent, bean.getContent());
        holder.setText(R.id.tvDate, bean.getNoticetime());

        // Hides the divider under the last row only.
        holder.setVisibility(R.id.vLine,
            holder.getAdapterPosition() == adapter.getItemCount() - 1 ? View.INVISIBLE
                : View.VISIBLE);
      }
    };
    adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseViewHolder holder, int position) {
        // The link is the HTTP client's base URL followed by the note's href. A null or empty href
        // shows a warning toast instead of opening the browser.
        String url = HttpUtils.getInstance().getBaseUrl();
        String mHref = notes.get(position).getHref();
        url = url + mHref;
        if (mHref == null || mHref.isEmpty()) {
          ToastUtils.showWarning("请上电脑端OA办理");
        } else {
          Intent intent = new Intent(getActivity(), Browser.class).putExtra("url", url);
          startActivityForResult(intent, REQUEST_CODE_BROWSER);
        }
      }

      @Override public void onItemLongClick(BaseViewHolder holder, int position) {

      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);

    refreshLayout.setOnRefreshListener(this);
    ((LatestNotePresenter) presenter).start();

    searchView.setOnSearchOptionListener(this);
    inputMethodManager = (InputMethodManager) getActivity().getSystemService(
        Context.INPUT_METHOD_SERVICE);
  }

  /**
   * Replaces the list with the presenter's result, then clears the search box and hides the
   * keyboard. The list must be non-null, because addAll throws on null.
   */
  @Override public void showNotes(List<LatestOANoteBean.DataBean> list) {
    if (adapter != null) {
      notes.clear();
      notes.addAll(list);
      adapter.notifyDataSetChanged();
    }
    searchView.clear();
    inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(),
        InputMethodManager.HIDE_NOT_ALWAYS);
  }

  @Override public void onRefresh() {
    ((LatestNotePresenter) presenter).start();
  }

  /**
   * Keeps the swipe spinner in step with the presenter's loading state, on top of whatever the
   * base class shows.
   */
  @Override public void showLoading() {
    super.showLoading();
    refreshLayout.setRefreshing(true);
  }

  @Override public void hideLoading() {
    super.hideLoading();
    refreshLayout.setRefreshing(false);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_CODE_BROWSER && resultCode == Activity.RESULT_OK) {
      onRefresh();
    }
  }

  /**
   * Hands the keyword to the presenter to filter the notes.
   */
  @Override public void onSearch(String keyword) {
    ((LatestNotePresenter) presenter).filterNotes(keyword);
  }
}
