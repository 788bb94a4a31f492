/*
 * Gives RecyclerView lists that use one row layout a shared adapter base. onCreateViewHolder
 * inflates layoutId into a BaseViewHolder, and onBindViewHolder attaches click forwarding before
 * handing the row and its data item to the subclass's convert. Item clicks reach an
 * OnItemClickListener, which can be set at any time because it is read when the tap happens.
 */
package cn.lorsatix.library.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 通用的 RecyclerAdapter
 *
 * @param <T> 数据源类型
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {

    protected Context context;
    protected List<T> data;
    protected LayoutInflater inflater;
    protected int layoutId;
    private boolean selectable;
    /**
     * No code shown here reads or writes this field.
     */
    private int selectedPosition = -1;
    private OnItemClickListener itemClickListener;

    public BaseRecyclerAdapter(Context context, @LayoutRes int layoutRes, List<T> data, boolean selectable) {
        this.context = context;
        this.layoutId = layoutRes;
        this.data = data;
        // Passed to every BaseViewHolder; true gives rows a borderless ripple, false a bounded
        // ripple.
        this.selectable = selectable;
        inflater = LayoutInflater.from(context);
    }

    public BaseRecyclerAdapter(Context context, @LayoutRes int layoutRes, List<T> data) {
        this(context, layoutRes, data, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because createItemHolder always returns a BaseViewHolder; a subclass that
        // overrides creation must keep returning one.
        bindViewHolder((BaseViewHolder) holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent,viewType);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public BaseRecyclerAdapter setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(layoutId, parent, false);
        BaseViewHolder viewHolder = new BaseViewHolder(view, selectable);
        return viewHolder;
    }

    public void bindViewHolder(final BaseViewHolder holder, final int position) {
        // Each bind sets a new listener, replacing the one left on a recycled holder from its
        // previous row.
        holder.setEventListener(new BaseViewHolder.OnItemEventListener() {
            @Override
            public void onClick() {
                if (itemClickListener != null) {
                    // Position is read when the tap happens rather than taken from the bind, so it
                    // stays correct after rows are inserted or removed above.
                    itemClickListener.onItemClick(holder, holder.getAdapterPosition());
                }
            }

            @Override
            public void onLongClick() {
                if (itemClickListener != null) {
                    itemClickListener.onItemLongClick(holder, holder.getAdapterPosition());
                }
            }
        });
        // Here the bind position is used, so data must already hold an item at that index.
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        // data must be non-null; an empty list shows no rows.
        return data.size();
    }

    public abstract void convert(BaseViewHolder holder, T item);

    public interface OnItemClickListener {
        void onItemClick(BaseViewHolder viewHolder, int position);

        void onItemLongClick(BaseViewHolder viewHolder, int position);
    }

}
