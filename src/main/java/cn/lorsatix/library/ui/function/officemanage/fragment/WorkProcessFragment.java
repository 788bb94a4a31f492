/*
 * Shows one of four workflow lists, chosen by the type argument, in a RecyclerView inside a swipe
 * layout, and fetches rows from the server through the shared HttpUtils client. loadData wires the
 * views, builds the row adapter, maps the type to listUrl and requests the first page. reloadList,
 * a top pull and search replace the whole list through ProcessListCallback, while a bottom pull
 * appends the next page. processList is shared by the adapter, the click handler and both
 * callbacks, and each change to it is followed by a notify call. Tapping a row opens Browser on a
 * detail URL built from detailUrl plus per-row query parameters.
 */
package cn.lorsatix.library.ui.function.officemanage.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.TypedValue;
import android.widget.TextView;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.CnoaBaseFragment;
import cn.lorsatix.library.base.LogCallback;
import cn.lorsatix.library.bean.WorkProcessBean;
import cn.lorsatix.library.ui.activity.Browser;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.ToastUtils;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部流程、待办流程、已办流程、我的流程列表
 */
public class WorkProcessFragment extends CnoaBaseFragment implements SwipyRefreshLayout.OnRefreshListener {
    // 流程类型
    public enum ProcessType{ALL, TODO, DONE, MY}

    @BindView(R.id.refreshLayout) SwipyRefreshLayout refreshLayout;
    @BindView(R.id.rlvWorkProcess) RecyclerView rlvWorkProcess;

    /**
     * Handed to the adapter by reference; the callbacks change it in place and then notify the
     * adapter, so it is never swapped for a new list.
     */
    List<WorkProcessBean.DataBean> processList = new ArrayList<>();
    LinearLayoutManager layoutManager;
    BaseRecyclerAdapter<WorkProcessBean.DataBean> adapter;
    HttpUtils apiClient;
    /**
     * Sent as the search parameter on every request, so paging, pulls and reloads keep the current
     * filter; search replaces it.
     */
    String searchKey = "";
    /**
     * Base path for a row's detail page; onItemClick appends query parameters to a copy and
     * prefixes the server base URL.
     */
    String detailUrl = "m.php?app=wf&func=flow&action=use&modul=todo&task=loadPage&type=show&from=showflow&version=mm";
    /**
     * Rows per request: the first load, a search and each bottom load ask for exactly this many,
     * and reloads and top pulls ask for at least this many.
     */
    int pageSize = 15;
    /**
     * Empty until loadData maps the type argument to a list endpoint; reloadList, the top pull and
     * search send nothing while it is empty, for example before loadData has run.
     */
    String listUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_process;
    }

    /**
     * Stores the enum constant's name under "type"; loadData, the row binding and the click
     * handler all compare that string with ProcessType names.
     */
    public static WorkProcessFragment newInstance(ProcessType processType) {
        WorkProcessFragment fragment = new WorkProcessFragment();
        Bundle data = new Bundle();
        data.putString("type", processType.name());
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Final so the anonymous click handler can read it when choosing which query parameters to
        // add.
        final String type = getArguments().getString("type");
        TypedValue val = new TypedValue();
        // Resolves the theme's accent attribute to a resource id so the refresh spinner uses the
        // accent colour; passing true follows references to the final resource.
        getActivity().getTheme().resolveAttribute(R.attr.colorAccent, val, true);
        refreshLayout.setColorSchemeResources(val.resourceId);
        refreshLayout.setOnRefreshListener(this);
        layoutManager = new LinearLayoutManager(getActivity());
        rlvWorkProcess.setLayoutManager(layoutManager);
        rlvWorkProcess.setItemAnimator(new DefaultItemAnimator());

        adapter = new BaseRecyclerAdapter<WorkProcessBean.DataBean>(getActivity(), R.layout.item_work_process, processList) {

            @Override
            public void convert(BaseViewHolder holder, WorkProcessBean.DataBean bean) {
                // The avatar URL is the server base URL plus the row's relative face path.
                holder.loadImage(R.id.ivHead, HttpUtils.getInstance().getBaseUrl() + bean.getFace(), true)
                        .setText(R.id.tvName, bean.getTruename())
                        .setText(R.id.tvWorkProcessId, bean.getFlowNumber())
                        .setText(R.id.tvWorkProcessName, bean.getFlowName())
                        .setText(R.id.tvImportance, Html.fromHtml(bean.getLevel()).toString())
                        .setText(R.id.tvDate, bean.getPosttime());
                // 重要程度
                TextView importance = (TextView) holder.findView(R.id.tvImportance);
                // The level may contain HTML, so it is reduced to plain text before the label
                // comparisons below.
                importance.setText(Html.fromHtml(bean.getLevel()).toString());
                // Row views are recycled, so the first bind of a view saves its default text
                // colours in a tag keyed by the view id; later binds restore them for ordinary
                // levels instead of keeping red or orange from an earlier row.
                if (importance.getTag(R.id.tvImportance) == null) {
                    importance.setTag(R.id.tvImportance, importance.getTextColors());
                }
                // Only the two highlighted importance labels get red and orange; any other text
                // falls back to the saved colours.
                if (importance.getText().toString().equals("非常重要")) {
                    importance.setTextColor(Color.parseColor("#e51c23"));
                } else if (importance.getText().toString().equals("重要")) {
                    importance.setTextColor(Color.parseColor("#ff9800"));
                } else {
                    importance.setTextColor((ColorStateList) importance.getTag(R.id.tvImportance));
                }
                // 流程状态
                TextView status = (TextView) holder.findView(R.id.tvStatus);
                // The done list shows the row's status field; every other list type shows fstatus.
                status.setText(getArguments().getString("type").equals(ProcessType.DONE.name()) ? bean.getStatus() : bean.getFstatus());
                // mutate gives this view its own drawable state, so recolouring one badge does not
                // change other views that share the same background resource.
                GradientDrawable statusDrawable = (GradientDrawable) status.getBackground().mutate();
                // Only the five listed labels set a badge colour; other text leaves the colour the
                // recycled drawable last had.
                switch (status.getText().toString()) {
                    case "办理中": statusDrawable.setColor(Color.parseColor("#5cb85c")); break; // 绿
                    case "已办理": statusDrawable.setColor(Color.parseColor("#5bc0de")); break; // 蓝
                    case "已撤销": statusDrawable.setColor(Color.parseColor("#d9534f")); break; // 红
                    case "未发布": statusDrawable.setColor(Color.parseColor("#afafaf")); break; // 灰
                    case "已退件": statusDrawable.setColor(Color.parseColor("#f0ad4e")); break; // 橙
                }
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {
                // position indexes processList directly, the same list the adapter displays.
                WorkProcessBean.DataBean bean = processList.get(position);
                String url = detailUrl;
                int category = bean.getCategory();
                if (category == 0) {
                    if (type.equals(ProcessType.TODO.name())) {
                        url += "&tohq=" + bean.getToHQ() + "&tofenfa=" + bean.getToFenfa() + "&tabs=1&flowType=" + bean.getFlowType() + "&tplSort=" + bean.getTplSort();
                    } else if (type.equals(ProcessType.DONE.name())) {
                        url += "&callback=" + bean.getAllowCallback() + "&cancel=" + bean.getAllowCancel() + "&fenfa=" + bean.getToFenfa() + "&tabs=2&flowType=" + bean.getFlowType() + "&tplSort=" + bean.getTplSort();
                    }
                } else {
                    switch (category) {
                        case 1: // 待办
                            url += "&tohq=" + bean.getToHQ() + "&tofenfa=" + bean.getToFenfa() + "&tabs=1&flowType=" + bean.getFlowType() + "&tplSort=" + bean.getTplSort();
                            break;
                        case 2: // 已办
                            url += "&callback=" + bean.getAllowCallback() + "&cancel=" + bean.getAllowCancel() + "&fenfa=" + bean.getToFenfa() + "&tabs=2&flowType=" + bean.getFlowType() + "&tplSort=" + bean.getTplSort();
                            break;
                    }
                }

                // These ids are appended for every row, after any category parameters.
                url += "&uFlowId=" + bean.getUFlowId() + "&flowId=" + bean.getFlowId() + "&step=" + bean.getUStepId();
                // Browser receives the absolute URL, base URL plus the built path, as the url
                // extra.
                startActivity(new Intent(getActivity(), Browser.class).putExtra("url", HttpUtils.getInstance().getBaseUrl() + url));

            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {

            }
        });
        rlvWorkProcess.setAdapter(adapter);

        // init the first list
        if (type.equals(ProcessType.ALL.name())) {
            listUrl = "m.php?app=wf&func=flow&action=use&modul=done&task=getAllFlowlist&version=mm";
        } else if (type.equals(ProcessType.TODO.name())) {
            listUrl = "m.php?app=wf&func=flow&action=use&modul=todo&task=getJsonData&version=mm";
        } else if (type.equals(ProcessType.DONE.name())) {
            listUrl = "m.php?app=wf&func=flow&action=use&modul=done&task=getWfList&version=mm";
        } else if (type.equals(ProcessType.MY.name())) {
            listUrl = "m.php?app=wf&func=flow&action=use&modul=done&task=getMyFlowlist&version=mm";
        }

        apiClient = HttpUtils.getInstance();
        if (!listUrl.isEmpty() && apiClient != null && searchKey != null) {
            apiClient
                    .addParam("search", searchKey)
                    .addParam("start", "0")
                    .addParam("limit", "" + pageSize)
                    .get2(listUrl, WorkProcessBean.class, new ProcessListCallback());
        }
    }

    /**
     * reload list
     */
    public void reloadList () {
        // The limit equals the current row count (a page at least), so a reload refetches everything
        // already shown. For example, after two bottom loads 45 rows are refetched as start 0, limit 45.
        if (!listUrl.isEmpty() && adapter != null) {
            apiClient
                    .addParam("search", searchKey)
                    .addParam("start", "0")
                    .addParam("limit", "" + Math.max(adapter.getItemCount(), pageSize));
            apiClient.get2(listUrl, WorkProcessBean.class, new ProcessListCallback());
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A top pull refetches from 0 with limit equal to the row count (a page at least), so pages
        // already loaded stay. For example, 30 rows gives start 0, limit 30.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            if (!listUrl.isEmpty()) {
                apiClient
                        .addParam("search", searchKey)
                        .addParam("start", "0")
                        .addParam("limit", "" + Math.max(adapter.getItemCount(), pageSize));
                apiClient.get2(listUrl, WorkProcessBean.class, new ProcessListCallback());
            }
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            // A bottom pull asks for the next page starting right after the rows already loaded;
            // with 30 rows it sends start 30, limit 15.
            apiClient
                    .addParam("search", searchKey)
                    .addParam("start", "" + adapter.getItemCount())
                    .addParam("limit", "" + pageSize);
            // Uses its own callback because this result is appended rather than replacing the
            // list.
            apiClient.get2(listUrl, WorkProcessBean.class, new LogCallback<WorkProcessBean>() {

                @Override
                public void onStart() {
                    refreshLayout.setRefreshing(true);
                }

                @Override
                public void onSuccess(WorkProcessBean data) {
                    // An empty page means there are no more rows, so only a warning is shown and
                    // the list is left as it is.
                    if (data.getData().isEmpty()) {
                        ToastUtils.showWarning("没有更多流程了");
                    } else {
                        processList.addAll(data.getData());
                        // After addAll the new rows sit at the end, so the insert starts at the
                        // new count minus the page size; 30 rows plus 15 new gives an insert of 15
                        // at position 30.
                        adapter.notifyItemRangeInserted(adapter.getItemCount() - data.getData().size(), data.getData().size());
                        ToastUtils.showInfo("已更新了" + data.getData().size() + "条流程");
                    }
                }

                @Override
                public void onFinish() {
                    refreshLayout.setRefreshing(false);
                }
            });
        }
    }

    public void search (String key) {
        // The key is stored before the request so later reloads and bottom loads keep filtering by
        // it; a new search restarts from the first row.
        searchKey = key.toString();
        if (!listUrl.isEmpty()) {
            apiClient
                    .addParam("search", searchKey)
                    .addParam("start", "0")
                    .addParam("limit", "" + pageSize);
            apiClient.get2(listUrl, WorkProcessBean.class, new ProcessListCallback());
        }
    }

    /**
     * Used by the first load, reloadList, the top pull and search: it shows the spinner while the
     * request runs and replaces the whole list with the returned rows.
     */
    private class ProcessListCallback extends LogCallback<WorkProcessBean> {

        @Override
        public void onStart() {
            refreshLayout.setRefreshing(true);
        }

        @Override
        public void onSuccess(WorkProcessBean data) {
            // Clearing before adding makes the result replace the list instead of extending it;
            // notifyDataSetChanged then redraws every row, since any position may have changed.
            processList.clear();
            processList.addAll(data.getData());
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFinish() {
            // Hides the spinner that onStart showed.
            refreshLayout.setRefreshing(false);
        }
    }
}
