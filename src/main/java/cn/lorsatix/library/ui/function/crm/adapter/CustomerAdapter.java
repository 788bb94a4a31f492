/*
 * Lists customers by name with a checkbox on each row and supports a multi-select mode. A long
 * press collapses the given bottom sheet, checks that row and turns select mode on. In select mode
 * a tap checks the row; otherwise it opens CustomerDetail with the customer's cid. Checked rows
 * are tracked by adapter position, and their cids are collected without duplicates for
 * getSelectedIds.
 */
package cn.lorsatix.library.ui.function.crm.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.CompoundButton;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.bean.MyCustomerBean;
import cn.lorsatix.library.ui.function.crm.activity.CustomerDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerAdapter extends BaseRecyclerAdapter<MyCustomerBean.DataBean> {
    /**
     * Holds only true entries: unchecking removes the key, so an absent key means unchecked.
     */
    private Map<Integer, Boolean> checkedPositions = new HashMap<>();
    private BottomSheetBehavior bottomSheetBehavior;
    private List<String> selectedIds = new ArrayList<>();
    private boolean selectMode;

    public CustomerAdapter(final Context context, int layoutId, final List<MyCustomerBean.DataBean> data, final BottomSheetBehavior behavior) {
        super(context, layoutId, data);
        this.bottomSheetBehavior = behavior;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {
                if (selectMode) {
                    holder.setChecked(R.id.cbCustomer, true);
                } else {
                    context.startActivity(new Intent(context, CustomerDetail.class)
                            .putExtra("id", data.get(holder.getAdapterPosition()).getCid()));
                }
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                holder.setChecked(R.id.cbCustomer, true);
                selectMode = true;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, MyCustomerBean.DataBean bean) {
        holder.setText(R.id.tvCustomer, bean.getName());
        final int position = holder.getAdapterPosition();
        final AppCompatCheckBox box = (AppCompatCheckBox) holder.findView(R.id.cbCustomer);
        // The listener is attached before the box is restored below, so any state change that
        // restore makes is recorded against this row's bound position rather than the row the
        // holder showed before.
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedPositions.put(position, true);
                    //添加点击选择的客户id
                    if (!selectedIds.contains(data.get(position).getCid())) {
                        selectedIds.add(data.get(position).getCid());
                    }
                } else {
                    checkedPositions.remove(position);
                    //移除取消选择的客户id
                    if (selectedIds.contains(data.get(position).getCid())) {
                        selectedIds.remove(data.get(position).getCid());
                    }
                }
            }
        });

        box.setVisibility(selectMode ? View.VISIBLE : View.INVISIBLE);
        // For example, after a long press on row 3 the map holds 3 -> true, so row 3 comes back
        // checked and other rows come back unchecked.
        box.setChecked(checkedPositions.containsKey(position) ? checkedPositions.get(position) : false);

        if (!selectMode) {
            // Outside select mode the map is emptied and the box unchecked, which through the
            // listener also drops this row's cid from the selected ids.
            checkedPositions.clear();
            box.setChecked(false);
        }
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * Returns the live list itself, so later checks and unchecks keep changing what the caller
     * holds.
     */
    public List<String> getSelectedIds() {
        return selectedIds;
    }
}
