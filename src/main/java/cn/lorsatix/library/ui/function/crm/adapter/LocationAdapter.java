/*
 * Shows comma-separated location strings as a title and a snippet beside a radio button, and keeps
 * at most one row checked through selectPosition.
 */
package cn.lorsatix.library.ui.function.crm.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationAdapter extends BaseRecyclerAdapter<String> {
    private Map<Integer, Boolean> checkedPositions = new HashMap<>();

    public LocationAdapter(Context context, int layoutId, List<String> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String bean) {
        // Each string needs a comma: "A" alone throws on info[1], while "A,B,C" shows A and B and
        // drops C.
        String[] info = bean.split(",");
        holder.setText(R.id.tvLocation, info[0]);
        holder.setText(R.id.tvSnippet, info[1]);

        Boolean b = checkedPositions.get(holder.getAdapterPosition());
        AppCompatRadioButton rbLocation = (AppCompatRadioButton) holder.findView(R.id.rbLocation);
        rbLocation.setChecked(b != null ? b : false);
    }

    public void selectPosition(int position) {
        // Clearing before putting keeps a single checked position, and the rebind then unchecks
        // the rest.
        checkedPositions.clear();
        checkedPositions.put(position, true);
        notifyDataSetChanged();
    }
}
