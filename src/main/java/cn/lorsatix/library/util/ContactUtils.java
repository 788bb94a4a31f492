/*
 * Turns a list of display names into an alphabetised, grouped contact list shown in a RecyclerView
 * with sticky section headers. setupContactList drives the flow. buildPersonList converts each
 * name to pinyin with toPinyin, derives an upper-case initial and sorts by it. groupByInitial then
 * splits the sorted list into numbered runs, and the adapter renders one header per run. The
 * shared pinyinFormat is configured once in the static block, before any conversion can run.
 */
package cn.lorsatix.library.util;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;
import cn.lorsatix.library.base.ContactsAdapter;
import cn.lorsatix.library.bean.NameBean;
import cn.lorsatix.library.bean.PersonBean;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactUtils {

    /**
     * Shared by every toPinyin call: lowercase output, no tone marks, and ü written as the Unicode
     * character rather than a substitute letter.
     */
    private static HanyuPinyinOutputFormat pinyinFormat = new HanyuPinyinOutputFormat();

    static {
        pinyinFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        pinyinFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        pinyinFormat.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
    }

    /**
     * Walks the name one char at a time. Chars in U+4E00–U+9FA5 become a pinyin reading and
     * anything else is copied as is, so "张3" becomes "zhang3". A char whose conversion throws adds
     * nothing to the result, and an empty name yields an empty string.
     */
    public static String toPinyin(String name) {
        StringBuffer sb = new StringBuffer();
        char[] charArray = name.toCharArray();
        for (int i = 0; i < charArray.length; i++) {

            if (Character.toString(charArray[i]).matches("[\\u4E00-\\u9FA5]+")) {
                try {
                    String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(charArray[i], pinyinFormat);
                    // A character with several readings returns them all; only the first element
                    // is used.
                    if (pinyins != null && pinyins.length > 0) {
                        String temppinyin = pinyins[0];
                        sb.append(temppinyin);
                    } else {
                        sb.append(charArray[i]);
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                sb.append("" + charArray[i]);
            }
        }
        return sb.toString();
    }

    /**
     * The groups must exist before the adapter is created, because the adapter takes the map in
     * its constructor. The same decoration object is handed to the adapter and to the view, so the
     * adapter holds the decoration it is drawn with.
     */
    public static ContactsAdapter setupContactList(Context context, RecyclerView recyclerView, List<NameBean> nameBeans, @LayoutRes int resId, ContactsAdapter.OnContactClickListener listener) {
        Map<Integer, List<PersonBean>> personBeans = groupByInitial(buildPersonList(nameBeans));
        ContactsAdapter contactsAdapter = new ContactsAdapter(context,
                personBeans, resId, listener);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(contactsAdapter);

        StickyHeaderDecoration decor = new StickyHeaderDecoration(contactsAdapter);
        contactsAdapter.setHeaderDecoration(decor);
        recyclerView.addItemDecoration(decor);
        return contactsAdapter;
    }

    /**
     * Expects the list already sorted by initial. Each change of initial closes the current run
     * and opens a new one under the next key, so initials A, A, B, # give {0:[A,A], 1:[B], 2:[#]}.
     * An unsorted list would split one initial across several keys. Empty input returns an empty
     * map.
     */
    private static Map<Integer, List<PersonBean>> groupByInitial(List<PersonBean> personList) {
        Map<Integer, List<PersonBean>> personBeans = new HashMap<>();
        if (personList.isEmpty()) {
            return personBeans;
        }
        int dataGroupId = 0;
        String personFirstPinyin = personList.get(0).getFirstPinyin();
        List<PersonBean> tempList = new ArrayList<>();
        for (int i = 0; i < personList.size(); i++) {
            PersonBean person = personList.get(i);
            String pinyin = person.getFirstPinyin();
            if (pinyin.equals(personFirstPinyin)) {
                tempList.add(person);
            } else {
                personBeans.put(dataGroupId, tempList);
                personFirstPinyin = person.getFirstPinyin();
                tempList = new ArrayList<>();
                dataGroupId++;
                tempList.add(person);
            }
            // A change of initial never closes the final run, so it is stored when the last person
            // is reached; a one-person list is stored here too.
            if(i == personList.size() - 1) {
                personBeans.put(dataGroupId, tempList);
            }
        }
        return personBeans;
    }

    private static List<PersonBean> buildPersonList(List<NameBean> nameBeans) {
        List<PersonBean> personBeans = new ArrayList<PersonBean>();
        for (NameBean nameBean : nameBeans) {
            String name = nameBean.getName();
            Log.d("TestDebug", "ContactsViewUtils name  " + name);
            String pinyin = toPinyin(name);
            // Names whose pinyin is empty are dropped, which keeps substring from running on an
            // empty string.
            if (pinyin == null || pinyin.length() == 0) continue;
            // The initial is the first char of the pinyin, upper-cased. Anything outside A–Z falls
            // into the "#" bucket, so "李雷" gives "L" and "123" gives "#".
            String firstPinyin = pinyin.substring(0, 1).toUpperCase();
            if (!firstPinyin.matches("[A-Z]")) {
                firstPinyin = "#";
            }
            personBeans.add(new PersonBean(firstPinyin, pinyin, name, nameBean.getObj()));
        }
        //对list进行排序
        Collections.sort(personBeans, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                PersonBean m1 = (PersonBean) o1;
                PersonBean m2 = (PersonBean) o2;
                return compareByPinyin(m1, m2);
            }

            // Orders by initial only. Equal initials compare as 0, two letters ascend
            // alphabetically, and a letter sorts before a non-letter, so the "#" group comes last.
            // Collections.sort is stable, so people sharing an initial keep their input order.
            public int compareByPinyin(PersonBean m1, PersonBean m2) {
                int ret = 1;
                char c1 = m1.getFirstPinyin().charAt(0);
                char c2 = m2.getFirstPinyin().charAt(0);
                if (c1 == c2) {
                    ret = 0;
                } else if (Character.isLetter(c1) && Character.isLetter(c2)) {
                    if (c1 <= c2) {
                        ret = -1;
                    }
                } else if (Character.isLetter(c1)) {
                    ret = Character.isLetter(c2) ? 0 : -1;
                }
                return ret;
            }

        });
        return personBeans;
    }
}
