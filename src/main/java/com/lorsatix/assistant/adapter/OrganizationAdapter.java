/*
 * Shows a mixed list of organization members and departments in a RecyclerView, using one row
 * layout for both. onBindViewHolder checks each item's runtime type. A member row gets a
 * circle-cropped avatar loaded from the server base URL and, when enabled, an online label, with
 * the avatar grayed if the member is absent from the status map. A department row gets a fixed
 * icon, a member count and an arrow. Clicks go back to the listener through the same type check.
 */
package com.lorsatix.assistant.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.wslibrary.base.CircleCropTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.bean.OrganizationBean;
import com.lorsatix.assistant.data.ApiClient;

import java.util.List;
import java.util.Map;

public class OrganizationAdapter extends RecyclerView.Adapter<OrganizationAdapter.ViewHolder> {
    private static final String TAG = OrganizationAdapter.class.getSimpleName();

    private Context context;
    private LayoutInflater inflater;
    private OnOrganizationClickListener listener;

    /**
     * Holds UsersBean and StructsBean objects together; an item of any other type gets no content
     * set and keeps whatever its recycled row last showed.
     */
    private List<Object> items;
    private boolean showOnlineStatus;
    /**
     * Keyed by "companyId_uid", for example company 7 and uid 42 give "7_42"; values are the
     * status codes read by setOnlineStatusText.
     */
    private Map<String, Integer> onlineStatusMap;
    /**
     * Built once in the constructor with saturation 0, which draws an avatar in grayscale.
     */
    private ColorMatrixColorFilter grayFilter;

    public OrganizationAdapter(Context context, List<Object> items, boolean showOnlineStatus, Map<String, Integer> onlineStatusMap) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.showOnlineStatus = showOnlineStatus;
        this.onlineStatusMap = onlineStatusMap;

        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        this.grayFilter = new ColorMatrixColorFilter(colorMatrix);
    }

    /**
     * Returns this so it can be chained after the constructor; with no listener set, taps do
     * nothing.
     */
    public OrganizationAdapter setOnOrganizationClickListener(OnOrganizationClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_organization_user, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Object item = items.get(position);
        if (item instanceof OrganizationBean.DataBean.UsersBean) {
            final OrganizationBean.DataBean.UsersBean bean = (OrganizationBean.DataBean.UsersBean) item;

            // The face path is appended directly to the base URL with no separator added.
            String url = ApiClient.getBaseUrl() + bean.getFace();
            Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_default_face).transform(new CircleCropTransformation(context)).into(holder.ivHead);

            holder.tvName.setText(bean.getTruename());

            // Rows are recycled, so each branch sets every visibility itself; otherwise a
            // department's arrow and count would stay on a member row.
            holder.ivArrow.setVisibility(View.INVISIBLE);
            holder.tvMemberNumber.setVisibility(View.INVISIBLE);

            if (showOnlineStatus) {

                holder.tvOnlineStatus.setVisibility(View.VISIBLE);

                // Reads the company id from the current login, so a login must be present whenever
                // online status is shown.
                String userKey = ApiClient.getCurrentLogin().getUser().getCompanyId() + "_" + bean.getUid();
                if (onlineStatusMap.containsKey(userKey)) {
                    int status = onlineStatusMap.get(userKey);
                    setOnlineStatusText(holder.tvOnlineStatus, status);

                    // Needed because a recycled holder may still carry the gray filter from an
                    // offline member.
                    holder.ivHead.clearColorFilter();
                } else {
                    // Members missing from the map are grayed and get -1, which falls to the
                    // offline label.
                    holder.ivHead.setColorFilter(grayFilter);
                    setOnlineStatusText(holder.tvOnlineStatus, -1);
                }

            } else {
                holder.tvOnlineStatus.setVisibility(View.GONE);
            }
        } else if (item instanceof OrganizationBean.DataBean.StructsBean) {
            OrganizationBean.DataBean.StructsBean bean = (OrganizationBean.DataBean.StructsBean) item;

            // Cancels any avatar load still pending for this view, so it cannot later overwrite
            // the department icon.
            Glide.clear(holder.ivHead);
            holder.ivHead.setImageResource(R.drawable.ic_department_organization);
            holder.ivHead.clearColorFilter();

            holder.tvName.setText(bean.getStructName());

            holder.ivArrow.setVisibility(View.VISIBLE);
            holder.tvMemberNumber.setVisibility(View.VISIBLE);
            holder.tvMemberNumber.setText(bean.getUserTotal());

            holder.tvOnlineStatus.setVisibility(View.GONE);
        }

        // Hides the divider under the last row only; with 5 items, position 4 hides it.
        holder.vLine.setVisibility((position == items.size() - 1) ? View.INVISIBLE : View.VISIBLE);

        // The listener is read at tap time, so one set after binding still receives the click;
        // item is captured as final for the callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (item instanceof OrganizationBean.DataBean.UsersBean) {
                        OrganizationBean.DataBean.UsersBean bean = (OrganizationBean.DataBean.UsersBean) item;
                        listener.onUserClick(bean);
                    } else if (item instanceof OrganizationBean.DataBean.StructsBean) {
                        OrganizationBean.DataBean.StructsBean bean = (OrganizationBean.DataBean.StructsBean) item;
                        listener.onStructClick(bean);
                    }
                }
            }
        });
    }

    /**
     * Codes 1, 2 and 3 pick the phone, computer and both-online labels; any other value, including
     * -1, shows the offline label.
     */
    private void setOnlineStatusText(TextView tvOnlineStatus, int status) {
        switch (status) {
            case 1:
                tvOnlineStatus.setText("(手机在线)");
                break;
            case 2:
                tvOnlineStatus.setText("(电脑在线)");
                break;
            case 3:
                tvOnlineStatus.setText("(电脑、手机在线)");
                break;
            default:
                tvOnlineStatus.setText("(离线)");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The fields are filled by the generated ViewHolder_ViewBinding when ButterKnife.bind runs in
     * the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivHead)
        ImageView ivHead;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvOnlineStatus)
        TextView tvOnlineStatus;
        @BindView(R.id.tvMemberNumber)
        TextView tvMemberNumber;
        @BindView(R.id.ivArrow)
        ImageView ivArrow;
        @BindView(R.id.vLine)
        View vLine;
        @BindView(R.id.llItem)
        LinearLayout llItem;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the bean of the tapped row, with one callback for members and one for departments.
     */
    public interface OnOrganizationClickListener {
        void onUserClick(OrganizationBean.DataBean.UsersBean bean);

        void onStructClick(OrganizationBean.DataBean.StructsBean bean);
    }
}
