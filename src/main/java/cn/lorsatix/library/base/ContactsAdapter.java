/*
 * Shows contacts as a two-level list. The outer RecyclerView has one row per group, and each row
 * holds a nested RecyclerView whose BaseRecyclerAdapter lists that group's people with the
 * caller's layout. Filling a person row and handling a tap on it are passed to the
 * OnContactClickListener. The adapter also implements StickyHeaderAdapter, giving each group a
 * header with its first person's first pinyin, and findGroupPosition maps a letter to the matching
 * group index.
 */
package cn.lorsatix.library.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import cn.lorsatix.library.R;
import cn.lorsatix.library.bean.PersonBean;

import java.util.List;
import java.util.Map;

public class ContactsAdapter extends RecyclerView.Adapter implements StickyHeaderAdapter {

    private Context context;
    /**
     * Read with get(position) for positions 0 to size minus one, so keys must run from 0 without
     * gaps; a missing key yields a null group.
     */
    private Map<Integer, List<PersonBean>> groups;
    private OnContactClickListener listener;
    /**
     * Layout of one contact row in the nested list; the outer group row always uses
     * item_contacts_list.
     */
    private int layoutId;
    /**
     * Only stored and returned here; nothing in this class draws with it.
     */
    private StickyHeaderDecoration headerDecoration;
    private LayoutInflater inflater;

    /**
     * @param context  Context
     * @param layoutId 联系人列表布局 ID
     * @param listener 监听器
     */
    public ContactsAdapter(Context context, Map<Integer, List<PersonBean>> groups, @LayoutRes int layoutId, OnContactClickListener listener) {
        this.context = context;
        this.groups = groups;
        this.layoutId = layoutId;
        this.listener = listener;

        inflater = LayoutInflater.from(context);
    }

    public void setHeaderDecoration(StickyHeaderDecoration headerDecoration) {
        this.headerDecoration = headerDecoration;
    }

    public StickyHeaderDecoration getHeaderDecoration() {
        return headerDecoration;
    }

    /*******************************************************************************************************************
     *
     * RecyclerView
     *
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindGroupList((BaseViewHolder) holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // The outer row layout must contain a RecyclerView with id rlvContacts, which
        // bindGroupList fills.
        View view = inflater.inflate(R.layout.item_contacts_list, parent, false);
        BaseViewHolder viewHolder = new BaseViewHolder(view);
        return viewHolder;
    }

    public void bindGroupList(final BaseViewHolder holder, final int position) {
        RecyclerView rlvContacts = holder.findView(R.id.rlvContacts);
        // A new layout manager and nested adapter are made on every bind, so a recycled group row
        // never keeps its old contents.
        rlvContacts.setLayoutManager(new LinearLayoutManager(context));

        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<PersonBean>(context, layoutId, groups.get(position)) {
            @Override
            public void convert(BaseViewHolder holder, final PersonBean person) {
                // The listener fills each person row, given the outer group position; listener
                // must be non-null or binding fails.
                listener.onGroupClick(holder, person, position);
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder viewHolder, int holderPosition) {
                // holderPosition is the tapped row in the nested list, so the person is looked up
                // in the same group list the nested adapter shows.
                listener.onContactClick(viewHolder, groups.get(position).get(holderPosition), position, holderPosition);
            }

            @Override
            public void onItemLongClick(BaseViewHolder viewHolder, int holderPosition) {

            }
        });
        rlvContacts.setAdapter(adapter);
    }

    public int findGroupPosition(int letter) {
        for (int i = 0; i < groups.size(); i++) {
            // letter is compared to a char: with 'B' (66) this matches the first group whose first
            // person's pinyin starts with B. It reads get(0), so every group checked before the
            // match must have at least one person.
            if (groups.get(i).get(0).getFirstPinyin().charAt(0) == letter) {
                return i;
            }
        }
        // -1 means no group starts with that letter.
        return -1;
    }

    @Override
    public int getItemCount() {
        return this.groups.size();
    }

    /*******************************************************************************************************************
     *
     * Sticky header
     *
     */
    @Override
    public long getHeaderId(int position) {
        // Each group gets its own header id, so the decoration draws one header above every group
        // row.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return inflateHeader(parent);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindHeader((BaseViewHolder) holder, i);
    }

    public BaseViewHolder inflateHeader(ViewGroup parent) {
        // The header layout must contain both tvHeader, for the text, and rlvContacts, which the
        // empty-group branch resizes.
        View view = inflater.inflate(R.layout.item_contacts_header, parent, false);
        BaseViewHolder viewHolder = new BaseViewHolder(view);
        return viewHolder;
    }

    public void bindHeader(BaseViewHolder holder, int position) {
        //组里没人时减少间隙
        if (groups.get(position) == null || groups.get(position).isEmpty()) {
            // This collapses the nested list's height. The header text is not set, since there is
            // no first person to read.
            RecyclerView rlvContacts = holder.findView(R.id.rlvContacts);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rlvContacts.getLayoutParams();
            layoutParams.height = 0;
            rlvContacts.setLayoutParams(layoutParams);
            return;
        }

        // Shows the whole string from getFirstPinyin, while findGroupPosition compares only its
        // first character.
        holder.setText(R.id.tvHeader, groups.get(position).get(0).getFirstPinyin());
    }

    /**
     * Returns the adapter's own map, so changes made through it show up at the next bind.
     */
    public Map<Integer, List<PersonBean>> getGroups() {
        return groups;
    }


    public interface OnContactClickListener {

        void onGroupClick(BaseViewHolder viewHolder, PersonBean person, int position);

        void onContactClick(BaseViewHolder viewHolder, PersonBean person, int position, int holderPosition);
    }

}
