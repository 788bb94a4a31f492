/*
 * Shows a submitted sign-in report read from the Serializable "bean" extra: its type and time,
 * project, address and follow-up content, plus a four-column grid of attachment images. The
 * project and content rows are hidden when their text is empty. Attachment paths are made into
 * full URLs, and tapping an image opens the preview screen with that URL.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.ImagePreview;
import cn.lorsatix.library.bean.SignRecordBean;
import cn.lorsatix.library.util.HttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到详情——提交报告
 */

public class ReportDetail extends CnoaBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvSignTypeAndDate)
    TextView tvSignTypeAndDate;
    @BindView(R.id.tvReportProject)
    TextView tvReportProject;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvFollowUpContent)
    TextView tvFollowUpContent;
    @BindView(R.id.rlvAttach)
    RecyclerView rlvAttach;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_detail;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.report_detail);
        SignRecordBean.DataBean.ChildrenBean bean;
        Intent intent = getIntent();
        bean = (SignRecordBean.DataBean.ChildrenBean) intent.getSerializableExtra("bean");
        // Without the extra, the method returns before any text is set or any adapter is attached,
        // so the screen shows only its toolbar and the layout's defaults.
        if (bean == null) {
            return;
        }
        tvSignTypeAndDate.setText(bean.getType() + " " + bean.getSpecialTime());
        if (!bean.getProj().isEmpty()) {
            tvReportProject.setText(bean.getProj());
        } else {
            tvReportProject.setVisibility(View.GONE);
        }
        tvLocation.setText(bean.getAddress());
        if (!bean.getContent().isEmpty()) {
            // The label string and the content are joined with ": " between them.
            tvFollowUpContent.setText(getResources().getString(R.string.follow_up_content) + ": " + bean.getContent());
        } else {
            tvFollowUpContent.setVisibility(View.GONE);
        }
        for (Object o : bean.getAttach()) {
            // Each attachment path is appended directly to the base URL with no separator added,
            // so base B plus path p.jpg gives Bp.jpg; the list is filled before the adapter is
            // created.
            attachUrls.add(HttpUtils.getInstance().getBaseUrl() + o.toString());
        }
        rlvAttach.setLayoutManager(new GridLayoutManager(this, 4));
        rlvAttach.setAdapter(new BaseRecyclerAdapter<String>(this, R.layout.item_image_view, attachUrls) {
            @Override
            public void convert(BaseViewHolder holder, String object) {
                holder.setImageUrl(R.id.ivItem, object);
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {
                // The position indexes attachUrls, the same list the adapter shows, so the preview
                // gets the full URL of the tapped image.
                startActivity(new Intent(ReportDetail.this, ImagePreview.class).putExtra("url", attachUrls.get(position)));
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {

            }
        }));
    }

    List<String> attachUrls = new ArrayList<>();


}
