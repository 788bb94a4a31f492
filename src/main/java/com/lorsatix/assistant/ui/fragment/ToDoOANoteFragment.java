package com.lorsatix.assistant.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.ui.activity.Browser;
import cn.lorsatix.library.util.HttpUtils;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.BaseFragment;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.bean.ToDoOANoteBean;
import com.lorsatix.assistant.contract.ToDoNoteContract;
import com.lorsatix.assistant.presenter.ToDoNotePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 待办列表：每类待办的名称和数量，点击在内置浏览器中打开办理页面。
 */
public class ToDoOANoteFragment extends BaseFragment
    implements SwipeRefreshLayout.OnRefreshListener, ToDoNoteContract.ToDoView {

  /**
   * Marks Browser results in onActivityResult; any other request code is ignored.
   */
  static final int REQUEST_CODE_BROWSER = 11;

  BaseRecyclerAdapter<ToDoOANoteBean.DataBean> adapter;
  List<ToDoOANoteBean.DataBean> notes = new ArrayList<>();

  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.refreshLayout) SwipeRefreshLayout refreshLayout;

  public static ToDoOANoteFragment newInstance() {
    return new ToDoOANoteFragment();
  }

  @Override protected Presenter createPresenter() {
    return new ToDoNotePresenter(this);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_to_do_oa_note;
  }

  @Override protected void initViews() {
    adapter = new BaseRecyclerAdapter<ToDoOANoteBean.DataBean>(getActivity(),
        R.layout.item_to_do_oa_note, notes) {
      @Override public void convert(BaseViewHolder holder, ToDoOANoteBean.DataBean bean) {
        holder.setText(R.id.tvName, bean.getName());
        holder.setText(R.id.tvCount, String.valueOf(bean.getNoread()));
        // The last row hides its divider, and INVISIBLE keeps the divider's space so row height
        // stays the same: with 4 items, position 3 hides it.
        holder.setVisibility(R.id.vLine,
            holder.getAdapterPosition() == adapter.getItemCount() - 1 ? View.INVISIBLE
                : View.VISIBLE);
      }
    };
    adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseViewHolder holder, int position) {
        // href is joined to the HttpUtils base URL by plain string concatenation, with no
        // separator added.
        String url = HttpUtils.getInstance().getBaseUrl() + notes.get(position).getHref();
        startActivityForResult(new Intent(getActivity(), Browser.class).putExtra("url", url),
            REQUEST_CODE_BROWSER);
      }

      @Override public void onItemLongClick(BaseViewHolder holder, int position) {

      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);
    refreshLayout.setOnRefreshListener(this);
    ((ToDoNotePresenter) presenter).start();
  }

  @Override public void showToDoNotes(List<ToDoOANoteBean.DataBean> data) {
    notes.clear();
    // A null list empties the screen instead of failing.
    if (data != null) {
      notes.addAll(data);
    }
    adapter.notifyDataSetChanged();
  }

  @Override public void onRefresh() {
    ((ToDoNotePresenter) presenter).start();
  }

  /**
   * Overrides BaseFragment's empty hooks so presenter loading drives the swipe spinner.
   */
  @Override public void showLoading() {
    refreshLayout.setRefreshing(true);
  }

  @Override public void hideLoading() {
    refreshLayout.setRefreshing(false);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK from the browser triggers a reload; any other result leaves the list as it
    // is.
    if (requestCode == REQUEST_CODE_BROWSER && resultCode == Activity.RESULT_OK) {
      onRefresh();
    }
  }
}
