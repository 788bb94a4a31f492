/*
 * Binds files to rows of a recycler list built on BaseRecyclerAdapter, using the same multi-select
 * scheme as AllCnoaFileAdapter but keyed by adapter position. Each bind sets the name, size, date
 * and type icon. It also hooks the checkbox to the shared checkedPositions map and selectedFiles
 * list and restores the box from them. setSelectMode and setAllChecked change that state and
 * redraw, and selection changes tell the MyFiles activity whether exactly one file is chosen.
 */
package cn.lorsatix.library.ui.function.personaloffice.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.util.FileUtils;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.ui.function.personaloffice.activity.MyFiles;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileListAdapter extends BaseRecyclerAdapter<File> {

    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    //选择模式标记，如果为true，则文件的CheckBox显示出来
    boolean selectMode;
    //是否全选标记
    boolean allChecked;
    //记录当前位置的CheckBox是否被选中
    Map<Integer, Boolean> checkedPositions = new HashMap<>();
    //当前被选择的文件列表
    List<File> selectedFiles = new ArrayList<>();

    /**
     * The row layout must contain tvFilename, tvSize, tvDate, ivIcon, checkBox and vLine, because
     * convert looks each of them up.
     */
    public FileListAdapter(Context context, int layoutResId, List<File> data) {
        super(context, layoutResId, data);
    }

    /**
     * Runs on each bind of a possibly recycled holder. It sets the texts, icon, checkbox and
     * divider again for this file.
     */
    @Override
    public void convert(final BaseViewHolder holder, File file) {
        holder.setText(R.id.tvFilename, file.getName());
        holder.setText(R.id.tvSize, FileUtils.formatFileSize(file.length()));
        holder.setText(R.id.tvDate, dateFormat.format(file.lastModified()));
        ImageView ivIcon = (ImageView) holder.findView(R.id.ivIcon);
        // ivIcon's background must be a GradientDrawable, since it is cast here. Its colour marks
        // the file type.
        final GradientDrawable background = (GradientDrawable) ivIcon.getBackground();
        if (FileUtils.isImage(file.getName())) {
            Glide.with(context).load(file).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivIcon);
        }
        else {
            // Cancels any Glide load still tied to this recycled view, so a late image cannot
            // replace the type icon set below.
            Glide.clear(ivIcon);
            switch (FileUtils.getExtension(file.getName())) {
                case "docx":
                case "doc":
                    ivIcon.setImageResource(R.drawable.ic_file_type_doc);
                    background.setColor(context.getResources().getColor(R.color.indigo_500));
                    break;
                case "xls":
                case "xlsx":
                    ivIcon.setImageResource(R.drawable.ic_file_type_xls);
                    background.setColor(context.getResources().getColor(R.color.brown_500));
                    break;
                case "ppt":
                    ivIcon.setImageResource(R.drawable.ic_file_type_ppt);
                    background.setColor(context.getResources().getColor(R.color.blue_grey_500));
                    break;
                case "pdf":
                    ivIcon.setImageResource(R.drawable.ic_file_type_pdf);
                    background.setColor(context.getResources().getColor(R.color.red_500));
                    break;
                default:
                    ivIcon.setImageResource(R.drawable.ic_folder_primary_color_48dp);
                    break;
            }
        }
        AppCompatCheckBox checkBox = (AppCompatCheckBox) holder.findView(R.id.checkBox);
        //监听CheckBox的点击事件。当点击时改变checkedPositions和selectedFiles中的值
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedPositions.put(holder.getAdapterPosition(), true);
                    // The contains checks keep duplicates out, because the setChecked calls in the
                    // restore below also fire this listener.
                    if (!selectedFiles.contains(data.get(holder.getAdapterPosition()))) {
                        selectedFiles.add(data.get(holder.getAdapterPosition()));
                    }
                } else {
                    checkedPositions.remove(holder.getAdapterPosition());
                    if (selectedFiles.contains(data.get(holder.getAdapterPosition()))) {
                        selectedFiles.remove(data.get(holder.getAdapterPosition()));
                    }
                }
                if (isSelectMode()) {
                    ((MyFiles) context).updateMenu(getSelectedFiles().size() == 1);
                }
            }
        });
        //在列表项显示时，根据项的位置，恢复CheckBox的选中状态
        if (!allChecked) {
            // Restore looks up the key for this holder's position. setChecked fires the listener
            // only when the state actually flips.
            if (checkedPositions.containsKey(holder.getAdapterPosition())) {
                checkBox.setChecked(checkedPositions.get(holder.getAdapterPosition()));
            } else {
                checkBox.setChecked(false);
            }
        } else {
            // With select-all on, every file is already in selectedFiles; the listener finds it
            // there and does not add it twice.
            checkBox.setChecked(true);
        }
        //根据当前操作模式决定是否显示checkBox
        checkBox.setVisibility(selectMode ? View.VISIBLE : View.INVISIBLE);
        // Example: with 4 items, the row at position 3 hides its divider and rows 0 to 2 show it.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            holder.setVisibility(R.id.vLine, View.INVISIBLE);
        } else {
            holder.setVisibility(R.id.vLine, View.VISIBLE);
        }
    }

    /**
     * Leaving select mode drops every check and the select-all flag, while entering it keeps the
     * current selection. Either way all rows redraw so the boxes show or hide.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        if (!selectMode) {
            checkedPositions.clear();
            selectedFiles.clear();
            allChecked = false;
        }
        notifyDataSetChanged();
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * Returns the live list, not a copy, so callers see later changes.
     */
    public List<File> getSelectedFiles() {
        return selectedFiles;
    }

    public void setAllChecked(boolean allChecked) {
        this.allChecked = allChecked;
        if (allChecked) {
            // Example: 3 files put keys 0, 1 and 2, matching the positions convert reads when it
            // restores each box.
            for (int i = 0; i < data.size(); i++) {
                checkedPositions.put(i, true);
                if (!selectedFiles.contains(data.get(i))) {
                    selectedFiles.add(data.get(i));
                }
            }
        } else {
            checkedPositions.clear();
            selectedFiles.clear();
        }
        notifyDataSetChanged();
    }
}
