/*
 * Fetches the members of an organization node and shows them as a tree list. start and
 * onNodeSelected both go through fetchMembers, always using view.getSelectedId() as the parent id.
 * The second argument is the title text at start and the chosen node id afterwards. Users not yet
 * checked in the view are listed first, and all structs are appended after them in one list of
 * Object.
 */
package com.lorsatix.assistant.presenter;

import com.lorsatix.assistant.base.CompositePresenter;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.OrganizationBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.contract.OrganizationContract;
import com.lorsatix.assistant.model.OrganizationModel;

import java.util.ArrayList;
import java.util.List;

public class OrganizationPresenter extends CompositePresenter<OrganizationContract.OrganizationView> implements OrganizationContract.OrganizationPresenter {
    OrganizationContract.OrganizationModel model;

    public OrganizationPresenter(OrganizationContract.OrganizationView view) {
        super(view);
        model = new OrganizationModel();
    }

    @Override
    public void start() {
        fetchMembers(view.getSelectedId(), view.getTitleText());
    }

    /**
     * 当前选中的树节点
     */
    @Override
    public void onNodeSelected(String id) {
        // The parent comes from the view, not from the parameter; the parameter fills the name
        // slot.
        fetchMembers(view.getSelectedId(), id);
    }

    /**
     * 获取组织成员
     */
    private void fetchMembers(String pId, String orgName) {
        model.loadOrganization(pId, orgName, new ResultCallback<OrganizationBean>() {
            @Override
            public void onSuccess(OrganizationBean bean) {
                // Users and structs share this untyped list, with users before structs.
                List<Object> items = new ArrayList<>();
                List<String> checkedIds = view.getCheckedIds();
                if (bean.getData() != null) {
                    if (bean.getData().getUsers() != null && !bean.getData().getUsers().isEmpty()) {
                        // 当前用户的companyId，作为员工的前缀
                        String companyId = ApiClient.getCurrentLogin().getUser().getCompanyId();
                        for (OrganizationBean.DataBean.UsersBean user : bean.getData().getUsers()) {
                            // The key is built like the ids the view reports as checked; company 3
                            // and uid 15 give 3_15, and a match drops that user.
                            String checkId = companyId + "_" + user.getUid();
                            // 检查是否需要已选中的
                            if (!checkedIds.isEmpty() && checkedIds.contains(checkId)) {
                                continue;
                            }
                            items.add(user);
                        }
                    }
                    if (bean.getData().getStructs() != null && !bean.getData().getStructs().isEmpty()) {
                        items.addAll(bean.getData().getStructs());
                    }
                }
                // Called on every success, with an empty list when data is null; getCheckedIds
                // must not return null.
                view.showTree(items);
            }

            // Errors are dropped without telling the view.
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
