/*
 * Loads a contact list from the server and shows it as a grouped RecyclerView, leaving the URL,
 * the result type and the conversion to subclasses. loadData sends a keyword request through
 * HttpUtils to getUrl and expects type argument T back. On success, showContacts turns the result
 * into NameBeans through convertToNames and builds a new adapter with ContactUtils. Each group row
 * gets a coloured circle with initials, and a contact click passes a light and a dark colour to
 * openDetail. search reloads the list with a keyword, and scrollToLetter jumps to a letter's
 * group.
 */
package cn.lorsatix.library.ui.function.personaloffice.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.R2;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.CnoaBaseFragment;
import cn.lorsatix.library.base.ContactsAdapter;
import cn.lorsatix.library.base.SimpleRequestCallback;
import cn.lorsatix.library.bean.NameBean;
import cn.lorsatix.library.bean.PersonBean;
import cn.lorsatix.library.util.ContactUtils;
import cn.lorsatix.library.util.HttpUtils;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 联系人BaseFragment,根据联系人类型的不同进行实现从服务器中获取数据的参数，url等信息
 *
 * @param <T>
 */
public abstract class BaseContactsFragment<T> extends CnoaBaseFragment {

    /**
     * Request code for the detail screen. Subclasses that start the screen for a result compare
     * against it in onActivityResult.
     */
    protected static final int REQUEST_CODE_DETAIL = 11;

    @BindView(R2.id.flRoot)
    FrameLayout flRoot;
    @BindView(R2.id.rlvData)
    RecyclerView rlvData;

    /**
     * Replaced on each successful load. It stays null until the first result arrives, which is why
     * scrollToLetter and search check it.
     */
    protected ContactsAdapter adapter;

    /**
     * Paired by index with darkCircleColors: a contact click takes the entry at the same index
     * from both arrays.
     */
    private static final int[] circleColors = {
            Color.parseColor("#673ab7"),
            Color.parseColor("#03a9f4"),
            Color.parseColor("#009688"),
            Color.parseColor("#ff5722"),
            Color.parseColor("#795548")
    };

    private static final int[] darkCircleColors = {
            Color.parseColor("#512da8"),
            Color.parseColor("#0288d1"),
            Color.parseColor("#00695c"),
            Color.parseColor("#e64a19"),
            Color.parseColor("#3e2723")
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_contacts;
    }

    @Override
    protected void loadData() {
        super.loadData();

        // The first load uses an empty keyword.
        loadData("");
    }

    private void loadData(String keyword) {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        HttpUtils httpUtils = HttpUtils.getInstance();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            httpUtils.addParam(entry.getKey(), entry.getValue());
        }
        httpUtils.get2(getUrl(), getDataType(), new SimpleRequestCallback<T>() {
            @Override
            public void onSuccess(T result) {
                super.onSuccess(result);

                showContacts(result);
            }
        });
    }

    /**
     * Reads T from the class's generic superclass. This only works when the concrete class extends
     * BaseContactsFragment directly with a class type argument, as InnerContactsFragment and
     * MyContactsFragment do; otherwise the casts throw.
     */
    private Class<T> getDataType() {
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        return (Class<T>) type.getActualTypeArguments()[0];
    }

    private void showContacts(T result) {
        List<NameBean> names = convertToNames(result);
        adapter = ContactUtils.setupContactList(getActivity(), rlvData, names, R.layout.item_library_contacts, new ContactsAdapter.OnContactClickListener() {
            @Override
            public void onGroupClick(BaseViewHolder holder, PersonBean person, int groupPosition) {
                String personName = person.getName();
                holder.setText(R.id.tvName, personName);

                // Requires a non-empty name, since substring(0, 1) throws on an empty string.
                String str = personName.substring(0, 1);

                TextView tvCircleName = (TextView) holder.findView(R.id.tvCircleName);
                // A first character that is a Latin letter is shown uppercased. Otherwise a
                // three-character name shows its last two characters, and any other name shows its
                // first character.
                if (str.matches("[a-zA-Z]")) {
                    tvCircleName.setText(str.toUpperCase());
                } else {
                    if (personName.length() == 3) {
                        str = personName.substring(personName.length() - 2);
                        tvCircleName.setText(str);
                    } else {
                        tvCircleName.setText(str);
                    }
                }

                GradientDrawable gd = (GradientDrawable) tvCircleName.getBackground();
                // Cycles through the five colours by adapter position; for example, position 7
                // gives index 7 % 5 = 2.
                gd.setColor(circleColors[holder.getAdapterPosition() % circleColors.length]);
            }

            @Override
            public void onContactClick(BaseViewHolder holder, PersonBean person, int groupPosition, int childPosition) {
                // Both colours come from the same index, the child position modulo five, so the
                // pair always matches.
                openDetail(person, circleColors[childPosition % circleColors.length],
                        darkCircleColors[childPosition % darkCircleColors.length]);
            }
        });

    }

    public void scrollToLetter(String letter) {

        if (adapter != null) {
            // Requires a non-empty letter because of charAt(0). A position of -1 means no group
            // was found for that letter, and nothing scrolls.
            char targetChar = letter.charAt(0);
            int position = adapter.findGroupPosition(targetChar);
            if (position != -1 && position < adapter.getItemCount()) {
                rlvData.getLayoutManager().scrollToPosition(position);
            }
        }
    }

    public void search(String query) {
        if (adapter != null) {
            // Removes the current adapter's header decoration before loadData leads to a new
            // adapter being built in showContacts.
            rlvData.removeItemDecoration(adapter.getHeaderDecoration());
            loadData(query);
        }
    }

    protected abstract void openDetail(PersonBean bean, int color, int statusBarColor);

    protected abstract String getUrl();

    protected abstract List<NameBean> convertToNames(T result);
}
