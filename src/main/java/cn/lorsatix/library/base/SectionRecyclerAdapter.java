/*
 * Adds sticky section headers to BaseRecyclerAdapter. Every position gets its own header id, so
 * the decoration draws a header above each item. Headers are inflated from layoutRes, separate
 * from the row layout, and filled by the subclass's bindItem. titles is stored for subclasses and
 * not read by this class.
 */
package cn.lorsatix.library.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import java.util.List;

public abstract class SectionRecyclerAdapter<T> extends BaseRecyclerAdapter<T> implements StickyHeaderAdapter {

    /**
     * Header layout; the inherited layoutId is used for the item rows.
     */
    protected int layoutRes;
    /**
     * Subclasses use it when filling headers in bindItem.
     */
    protected List<String> titles;

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindHeader((BaseViewHolder) holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return inflateHeader(parent);
    }

    public SectionRecyclerAdapter(Context context, int layoutId, List<T> data, int layoutRes, List<String> titles) {
        super(context, layoutId, data);
        this.layoutRes = layoutRes;
        this.titles = titles;
    }

    public SectionRecyclerAdapter(Context context, int layoutId, List<T> data, boolean selectable, int layoutRes, List<String> titles) {
        super(context, layoutId, data, selectable);
        this.layoutRes = layoutRes;
        this.titles = titles;
    }

    @Override
    public long getHeaderId(int position) {
        // Giving items equal ids would let them share one header; returning the position gives
        // every item its own.
        return position;
    }

    public BaseViewHolder inflateHeader(ViewGroup parent) {
        View view = inflater.inflate(layoutRes, parent, false);
        // Uses the one-argument constructor, so headers get the bounded ripple background whatever
        // selectable the rows use.
        BaseViewHolder viewHolder = new BaseViewHolder(view);
        return viewHolder;
    }

    /**
     * bindItem gets the position argument, not holder.getAdapterPosition(), which is
     * RecyclerView.NO_POSITION (-1) for a holder the RecyclerView does not own.
     */
    public void bindHeader(BaseViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public abstract void bindItem(BaseViewHolder holder, int position);
}
