/*
 * Lists group members with a checkbox each so the user can pick people to invite. Only members
 * whose key is in candidateKeys can be checked; the rest get a gray avatar and a disabled,
 * unchecked box, and the current user, when a candidate, is forced checked. The chosen keys live
 * in selectedKeys, which the checkbox listener keeps in step. selectAll and clearSelection rewrite
 * that list and rebind every row, and each checkbox change reports the new count to an
 * OnSelectionChangedListener.
 */
package cn.lorsatix.wslibrary.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.base.CircleCropTransformation;
import cn.lorsatix.wslibrary.base.WsLibrary;
import cn.lorsatix.wslibrary.bean.GetGroupMemberBean;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.util.WsMessageUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能描述: 成员列表适配器(用于邀请群成员)
 */

public class InviteGroupMembersAdapter extends RecyclerView.Adapter<InviteGroupMembersAdapter
        .ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    //成员列表数据源
    private List<GetGroupMemberBean.DataBean> members;
    //可邀请成员 key 集合
    private List<String> candidateKeys;
    //当前用户 key
    private String currentUserKey;
    //选择变化监听
    private OnSelectionChangedListener listener;
    //已选择用户集合(key 集合)
    private ArrayList<String> selectedKeys = new ArrayList<>();
    //灰色滤镜
    private ColorMatrixColorFilter grayFilter;

    public InviteGroupMembersAdapter(Context context, List<GetGroupMemberBean.DataBean> members,
                                     String currentUserKey, List<String> candidateKeys) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.members = members;
        this.currentUserKey = currentUserKey;
        this.candidateKeys = candidateKeys;
        // Saturation 0 makes the matrix grayscale; the filter is built once and shared by every
        // non-candidate avatar.
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        grayFilter = new ColorMatrixColorFilter(colorMatrix);
    }

    /**
     * 全选
     */
    public void selectAll() {
        // With no candidates the selection stays as it is. Otherwise it is rebuilt from every
        // member whose key is a candidate, in list order, including the current user.
        if (!candidateKeys.isEmpty()) {
            selectedKeys.clear();
            for (GetGroupMemberBean.DataBean member : members) {
                String key = getMemberKey(member);
                if (candidateKeys.contains(key)) {
                    selectedKeys.add(key);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 清空选择
     */
    public void clearSelection() {
        selectedKeys.clear();
        notifyDataSetChanged();
    }

    /**
     * 设置选择变化监听
     */
    public InviteGroupMembersAdapter setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public InviteGroupMembersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_invite_group_members, parent, false);
        return new InviteGroupMembersAdapter.ViewHolder(itemView);
    }

    private String getMemberKey(GetGroupMemberBean.DataBean member) {
        if (member == null) {
            return "";
        }
        // The owner value takes precedence, and the member value is used only when owner is null.
        return member.getOwner() != null ? member.getOwner() : member.getMember();
    }

    private boolean isCurrentUser(GetGroupMemberBean.DataBean member) {
        if (member == null || currentUserKey == null) {
            return false;
        }
        return getMemberKey(member).equals(currentUserKey);
    }

    /**
     * Returns the live list rather than a copy, so the caller's changes alter the adapter's
     * selection.
     */
    public ArrayList<String> getSelectedKeys() {
        return selectedKeys;
    }

    @Override
    public void onBindViewHolder(@NonNull final InviteGroupMembersAdapter.ViewHolder holder, final int position) {
        final GetGroupMemberBean.DataBean member = members.get(position);
        final String key = getMemberKey(member);
        // This listener captures the row's key and member, so it is replaced on every bind. A tap
        // flips the box only for a candidate other than the current user, and the flip then goes
        // through the checkbox listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (candidateKeys.contains(key) && !isCurrentUser(member)) {
                    holder.checkBox.setChecked(!holder.checkBox.isChecked());
                }
            }
        });
        loadAvatar(member, holder.ivHead);
        holder.tvNick.setText(member.getNickname());
        // The listener is installed before any setChecked call in this bind, so the changes below
        // update this row's key rather than that of a member the recycled holder showed before.
        // CompoundButton calls it only when the state really changes, and each call reports the
        // new size.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!selectedKeys.contains(key)) {
                        selectedKeys.add(key);
                    }
                } else {
                    if (selectedKeys.contains(key)) {
                        selectedKeys.remove(key);
                    }
                }
                if (listener != null) {
                    listener.onSelectionChanged(holder.checkBox, selectedKeys.size());
                }
            }
        });

        // Candidates are restored from selectedKeys, so a choice survives scrolling. For
        // non-candidates the box is forced off, which removes their key if it was present.
        if (candidateKeys.contains(key)) {
            // 可邀请的成员
            holder.checkBox.setChecked(selectedKeys.contains(key));
            holder.checkBox.setEnabled(true);

            // 当前用户强制选中, 不可取消
            if (isCurrentUser(member)) {
                // Forcing the box on adds the current user's key through the listener. With
                // candidates a and b, current user a and nothing selected, binding a's row makes
                // the count 1.
                holder.checkBox.setChecked(true);
                holder.checkBox.setEnabled(false);
            }
        } else {
            // 不可邀请的成员
            holder.checkBox.setChecked(false);
            holder.checkBox.setEnabled(false);
        }
    }

    private void loadAvatar(GetGroupMemberBean.DataBean member, ImageView view) {
        if (member != null) {
            // The avatar URL joins the base from CnoaWsUtils.getHttpUrl, a slash and the relative
            // path derived from the face field.
            String path = WsMessageUtil.getRelativePath(member.getMoface());
            Glide.with(WsLibrary.getAppContext())
                    .load(CnoaWsUtils.getHttpUrl() + "/" + path)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_default_face)
                    .transform(new CircleCropTransformation(context))
                    .into(view);

            String key = getMemberKey(member);
            if (candidateKeys.contains(key)) {
                // The filter is cleared because a recycled ImageView can still carry the gray
                // filter of a non-candidate it showed earlier.
                view.clearColorFilter();
            } else {
                view.setColorFilter(grayFilter);
            }
        }
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(AppCompatCheckBox checkBox, int count);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivHead)
        ImageView ivHead;
        @BindView(R.id.tvNick)
        TextView tvNick;
        @BindView(R.id.checkBox)
        AppCompatCheckBox checkBox;
        @BindView(R.id.vLine)
        View vLine;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
