/*
 * Shows one user's trail records for a date as a pull-to-refresh list in which each record row
 * holds its own nested list of timeline entries, and tells an optional listener whether the latest
 * entry counts as signed in. The date and user id travel in the fragment arguments from
 * newInstance. loadData wires the refresh spinner and the outer adapter, then loadFromArguments
 * starts the first request. requestTrailData remembers its date and user so that a swipe refresh
 * repeats the same query. Its success callback replaces the contents of the shared records list
 * that the outer adapter renders.
 */
package cn.lorsatix.library.ui.function.crm.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.base.CnoaBaseFragment;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.LogCallback;
import cn.lorsatix.library.bean.SignRecordBean;
import cn.lorsatix.library.ui.function.crm.activity.ReportDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyTrajectorySignRecord extends CnoaBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rlvSignRecord)
    RecyclerView rlvSignRecord;
    /**
     * Backing list of the outer adapter; each successful load clears and refills it in place, so
     * the adapter keeps the same list reference.
     */
    List<SignRecordBean.DataBean> records = new ArrayList<>();
    BaseRecyclerAdapter<SignRecordBean.DataBean> signRecordAdapter;
    private String date, userId;
    /**
     * Colour strings for the entry circles, picked by outer row position modulo three, so rows 0,
     * 1, 2 and 3 use indexes 0, 1, 2 and 0.
     */
    String[] colors = new String[]{"#e51c23", "#8bc34a", "#ff9800"};
    /**
     * Optional; when null the sign state is still computed but not reported.
     */
    OnSignStateListener listener;
    /**
     * Starts false (a day without records is not signed in) and keeps its last value when a load
     * is empty or the latest entry type is none of the checked ones.
     */
    boolean signedIn = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_trajectory_sign_record;
    }

    /**
     * Returns the fragment itself so it can be chained after the factory, as in newInstance(d,
     * u).setListener(l).
     */
    public MyTrajectorySignRecord setListener(OnSignStateListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Stores the date and user id under the keys that loadFromArguments reads back.
     */
    public static MyTrajectorySignRecord newInstance(String date, String uId) {
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putString("uId", uId);
        MyTrajectorySignRecord fragment = new MyTrajectorySignRecord();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The recycler view and its adapter are set up before the first request because onSuccess
     * calls notifyDataSetChanged on that adapter.
     */
    @Override
    protected void loadData() {
        super.loadData();
        setupSwipeRefresh(getActivity(), refreshLayout);
        refreshLayout.setOnRefreshListener(this);
        setupRecyclerView();
        loadFromArguments();
    }

    public void loadFromArguments() {
        Bundle bundle = getArguments();
        String date = bundle.getString("date");
        String uId = bundle.getString("uId");
        requestTrailData(date, uId);
    }

    /**
     * Saves the date and user id before sending so that onRefresh repeats this query. The spinner
     * is shown in onStart and hidden in onFinish. setupRecyclerView must have run first, since the
     * success path updates signRecordAdapter.
     */
    public void requestTrailData(final String date, final String uId) {
        MyTrajectorySignRecord.this.date = date;
        userId = uId;
        HttpUtils.getInstance()
                .addParam("date", date)
                .addParam("uid", uId)
                .get2("m.php?app=user&func=customers&action=index&module=att&task=getTrailData", SignRecordBean.class, new LogCallback<SignRecordBean>() {
                    @Override
                    public void onError(String o) {

                    }

                    @Override
                    public void onStart() {
                        refreshLayout.setRefreshing(true);
                    }

                    @Override
                    public void onSuccess(SignRecordBean bean) {
                        List<SignRecordBean.DataBean> repDatas=bean.getData();
                        // Id of the last top-level record, which is passed to the listener; it
                        // stays null when the response has no records.
                        String signId = null;
                        if (repDatas!=null && !repDatas.isEmpty()){
                            signId = repDatas.get(repDatas.size() - 1).getId();
                        }
                        // The list is cleared even when the response carries no data, so an empty
                        // answer empties the list.
                        records.clear();
                        if (repDatas != null) {
                            records.addAll(repDatas);
                        }
                        signRecordAdapter.notifyDataSetChanged();
                        // the type of the latest record decides whether the user is currently signed in
                        if (!records.isEmpty()) {
                            List<SignRecordBean.DataBean.ChildrenBean> childrenBeans = records.get(records.size() - 1).getChildren();
                            if (childrenBeans!=null && !childrenBeans.isEmpty()){
                                SignRecordBean.DataBean.ChildrenBean chidren = childrenBeans.get(childrenBeans.size() - 1);
                                // The type of the last child of the last record sets the state. A
                                // type equal to the first literal, or containing the second, means
                                // signed in. A type equal to the third means signed out.
                                if (chidren.getType().equals("签到") || chidren.getType().contains("上报")){
                                    signedIn = true;
                                } else if (chidren.getType().equals("签退")){
                                    signedIn = false;
                                }
                            }
                        }
                        // Runs on every successful load, even when the state has not changed.
                        if (listener!=null) {
                            listener.onSignStateChanged(signedIn, signId);
                        }
                    }

                    @Override
                    public void onFinish() {
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    private void setupRecyclerView() {
        rlvSignRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each outer row builds a fresh inner adapter over its own copy of the record's children,
        // so the inner lists never share a list with records.
        rlvSignRecord.setAdapter(signRecordAdapter = new BaseRecyclerAdapter<SignRecordBean.DataBean>(getActivity(), R.layout.item_sign_record, records) {
            @Override
            public void convert(BaseViewHolder holder, SignRecordBean.DataBean dataBean) {
                // Outer row position, captured so that every entry in this row uses the same
                // circle colour.
                final int pos = holder.getAdapterPosition();
                RecyclerView rlvACSR = holder.findView(R.id.rlvItemSignRecord);
                rlvACSR.setLayoutManager(new LinearLayoutManager(getActivity()));
                final List<SignRecordBean.DataBean.ChildrenBean> childrenRecord = new ArrayList<>();
                if (dataBean.getChildren() != null) {
                    childrenRecord.addAll(dataBean.getChildren());
                }
                rlvACSR.setAdapter(new BaseRecyclerAdapter<SignRecordBean.DataBean.ChildrenBean>(getActivity(), R.layout.item_type_sign_record_report, childrenRecord) {
                    @Override
                    public void convert(BaseViewHolder holder, SignRecordBean.DataBean.ChildrenBean dataBean) {
                        int viewPos = holder.getAdapterPosition();
                        // Hides the connector above the first entry and the one below the last
                        // entry, so a row with a single entry shows neither line.
                        holder.setVisibility(R.id.vTopLine, viewPos == 0 ? View.INVISIBLE : View.VISIBLE);
                        holder.setVisibility(R.id.vBottomLine, viewPos == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
                        TextView tvCircle = holder.findView(R.id.tvCircle);
                        tvCircle.setText(dataBean.getKey());
                        tvCircle.setTextColor(Color.parseColor(colors[pos % colors.length]));

                        TextView tvSignType = (TextView) holder.findView(R.id.tvSignType);
                        tvSignType.setText(dataBean.getType() + " " + dataBean.getSpecialTime());
                        // The attachment icon shows only for a non-null, non-empty attachment
                        // value; GONE also frees its space.
                        holder.setVisibility(R.id.ivAttachment, dataBean.getAttach() != null && !dataBean.getAttach().isEmpty() ? View.VISIBLE : View.GONE);
                        // Falls back to the customer when the project text is empty.
                        if (!dataBean.getProj().isEmpty()) {
                            holder.setText(R.id.tvReportProject, dataBean.getProj());
                        } else {
                            holder.setText(R.id.tvReportProject, dataBean.getCustomer());
                        }
                        holder.setText(R.id.tvLocation, dataBean.getAddress());
                    }

                }.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseViewHolder holder, int position) {
                        Intent intent = new Intent(getActivity(), ReportDetail.class);
                        // position indexes this row's children copy, and the entry goes to
                        // ReportDetail as a Serializable extra under the key bean.
                        intent.putExtra("bean", (Serializable) childrenRecord.get(position));
                        getActivity().startActivity(intent);
                    }

                    @Override
                    public void onItemLongClick(BaseViewHolder holder, int position) {

                    }
                }));
            }
        });
    }

    /**
     * Uses the date and user id stored by the most recent requestTrailData call.
     */
    @Override
    public void onRefresh() {
        requestTrailData(date, userId);
    }

    /**
     * Receives the computed sign state after each successful load, together with the last record's
     * id, which may be null.
     */
    public interface OnSignStateListener{
        void onSignStateChanged(boolean signedIn, String id);
    }
}
