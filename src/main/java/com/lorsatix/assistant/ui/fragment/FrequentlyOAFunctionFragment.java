/*
 * Fragment showing frequently used OA functions in a four-column grid. Items can be reordered by
 * dragging and removed through a long-press menu. functionList is one list shared by the adapter,
 * the presenter through getFunctionList, and every edit path. After changing it, the drag end,
 * delete and add paths each call presenter.release(). When the list is empty, a placeholder is
 * shown instead, and clicking it switches the parent OAFunctionFragment to its second page.
 */
package com.lorsatix.assistant.ui.fragment;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.base.FunctionClickListener;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.adapter.FrequentlyOAFunctionAdapter;
import com.lorsatix.assistant.base.BaseFragment;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.bean.FrequentlyFunctionBean;
import com.lorsatix.assistant.contract.FrequentFunctionContract;
import com.lorsatix.assistant.presenter.FrequentFunctionPresenter;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FrequentlyOAFunctionFragment extends BaseFragment implements FrequentFunctionContract.FrequentFunctionView {

    @BindView(R.id.rlvFrequentlyOAFunction)
    RecyclerView rlvFrequentlyOAFunction;

    @BindView(R.id.llTouchApp)
    LinearLayout llTouchApp;

    @BindView(R.id.ivTouchApp)
    ImageView ivTouchApp;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    FrequentlyOAFunctionAdapter adapter;
    /**
     * The adapter receives this same instance, so the list must be changed in place and never
     * reassigned. showFunctionList therefore clears and refills it.
     */
    List<FrequentlyFunctionBean.MsgBean> functionList = new ArrayList<>();
    PopupMenu popupMenu;
    ItemTouchHelper itemTouchHelper;
    /**
     * Bound to the main looper, so the delayed release after a delete runs on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    public static FrequentlyOAFunctionFragment newInstance() {
        FrequentlyOAFunctionFragment f = new FrequentlyOAFunctionFragment();
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_frequently_oa_function;
    }

    protected FrequentFunctionPresenter newPresenter() {
        return new FrequentFunctionPresenter(this);
    }

    @OnClick({R.id.llTouchApp})
    public void touchApp() {
        // This does nothing when there is no parent fragment or the parent is of another type.
        // Page index 1 is the pager's second page.
        if (getParentFragment() instanceof OAFunctionFragment) {
            ((OAFunctionFragment) getParentFragment()).viewPager.setCurrentItem(1);
        }
    }

    @Override
    protected void initViews() {
        // The order matters. The adapter must exist before the presenter starts, because
        // showFunctionList ignores data while the adapter is null.
        initAdapter();
        initItemTouchHelper();
        // The pull gesture is disabled. The spinner appears only through showLoading and is
        // stopped in showFunctionList.
        refreshLayout.setEnabled(false);
        ((FrequentFunctionPresenter) presenter).start();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        adapter = new FrequentlyOAFunctionAdapter(getActivity(), functionList);
        adapter.setOnFunctionClickListener(new FrequentlyOAFunctionAdapter.OnFunctionClickListener() {
            @Override
            public void onItemClick(View view, final FrequentlyFunctionBean.MsgBean bean, int position) {

                String functionName = bean.getFunctionName();
                String functionHref = bean.getFunctionHref();
                FunctionClickListener.openFunction(getActivity(),
                        FrequentlyOAFunctionFragment.this,
                        functionName,
                        functionHref);
            }

            @Override
            public void onItemLongClick(View view, final FrequentlyFunctionBean.MsgBean bean, final int position) {

                // A new popup is built on each long press. It is kept in a field so that onMove
                // can dismiss it once the same press turns into a drag.
                popupMenu = new PopupMenu(getActivity(), view);
                popupMenu.inflate(R.menu.menu_delete_oa_frequently_function);
                popupMenu.getMenu().findItem(R.id.itemDeleteOAFunction).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        functionList.remove(position);
                        adapter.notifyItemRemoved(position);
                        // The release call runs 800 ms after the item is removed from the list and
                        // the grid.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((FrequentFunctionPresenter) presenter).release();
                            }
                        }, 800);
                        return true;
                    }
                });
                popupMenu.show();
            }
        });
        // Four items per row.
        rlvFrequentlyOAFunction.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rlvFrequentlyOAFunction.setAdapter(adapter);
    }

    /**
     * 初始化拖动帮助器
     */
    private void initItemTouchHelper() {
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            // fromPosition -1 means no drag is in progress; otherwise it holds the position where
            // the current drag began.
            int fromPosition = -1;
            boolean moved = false;

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Dragging is allowed in all four directions. The swipe flags are 0, so onSwiped
                // is never called.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public void onMoved(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, int fromPos, @NonNull RecyclerView.ViewHolder target, int toPos, int x, int y) {
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
                // Only the first onMoved of a drag records the start. moved compares it with the
                // latest target, so dragging from 2 to 5 and back to 2 ends with moved false.
                if (fromPosition < 0) fromPosition = fromPos;
                moved = fromPosition != toPos;
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // clearView runs when the gesture ends. Release is called only if the item ended
                // at a new position, and the state is then reset for the next drag.
                if (presenter != null && moved)
                    ((FrequentFunctionPresenter) presenter).release();
                fromPosition = -1;
                moved = false;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // Adjacent swaps shift the items in between. For a move from 1 to 3, swap(1,2) and
                // swap(2,3) leave the dragged item at 3, and the old items at 2 and 3 move to 1
                // and 2.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(functionList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(functionList, i, i - 1);
                    }
                }

                if (adapter != null)
                    adapter.notifyItemMoved(fromPosition, toPosition);
                if (popupMenu != null)
                    popupMenu.dismiss();
                // Returning true accepts the move, which leads to the onMoved call that tracks the
                // drag.
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

        });
        itemTouchHelper.attachToRecyclerView(rlvFrequentlyOAFunction);
    }

    @Override
    public List<FrequentlyFunctionBean.MsgBean> getFunctionList() {
        return functionList;
    }

    public void addFunction(FrequentlyFunctionBean.MsgBean bean) {
        // Entries are matched by id. For a duplicate, a warning is shown and the method returns
        // before the list changes or release is called.
        for (FrequentlyFunctionBean.MsgBean m : functionList) {
            if (m.getId().equals(bean.getId())) {
                Toasty.warning(getActivity(), "已存在列表中").show();
                return;
            }
        }
        functionList.add(bean);
        // The new item is at the last index. For example, a list that grows to size 3 is notified
        // at position 2. Release is called even when the adapter is still null.
        if (adapter != null)
            adapter.notifyItemInserted(functionList.size() - 1);
        ((FrequentFunctionPresenter) presenter).release();
    }

    @Override
    public void showFunctionList(List<FrequentlyFunctionBean.MsgBean> functionList) {
        // Data arriving before initAdapter is dropped. Otherwise the shared list is refilled in
        // place.
        if (adapter != null) {
            this.functionList.clear();
            this.functionList.addAll(functionList);
            adapter.notifyDataSetChanged();
            // An empty result shows the placeholder and hides the grid; a non-empty result does
            // the reverse.
            llTouchApp.setVisibility(functionList.isEmpty() ? View.VISIBLE : View.GONE);
            rlvFrequentlyOAFunction.setVisibility(functionList.isEmpty() ? View.GONE : View.VISIBLE);
            if (refreshLayout.isRefreshing())
                refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The spinner is shown even though the pull gesture is disabled, and showFunctionList
        // clears it when data arrives.
        refreshLayout.setRefreshing(true);
    }
}
