/*
 * Supplies the common-contacts variant of BaseContactsFragment: a fixed request path, a conversion
 * of a PagedResult page into NameBean entries named by each item's author, and a detail-screen
 * launcher. Each NameBean carries its source item in obj, which openDetail later casts back and
 * sends to ContactsDetail along with the two colors as intent extras.
 */
package cn.lorsatix.library.ui.function.personaloffice.fragment;

import android.content.Intent;

import cn.lorsatix.library.base.PagedResult;
import cn.lorsatix.library.bean.NameBean;
import cn.lorsatix.library.bean.PersonBean;
import cn.lorsatix.library.ui.function.personaloffice.activity.ContactsDetail;

import java.util.ArrayList;
import java.util.List;

//------------------------------------------------------------------------------------
//      通用联系人
//------------------------------------------------------------------------------------
public class CommonContactsFragment extends BaseContactsFragment<PagedResult> {
    /**
     * Creates a new fragment on every call; nothing is cached or shared between instances.
     */
    public static CommonContactsFragment getDataType() {
        return new CommonContactsFragment();
    }

    @Override
    protected String getUrl() {      //通用联系人url
        return "m.php?app=user&func=addressbook&action=default&task=loadPage&from=list&task=getCommonAddressBook";
    }

    @Override
    protected List<NameBean> convertToNames(PagedResult data) {
        // An empty item list gives an empty name list; a null items list would throw at the loop.
        List<NameBean> nameBeans = new ArrayList<>();
        for (PagedResult.Item item : data.getItems()) {
            NameBean nameBean = new NameBean();
            nameBean.setName(item.getAuthor());   //将名字转为一个NameBean
            // Keeping the whole item in obj lets openDetail recover the full record from the bean
            // that was clicked.
            nameBean.setObj(item);
            nameBeans.add(nameBean);
        }
        return nameBeans;
    }

    @Override
    protected void openDetail(PersonBean nameBean, int color, int statusColor) {
        // The cast holds only while obj is the PagedResult.Item stored by convertToNames. Any
        // other object throws ClassCastException.
        PagedResult.Item item = (PagedResult.Item) nameBean.getObj();
        Intent intent = new Intent(getActivity(), ContactsDetail.class);
        intent.putExtra("bean", item)
                .putExtra("color", color)
                .putExtra("statusColor", statusColor);
        // getActivity() returns null once the fragment is detached, so this must run while it is
        // attached.
        getActivity().startActivity(intent);
    }


}
