package com.lorsatix.assistant.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.library.util.HttpUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.bean.FrequentlyFunctionBean;

import java.util.List;

import jp.shts.android.library.TriangleLabelView;

/**
 * 常用OA功能适配器
 */
public class FrequentlyOAFunctionAdapter extends RecyclerView.Adapter<FrequentlyOAFunctionAdapter.ViewHolder> {
    /**
     * Holds the list passed in by reference. Changes made through getFunctions() show up only
     * after the caller notifies the adapter.
     */
    private Context context;
    private LayoutInflater inflater;
    private OnFunctionClickListener listener;
    private List<FrequentlyFunctionBean.MsgBean> functions;

    public FrequentlyOAFunctionAdapter(Context context, List<FrequentlyFunctionBean.MsgBean> functions) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.functions = functions;
    }

    public List<FrequentlyFunctionBean.MsgBean> getFunctions() {
        return functions;
    }

    public FrequentlyOAFunctionAdapter setOnFunctionClickListener(OnFunctionClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = inflater.inflate(R.layout.item_function, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The click listeners below capture this bean, so a click reports the item bound here even
        // if the list has shifted since.
        final FrequentlyFunctionBean.MsgBean bean = functions.get(position);

        loadFunctionIcon(holder, bean);

        holder.tvFunctionName.setText(bean.getFunctionName());
        // The triangle label is hidden on every bind. Nothing in this adapter ever shows it.
        holder.triangle.setVisibility(View.INVISIBLE);

        bindRedDot(holder, bean);

        holder.rlFunction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at click time, not bind time. It can be
                    // RecyclerView.NO_POSITION (-1) if the row is being removed.
                    listener.onItemClick(holder.itemView, bean, holder.getAdapterPosition());
                }
            }
        });
        holder.rlFunction.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onItemLongClick(holder.itemView, bean, holder.getAdapterPosition());
                }
                // Returning true consumes the long press, even when no listener is set, so a click
                // never follows it.
                return true;
            }
        });
    }

    /**
     * Shows the unread count and pulses it. The count is written as text and then parsed back. A
     * count of 0 hides the dot with INVISIBLE, so the row layout does not shift.
     */
    private void bindRedDot(@NonNull ViewHolder holder, FrequentlyFunctionBean.MsgBean bean) {
        holder.tvRedDot.setText("" + bean.getNoread());
        holder.tvRedDot.setVisibility((Integer.parseInt(holder.tvRedDot.getText().toString()) == 0) ? View.INVISIBLE : View.VISIBLE);

        // Each scale axis runs from 0.8 to 1.0 over 1000 ms. REVERSE with INFINITE repeats grows
        // and shrinks the dot without end.
        PropertyValuesHolder viewPropertyHolderX = PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1.0f);
        PropertyValuesHolder viewPropertyHolderY = PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1.0f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(holder.tvRedDot, viewPropertyHolderX, viewPropertyHolderY);
        animator.setDuration(1000);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.start();
    }

    private void loadFunctionIcon(@NonNull ViewHolder holder, FrequentlyFunctionBean.MsgBean bean) {
        String url = HttpUtils.getInstance().getBaseUrl() + bean.getIconUrl();
        Log.d("httpsdebug", "initFunctionIcon: 1111");
        // Any exception from the image request is caught and only logged, so one bad icon does not
        // break binding the row.
        try {
            Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic_broken_image_grey_400_24dp).into(holder.ivFunctionIcon);
        } catch (Exception e) {
            Log.d("httpsdebug", "initFunctionIcon: 2222");
        }
    }

    @Override
    public int getItemCount() {
        return functions.size();
    }

    /**
     * Fields are filled by ButterKnife from item_function. Each id must exist in that layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivFunctionIcon)
        ImageView ivFunctionIcon;
        @BindView(R.id.triangle)
        TriangleLabelView triangle;
        @BindView(R.id.flIcon)
        FrameLayout flIcon;
        @BindView(R.id.tvFunctionName)
        TextView tvFunctionName;
        @BindView(R.id.tvRedDot)
        TextView tvRedDot;
        @BindView(R.id.rlFunction)
        RelativeLayout rlFunction;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Both callbacks receive the row's root view, not the clicked child.
     */
    public interface OnFunctionClickListener {
        void onItemClick(View v, FrequentlyFunctionBean.MsgBean bean, int position);

        void onItemLongClick(View v, FrequentlyFunctionBean.MsgBean bean, int position);
    }
}
