/*
 * Gives BaseContactsFragment the personal address book, loaded as a ConfigBean whose children
 * become the list entries. Each contact's detail screen is opened for a result.
 */
package cn.lorsatix.library.ui.function.personaloffice.fragment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import cn.lorsatix.library.base.ConfigBean;
import cn.lorsatix.library.bean.NameBean;
import cn.lorsatix.library.bean.PersonBean;
import cn.lorsatix.library.ui.function.personaloffice.activity.ContactsDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的联系人，只是单纯的联系人列表
 */
public class MyContactsFragment extends BaseContactsFragment<ConfigBean> {
    public static MyContactsFragment newInstance() {
        return new MyContactsFragment();
    }

    @Override
    protected String getUrl() {
        return "m.php?app=user&func=addressbook&action=default&task=loadPage&from=list&task=getMyAddressBook";
    }

    @Override
    protected List<NameBean> convertToNames(ConfigBean result) {
        List<NameBean> list = new ArrayList<>();
        // Each entry's display name comes from the item's getUrl value. The item itself is kept in
        // obj for openDetail.
        for (ConfigBean.ConfigItem person : result.getChildren()) {

            NameBean comparableName = new NameBean();
            comparableName.setName(person.getUrl());
            comparableName.setObj(person);

            list.add(comparableName);
        }
        return list;
    }

    @Override
    protected void openDetail(PersonBean bean, int color, int statusBarColor) {
        ConfigBean.ConfigItem person = (ConfigBean.ConfigItem) bean.getObj();
        Intent intent = new Intent(getActivity(), ContactsDetail.class);
        intent.putExtra("bean", person)
                .putExtra("color", color)
                .putExtra("statusColor", statusBarColor);
        // Started through the fragment for a result, so onActivityResult here receives
        // REQUEST_CODE_DETAIL.
        startActivityForResult(intent, REQUEST_CODE_DETAIL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK result from the detail screen only writes a log line; the list is not reloaded.
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) {
            Log.d("ContactsDebug", "Refresh");
        }
    }
}
