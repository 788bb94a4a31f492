/*
 * Feeds a ListView with one card per trajectory, each card holding a nested list of its stops
 * drawn as a vertical timeline. getView reuses row views through a tagged ViewHolder and rebinds
 * the card's click so it reports the row position to an optional listener. It then installs a
 * fresh inner adapter over that row's stops. The inner adapter reads the outer row's stop list
 * live on every call and marks the first stop as start, the last as end and the rest with no icon.
 */
package cn.lorsatix.library.ui.function.crm.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.bean.TrajectoryHistoryBean;
import cn.lorsatix.library.ui.widget.ListViewCard;

import java.util.ArrayList;
import java.util.List;

/**
 * Item点击监听 需要在父控件监听
 */
public class TrajectoryHistoryAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    /**
     * May stay null, in which case card clicks are ignored.
     */
    OnItemClickListener clickListener;
    List<TrajectoryHistoryBean.DataBean> trajectories = new ArrayList<>();
    /**
     * Returned as the id of every row, in both adapters.
     */
    long reservedId;

    public TrajectoryHistoryAdapter(Context context, List<TrajectoryHistoryBean.DataBean> trajectories) {
        this.context = context;
        // The caller's list is held by reference, so changes to it appear on the next refresh.
        this.trajectories = trajectories;
        this.inflater = LayoutInflater.from(context);
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return trajectories.size();
    }

    @Override
    public Object getItem(int position) {
        return trajectories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return reservedId;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_trajectory_history, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A new listener is set on every bind so a recycled card reports its current position, not
        // the one it was first created for.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        });

        // Clearing the nested adapter first stops a recycled card from still listing the previous
        // row's stops when this row has none or a null list.
        holder.suspendList.setAdapter(null);
        if (trajectories.get(position).getSuspend() != null) {
            if (!trajectories.get(position).getSuspend().isEmpty()) {
                holder.suspendList.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // The outer position is captured, so this count always reads the current
                        // size of that row's stop list.
                        return trajectories.get(position).getSuspend().size();
                    }

                    @Override
                    public Object getItem(int position0) {
                        return trajectories.get(position).getSuspend().get(position0);
                    }

                    @Override
                    public long getItemId(int position) {
                        return reservedId;
                    }

                    @Override
                    public View getView(int position0, View convertView, ViewGroup parent) {
                        StepViewHolder holder;

                        if (convertView == null) {
                            // Inflated against the parent but not attached, so the step layout
                            // keeps its XML layout params.
                            convertView = inflater.inflate(R.layout.item_trajectory_step, parent, false);
                            holder = new StepViewHolder(convertView);
                            convertView.setTag(holder);
                        } else {
                            holder = (StepViewHolder) convertView.getTag();
                        }

                        TrajectoryHistoryBean.DataBean.SuspendBean item = (TrajectoryHistoryBean.DataBean.SuspendBean) getItem(position0);

                        // Stop 0 is drawn as the start with no line above it. The last stop is drawn
                        // as the end with no line below it.
                        if (position0 == 0) {
                            // With a single stop this first branch wins, so that stop shows the
                            // start icon and a visible line below even though it is also the last.
                            holder.topLine.setVisibility(View.INVISIBLE);
                            holder.icon.setImageResource(R.drawable.ic_location_start);
                            holder.bottomLine.setVisibility(View.VISIBLE);
                        } else if (position0 == getCount() - 1) {
                            holder.topLine.setVisibility(View.VISIBLE);
                            holder.icon.setImageResource(R.drawable.ic_location_end);
                            holder.bottomLine.setVisibility(View.INVISIBLE);
                        } else {
                            holder.topLine.setVisibility(View.VISIBLE);
                            // The icon is cleared explicitly because a recycled step view may
                            // still show a start or end icon.
                            holder.icon.setImageDrawable(null);
                            holder.bottomLine.setVisibility(View.VISIBLE);
                        }

                        holder.address.setText(item.getAddress());
                        holder.date.setText(item.getTime());
                        return convertView;
                    }

                    // Inner class of the anonymous adapter that caches the five views of one step
                    // row.
                    class StepViewHolder {
                        View topLine;
                        ImageView icon;
                        View bottomLine;
                        TextView address;
                        TextView date;

                        public StepViewHolder(View converView) {
                            topLine = converView.findViewById(R.id.vTopLine);
                            icon = (ImageView) converView.findViewById(R.id.ivIcon);
                            bottomLine = converView.findViewById(R.id.vBottomLine);
                            address = (TextView) converView.findViewById(R.id.tvAddress);
                            date = (TextView) converView.findViewById(R.id.tvDate);
                        }
                    }
                });
            }
        }

        return convertView;
    }

    /**
     * Kept as the tag on each outer row view so recycled rows skip the view lookups.
     */
    static class ViewHolder {
        CardView card;
        ListViewCard suspendList;

        public ViewHolder(View v) {
            card = (CardView) v.findViewById(R.id.cvItem);
            suspendList = (ListViewCard) v.findViewById(R.id.lvTrajectoryHistory);
        }
    }

    /**
     * Receives the outer row position when a card is tapped.
     */
    public interface OnItemClickListener {
        public void onItemClick(int position);
    }
}
