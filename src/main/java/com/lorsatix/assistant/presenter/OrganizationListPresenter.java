/*
 * Loads one level of an organization tree and shows its people and sub-units in a single list.
 * Both start and onNodeSelected call fetchMembers with the view's selected id as the parent. start
 * passes the title text as the second argument, and onNodeSelected passes the node id. On success,
 * users come first, skipping any already in the view's checked ids, and every struct entry
 * follows.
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

public class OrganizationListPresenter extends CompositePresenter<OrganizationContract.OrganizationView> implements OrganizationContract.OrganizationPresenter {
    OrganizationContract.OrganizationModel model;

    public OrganizationListPresenter(OrganizationContract.OrganizationView view) {
        super(view);
        model = new OrganizationModel();
    }

    @Override
    public void start() {
        fetchMembers(view.getSelectedId(), view.getTitleText());
    }

    @Override
    public void onNodeSelected(String id) {
        fetchMembers(view.getSelectedId(), id);
    }

    private void fetchMembers(String pId, String orgName) {
        model.loadOrganization(pId, orgName, new ResultCallback<OrganizationBean>() {
            @Override
            public void onSuccess(OrganizationBean bean) {
                // showTree always gets this list on success; null data or empty lists leave it
                // empty.
                List<Object> items = new ArrayList<>();
                // Must be non-null, since isEmpty is called on it for each user.
                List<String> checkedIds = view.getCheckedIds();
                if (bean.getData() != null) {
                    if (bean.getData().getUsers() != null && !bean.getData().getUsers().isEmpty()) {
                        // 当前用户的companyId 作为员工的前缀
                        String companyId = ApiClient.getCurrentLogin().getUser().getCompanyId();
                        for (OrganizationBean.DataBean.UsersBean user : bean.getData().getUsers()) {
                            // Checked ids take the form companyId_uid; company id 7 and uid 42
                            // give the key 7_42, and a matching key skips that user.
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
                view.showTree(items);
            }

            // A failed load does not call showTree, so the view keeps whatever it showed before.
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
