/*
 * Recycler adapter for function groups, where each DataBean row holds a nested four-column grid of
 * its children and gets a sticky header with the group name. Each child cell shows an icon loaded
 * from the HTTP base url plus the child's icon path, a name, and a pulsing unread badge that is
 * hidden at zero. Child clicks go to a FunctionClickListener built from the context, an optional
 * fragment and the child list. Long clicks are passed on to the ChildClickListener set through
 * setChildClickListener, and headers of groups without children are collapsed to zero height.
 */
package cn.lorsatix.library.ui.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.FunctionClickListener;
import cn.lorsatix.library.bean.FunctionBean.DataBean;
import cn.lorsatix.library.util.HttpUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class FunctionAdapter extends BaseRecyclerAdapter<DataBean> implements StickyHeaderAdapter {
    private static final String DATE_PATTERN = "";
    private SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
    /**
     * Cut-off time in epoch milliseconds; once the clock reaches it, the triangle marker in each
     * child cell is hidden.
     */
    private long deadline;
    private Fragment fragment;
    private ChildClickListener listener;

    public FunctionAdapter(Context context, int layoutId, List<DataBean> data) {
        super(context, layoutId, data);
        try {
            // If parsing throws, deadline keeps its default of 0, so the triangle is hidden in
            // every cell.
            deadline = dateFormat.parse(DATE_PATTERN).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only this constructor stores a fragment for FunctionClickListener; the other one leaves it
     * null.
     */
    public FunctionAdapter(Context context, Fragment fragment, int layoutId, List<DataBean> data) {
        super(context, layoutId, data);
        try {
            deadline = dateFormat.parse(DATE_PATTERN).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.fragment = fragment;
    }

    /**
     * Returns this so that the call can be chained after the constructor.
     */
    public FunctionAdapter setChildClickListener(ChildClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void convert(BaseViewHolder holder, final DataBean bean) {
        RecyclerView childRlv = (RecyclerView) holder.findView(R.id.rlvFunctionGroup);
        // A fresh layout manager and child adapter are created on every bind, so the grid is
        // rebuilt each time a row is recycled.
        childRlv.setLayoutManager(new GridLayoutManager(context, 4));
        final List<DataBean.ChildrenBean> children = bean.getChildren();
        childRlv.setAdapter(new BaseRecyclerAdapter<DataBean.ChildrenBean>(context, R.layout.item_function, children, true) {
            @Override
            public void convert(BaseViewHolder holder, DataBean.ChildrenBean bean) {
                holder.setImageUrl(R.id.ivFunctionIcon, HttpUtils.getInstance().getBaseUrl() + bean.getIcon());
                holder.setText(R.id.tvFunctionName, bean.getName());
                if (System.currentTimeMillis() >= deadline) {
                    holder.setVisibility(R.id.triangle, View.INVISIBLE);
                }
                TextView tvRedDot = (TextView) holder.findView(R.id.tvRedDot);
                tvRedDot.setVisibility(View.VISIBLE);
                // The count is turned into text and then parsed back, so noread 3 shows "3" while
                // 0 hides the badge.
                tvRedDot.setText(bean.getNoread() + "");
                if (Integer.parseInt(tvRedDot.getText().toString()) == 0) {
                    tvRedDot.setVisibility(View.INVISIBLE);
                }

                // A recycled badge view may still carry the animator from its last bind in its
                // tag; cancelling it keeps two animators from running on the same view.
                if (tvRedDot.getTag() instanceof ObjectAnimator) {
                    ((ObjectAnimator) tvRedDot.getTag()).cancel();
                }
                // Scales from 0.8 to 1 in 1000 ms and back again without end, which gives a
                // two-second pulse.
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(tvRedDot,
                        PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1f));
                animator.setDuration(1000);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setRepeatMode(ObjectAnimator.REVERSE);
                animator.start();
                tvRedDot.setTag(animator);
            }
        }.setOnItemClickListener(new FunctionClickListener(context, fragment, children) {
            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {
                if (listener != null) {
                    listener.onChildClick(holder.itemView, children.get(position));
                }
            }
        }));
    }

    @Override
    public long getHeaderId(int position) {
        // Using the position as the header id gives every group row its own header.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return createHeaderHolder(parent);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHeader((HeaderViewHolder) holder, position);
    }

    public HeaderViewHolder createHeaderHolder(ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_function_header, parent, false);
        return new HeaderViewHolder(v);
    }

    public void bindHeader(HeaderViewHolder holder, int position) {
        // A group whose children are null or empty keeps its header holder, but with its height
        // set to 0.
        if (data.get(position).getChildren() == null || data.get(position).getChildren().size() == 0){
            // 子菜单数为0则隐藏该条目
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.container.getLayoutParams();
            params.height = 0;
            holder.container.setLayoutParams(params);
        }
        holder.titleView.setText(data.get(position).getName());
    }

    /**
     * Holds the header's container, whose height can be set to 0, and its title text.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        TextView titleView;

        public HeaderViewHolder(View view) {
            super(view);
            container = (RelativeLayout) view.findViewById(R.id.rlItemHeader);
            titleView = (TextView) view.findViewById(R.id.tvItemHeader);
        }
    }

    /**
     * Receives long clicks on child cells together with the child's data.
     */
    public interface ChildClickListener {
        void onChildClick(View view, DataBean.ChildrenBean childrenBean);
    }
}
