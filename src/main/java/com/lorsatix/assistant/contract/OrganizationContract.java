/*
 * Declares the organization-tree roles: the model loads the tree from a url suffix and a JSON
 * parameter, the presenter starts and handles node selection, and the view supplies title, select
 * mode and checked ids, then shows tree items.
 */
package com.lorsatix.assistant.contract;

import com.lorsatix.assistant.base.BaseView;
import com.lorsatix.assistant.base.ResultCallback;
import com.lorsatix.assistant.bean.OrganizationBean;

import java.util.List;

/**
 * 组织架构模块 MVP 契约
 */
public interface OrganizationContract {

    interface OrganizationView extends BaseView {
        String getTitleText();
        boolean isMultiSelect();
        String getSelectedId();
        List<String> getCheckedIds();
        void showTree(List<Object> treeItemList);
    }

    interface OrganizationPresenter {
        void start();
        void onNodeSelected(String nodeId);
    }

    interface OrganizationModel {
        void loadOrganization(String urlSuffix, String jsonParam, ResultCallback<OrganizationBean> callback);
    }
}
