/*
 * Builds a selectable contact list of users, leaving out those whose usernames the view already
 * has selected. start loads the users and wraps each one as a NameBean, with the nickname for
 * display and the original DataBean attached. It then hands the list to a contact adapter. While
 * the view reports isRefreshing, rows show checkboxes and taps toggle them. Checkbox states are
 * kept in checkedPositions under a computed key. Tapped users are collected in selectedUsers,
 * which callers read through getSelectedUsers.
 */
package com.lorsatix.assistant.presenter;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.ContactsAdapter;
import cn.lorsatix.library.bean.NameBean;
import cn.lorsatix.library.bean.PersonBean;
import cn.lorsatix.library.util.ContactUtils;
import cn.lorsatix.wslibrary.bean.GetMoUserBean;
import cn.lorsatix.wslibrary.bean.GetMoUserBean.DataBean;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.CompositePresenter;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.contract.MoUserContract;
import com.lorsatix.assistant.model.MoUserRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectMoUserPresenter extends CompositePresenter<MoUserContract.MoUserView> implements
        MoUserContract.MoUserPresenter {

    /**
     * Filled once in the constructor from the view's selected names and not refreshed afterwards.
     */
    ArrayList<String> excludedUsernames = new ArrayList<>();
    List<DataBean> selectedUsers = new ArrayList<>();
    /**
     * Keys are position * 10 + adapter position; a present key means checked and an absent key
     * means unchecked.
     */
    Map<Integer, Boolean> checkedPositions = new HashMap<>();

    Context context;
    MoUserContract.MoUserModel model;

    public SelectMoUserPresenter(MoUserContract.MoUserView view, Context context) {
        super(view);
        this.context = context;
        this.model = new MoUserRepository();
        // The view must already be able to supply its selected names when the presenter is
        // constructed.
        if (view.getSelectedNames() != null && !view.getSelectedNames().isEmpty()) {
            excludedUsernames.addAll(view.getSelectedNames());
        }
    }

    public List<DataBean> getSelectedUsers() {
        return selectedUsers;
    }

    @Override
    public void start() {
        model.loadUser(new ResultCallback<GetMoUserBean>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(GetMoUserBean bean) {
                List<NameBean> list = new ArrayList<>();
                for (DataBean user : bean.getData()) {
                    // Users whose username is in the excluded list are skipped and never appear in
                    // the list.
                    if (!excludedUsernames.isEmpty() && excludedUsernames.contains(user.getUsername())) {
                        continue;
                    }
                    NameBean nameBean = new NameBean();
                    nameBean.setName(user.getNickname());
                    // The DataBean travels with the row so the click handlers can cast it back.
                    nameBean.setObj(user);
                    list.add(nameBean);
                }

                RecyclerView recyclerView = view.getRecyclerView();
                ContactsAdapter adapter = ContactUtils.setupContactList(context, recyclerView, list, R.layout.item_mo_user, new ContactsAdapter.OnContactClickListener() {
                    @Override
                    public void onGroupClick(final BaseViewHolder holder, PersonBean personBean, final int position) {
                        // Fills the row's avatar, nickname and checkbox from the user attached to
                        // the PersonBean.
                        DataBean user = (DataBean) personBean.getObj();
                        ImageView ivHead = (ImageView) holder.findView(R.id.ivHead);
                        com.bumptech.glide.Glide.with(context).load(user.getMoface())
                                .placeholder(R.drawable.ic_default_face)
                                .into(ivHead);
                        holder.setText(R.id.tvNick, personBean.getName());

                        AppCompatCheckBox cbCheck = (AppCompatCheckBox) holder.findView(R.id.cbCheck);
                        // The checkbox is visible only while the view reports isRefreshing.
                        cbCheck.setVisibility(view.isRefreshing() ? View.VISIBLE : View.INVISIBLE);
                        // The new listener is attached before setChecked below, so restoring the
                        // state writes to this row's key and not through a listener left on a
                        // recycled holder for another row.
                        cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // For example, position 2 and adapter position 5 give key 25.
                                int index = position * 10 + holder.getAdapterPosition();
                                if (isChecked) {
                                    checkedPositions.put(index, true);
                                } else {
                                    checkedPositions.remove(index);
                                }
                            }
                        });
                        // Restores the checkbox from checkedPositions; setChecked fires the
                        // listener above, which rewrites the same key with the same state.
                        cbCheck.setChecked(checkedPositions.containsKey(position * 10 + holder.getAdapterPosition()));
                    }

                    @Override
                    public void onContactClick(BaseViewHolder holder, PersonBean personBean, int groupPosition, int childPosition) {
                        // Taps change the selection only while the view reports isRefreshing.
                        if (view.isRefreshing()) {
                            AppCompatCheckBox cbCheck = (AppCompatCheckBox) holder.findView(R.id.cbCheck);
                            // Toggling the box also fires its change listener, so checkedPositions
                            // is updated along with selectedUsers.
                            cbCheck.setChecked(!cbCheck.isChecked());
                            DataBean user = (DataBean) personBean.getObj();
                            if (cbCheck.isChecked()) {
                                // The contains checks keep selectedUsers free of duplicates and
                                // make removal a no-op for users not in the list.
                                if (!selectedUsers.contains(user)) {
                                    selectedUsers.add(user);
                                }
                            } else {
                                if (selectedUsers.contains(user)) {
                                    selectedUsers.remove(user);
                                }
                            }
                        }
                    }
                });
                view.showUserInfo(adapter);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }
}
