/*
 * Shows the members and sub-units of one organization unit in two lists, fetching both from the
 * server by unit id, so the user can open a sub-unit or pick a member. newInstance stores the
 * starting id in the arguments. loadData builds both adapters over the shared users and structs
 * lists and then requests that id. Each successful loadUsers response refills both lists in place,
 * so the adapters, which hold the same list objects, only need a refresh. A tapped member goes to
 * the optional UserSelectListener, and every requested unit id is kept in loadedStructIds.
 */
package cn.lorsatix.library.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.CnoaBaseFragment;
import cn.lorsatix.library.base.SimpleRequestCallback;
import cn.lorsatix.library.bean.OrganizationBean;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonnelFragment extends CnoaBaseFragment {
    @BindView(R.id.tvPersonnel)
    TextView tvPersonnel;
    @BindView(R.id.rlvPersonnel)
    RecyclerView rlvPersonnel;
    @BindView(R.id.tvStruct)
    TextView tvStruct;
    @BindView(R.id.rlvDepartment)
    RecyclerView rlvDepartment;
    BaseRecyclerAdapter<OrganizationBean.DataBean.UsersBean> userAdapter;
    BaseRecyclerAdapter<OrganizationBean.DataBean.StructsBean> structAdapter;
    /**
     * These lists are passed to the adapters and are only cleared and refilled, never reassigned,
     * so the adapters keep showing the current data.
     */
    List<OrganizationBean.DataBean.UsersBean> users = new ArrayList<>();
    List<OrganizationBean.DataBean.StructsBean> structs = new ArrayList<>();
    /**
     * Every unit id passed to loadUsers, each stored once in first-request order.
     */
    List<String> loadedStructIds = new ArrayList<>();
    UserSelectListener userListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personnel;
    }

    /**
     * The id is stored under key "id" and read back at the end of loadData.
     */
    public static PersonnelFragment newInstance(String structId){
        PersonnelFragment fragment = new PersonnelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", structId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setUserListener(UserSelectListener listener) {
        this.userListener = listener;
    }

    @Override
    protected void loadData() {
        super.loadData();
        rlvPersonnel.setNestedScrollingEnabled(false);
        rlvPersonnel.setLayoutManager(new LinearLayoutManager(getActivity()));
        rlvPersonnel.setAdapter(userAdapter = new BaseRecyclerAdapter<OrganizationBean.DataBean.UsersBean>(
                getActivity(), R.layout.item_organization_user, users) {
            @Override
            public void convert(BaseViewHolder holder, OrganizationBean.DataBean.UsersBean bean) {
                // The face value is joined to the HTTP base URL to form the image address.
                holder.loadImage(R.id.ivHead, HttpUtils.getInstance().getBaseUrl() + bean.getFace(), true);
                holder.setText(R.id.tvName, bean.getTruename());
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {
                if (userListener != null){
                    // position indexes users, the same list the adapter draws, so it selects the
                    // tapped member.
                    userListener.onUserSelected(users.get(position));
                }
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {

            }
        }));

        rlvDepartment.setNestedScrollingEnabled(false);
        rlvDepartment.setLayoutManager(new LinearLayoutManager(getActivity()));
        rlvDepartment.setAdapter(structAdapter = new BaseRecyclerAdapter<OrganizationBean.DataBean.StructsBean>(
                getActivity(), R.layout.item_item_organization_struct, structs) {
            @Override
            public void convert(BaseViewHolder holder, OrganizationBean.DataBean.StructsBean bean) {
                holder.setText(R.id.tvStruct, bean.getStructName());
                holder.setText(R.id.tvCount, bean.getUserTotal());
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {
                // A unit whose user total is "0" only shows a warning. Any other count, such as
                // "5", requests that unit and replaces both lists with its members and sub-units.
                if (Integer.parseInt(structs.get(position).getUserTotal()) == 0){
                    ToastUtils.showWarning(R.string.no_member_in_this_depart);
                }else {
                    loadUsers(structs.get(position).getStructId());
                }
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {

            }
        }));
        // Loads the unit given to newInstance. If the key is absent or its value is null,
        // getString returns "1" and that id is requested.
        loadUsers(getArguments().getString("id", "1"));
    }

    /**
     * Records the id, then posts it as the structId field. The response's users and structs are
     * copied into the shared lists in onSuccess. The start and finish hooks are empty, so the
     * previous contents stay on screen until a success arrives.
     */
    public void loadUsers(final String structId) {
        // Opening the same unit again adds no duplicate id.
        if (!loadedStructIds.contains(structId)){
            loadedStructIds.add(structId);
        }
        HttpUtils.getInstance().addField("structId", structId).post("m.php?action=commonJob&task=getSelectorData&target=getUserDatamm", OrganizationBean.class, new SimpleRequestCallback<OrganizationBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(OrganizationBean bean) {
                users.clear();
                users.addAll(bean.getData().getUsers());
                userAdapter.notifyDataSetChanged();
                // Each heading hides when its list comes back empty. For example, a unit with
                // sub-units but no direct members shows only the tvStruct heading and the
                // department list.
                tvPersonnel.setVisibility(bean.getData().getUsers().isEmpty()? View.GONE: View.VISIBLE);
                structs.clear();
                structs.addAll(bean.getData().getStructs());
                structAdapter.notifyDataSetChanged();
                tvStruct.setVisibility(bean.getData().getStructs().isEmpty()? View.GONE: View.VISIBLE);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Returns the live list itself, so callers see ids added later.
     */
    public List<String> getLoadedStructIds(){
        return loadedStructIds;
    }

    /**
     * Receives the tapped member. The fragment checks for null, so setting a listener is optional.
     */
    public interface UserSelectListener {
        void onUserSelected(OrganizationBean.DataBean.UsersBean bean);
    }
}
