/*
 * Shows one follow-up record read-only, together with its attachments. The record id, customer
 * type and degree arrive as intent extras. The id is sent as "pid" to the getFollowInfo request.
 * The response fills the contact, follow-up type, dates, content and attachment list. The customer
 * type and degree fields are filled from the extras, not from the response. Each attachment row
 * can open an image preview or hand its URL to another app for download.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.ImagePreview;
import cn.lorsatix.library.base.LogCallback;
import cn.lorsatix.library.bean.FollowUpDetailBean;
import cn.lorsatix.library.util.FileTypeUtils;
import cn.lorsatix.library.util.HttpUtils;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

public class FollowUpDetail extends CnoaBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etContacts)
    MaterialEditText etContacts;
    @BindView(R.id.etFollowUpType)
    MaterialEditText etFollowUpType;
    @BindView(R.id.etCustomerType)
    MaterialEditText etCustomerType;
    @BindView(R.id.etDegree)
    MaterialEditText etDegree;
    @BindView(R.id.etFollowUpDate)
    MaterialEditText etFollowUpDate;
    @BindView(R.id.etNextFollowUpDate)
    MaterialEditText etNextFollowUpDate;
    @BindView(R.id.etFollowContent)
    MaterialEditText etFollowContent;
    @BindView(R.id.rlvAttachment)
    RecyclerView rlvAttachment;

    /**
     * Adapter over the attachments list below; it reads that same list instance.
     */
    BaseRecyclerAdapter<FollowUpDetailBean.DataBean.AttachBean> attachAdapter;
    /**
     * Mutated in place by the response handler so the adapter keeps seeing the same list.
     */
    List<FollowUpDetailBean.DataBean.AttachBean> attachments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow_up_detail;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.follow_up_detail);
        // customerType and degreeType are shown as given and are not looked up from the server.
        String id = getIntent().getStringExtra("id"),
                customerType = getIntent().getStringExtra("customerType"),
                degreeType = getIntent().getStringExtra("degreeType");
        rlvAttachment.setLayoutManager(new LinearLayoutManager(this));
        rlvAttachment.setAdapter(attachAdapter = new BaseRecyclerAdapter<FollowUpDetailBean.DataBean.AttachBean>(this,
                R.layout.item_follow_detail_attachment, attachments) {
            @Override
            public void convert(BaseViewHolder holder, final FollowUpDetailBean.DataBean.AttachBean bean) {
                holder.setText(R.id.tvName, bean.getName());
                Button preview = (Button) holder.findView(R.id.btnPreview);
                // The preview button appears only for names that FileTypeUtils recognises as
                // images; other rows show just the download button.
                preview.setVisibility(FileTypeUtils.isImageFile(bean.getName()) ? View.VISIBLE : View.GONE);
                preview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(FollowUpDetail.this, ImagePreview.class)
                                .putExtra("url", HttpUtils.getInstance().getBaseUrl() + bean.getUrl()));
                    }
                });
                Button download = (Button) holder.findView(R.id.btnDownload);
                download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String url = HttpUtils.getInstance().getBaseUrl() + bean.getUrl();
                        // ACTION_VIEW hands the absolute URL to whatever app handles it.
                        // startActivity throws ActivityNotFoundException if no app does.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                });
            }
        });
        HttpUtils.getInstance().addParam("pid", id)
                .get2("m.php?app=user&func=customers&action=index&module=presales&task=getFollowInfo",
                        FollowUpDetailBean.class, new LogCallback<FollowUpDetailBean>() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(FollowUpDetailBean bean) {
                                FollowUpDetailBean.DataBean data = bean.getData();
                                etContacts.setText(data.getLinkman());
                                etFollowUpType.setText(data.getFollowType());
                                etCustomerType.setText(customerType);
                                etDegree.setText(degreeType);
                                // Both date fields go through FileTypeUtils.formatDate rather than
                                // showing the raw values.
                                etFollowUpDate.setText(FileTypeUtils.formatDate(data.getTime()));
                                etNextFollowUpDate.setText(FileTypeUtils.formatDate(data.getNexttime()));
                                etFollowContent.setText(data.getContent());
                                // Clearing and refilling the same list, then notifying, refreshes
                                // the rows in place. getAttach() must not return null, because
                                // addAll rejects a null collection.
                                attachments.clear();
                                attachments.addAll(data.getAttach());
                                attachAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFinish() {
                            }
                        });
    }
}
