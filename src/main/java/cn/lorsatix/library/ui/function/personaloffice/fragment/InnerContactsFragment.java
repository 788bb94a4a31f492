/*
 * Gives BaseContactsFragment the department address book. It supplies the request URL, turns each
 * returned person into a NameBean keyed by the person's name with the person attached, and opens a
 * detail screen that receives the person and both colours.
 */
package cn.lorsatix.library.ui.function.personaloffice.fragment;

import android.content.Intent;

import cn.lorsatix.library.bean.InnerContactsBean;
import cn.lorsatix.library.bean.NameBean;
import cn.lorsatix.library.bean.PersonBean;
import cn.lorsatix.library.ui.function.personaloffice.activity.ContactsDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 内部联系人，自己部门内部其他人的列表等
 */
public class InnerContactsFragment extends BaseContactsFragment<InnerContactsBean> {

    public static InnerContactsFragment newInstance() {
        return new InnerContactsFragment();
    }

    @Override
    protected String getUrl() {
        return "m.php?app=user&func=addressbook&action=default&task=loadPage&from=list&task=getDeptAddressBook";
    }

    @Override
    protected List<NameBean> convertToNames(InnerContactsBean result) {
        List<NameBean> list = new ArrayList<>();
        // Each NameBean keeps the original DataBean in obj, and openDetail casts it back from
        // there.
        for (InnerContactsBean.DataBean person : result.getData()) {

            NameBean comparableName = new NameBean();
            comparableName.setName(person.getName());
            comparableName.setObj(person);

            list.add(comparableName);
        }
        return list;
    }

    @Override
    protected void openDetail(PersonBean bean, int color, int statusBarColor) {
        InnerContactsBean.DataBean person = (InnerContactsBean.DataBean) bean.getObj();
        Intent intent = new Intent(getActivity(), ContactsDetail.class);
        intent.putExtra("bean", person)
                .putExtra("color", color)
                .putExtra("statusColor", statusBarColor);
        // The detail screen is started without asking for a result.
        getActivity().startActivity(intent);
    }
}
