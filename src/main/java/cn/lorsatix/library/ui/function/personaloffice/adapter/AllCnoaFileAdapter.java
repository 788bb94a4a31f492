/*
 * Shows files grouped under titles in an expandable list and keeps a multi-select state across
 * recycled rows. Group rows show a title. Child rows show a file's name, size, date and type icon,
 * plus a checkbox that is visible only in select mode. Checkbox changes, row clicks, long clicks
 * and setAllChecked all write into the shared checkedPositions map and selectedFiles list, and
 * every child bind restores its box from that map. Taps outside select mode go to the
 * OnFileClickListener, and selection changes tell the hosting MyFiles activity whether exactly one
 * file is chosen.
 */
package cn.lorsatix.library.ui.function.personaloffice.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.library.R;
import cn.lorsatix.library.util.FileUtils;
import cn.lorsatix.library.ui.function.personaloffice.activity.MyFiles;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllCnoaFileAdapter extends BaseExpandableListAdapter {

    static final String TAG = AllCnoaFileAdapter.class.getSimpleName();
    private OnFileClickListener fileClickListener;
    private LayoutInflater inflater;
    /**
     * Formats a file's lastModified milliseconds as year-month-day, with no time part.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private Context context;
    private boolean singleSelect;

    //选择模式标记，如果为true，则文件的CheckBox显示出来
    private boolean selectMode;
    //是否全选标记
    private boolean allChecked;

    //记录当前位置的CheckBox是否被选中
    private Map<Long, Boolean> checkedPositions = new HashMap<>();
    //当前被选择的文件列表
    private List<File> selectedFiles = new ArrayList<>();
    /**
     * Files keyed by group title. groupTitles fixes the group order, and each title looked up must
     * be a key here, because getChild and getChildrenCount dereference the list they get back.
     */
    private Map<String, List<File>> filesByGroup;
    private List<String> groupTitles;


    /**
     * The map and title list are stored as given, not copied, so later changes to them show after
     * notifyDataSetChanged. context must be a MyFiles activity, since selection changes cast it to
     * one.
     */
    public AllCnoaFileAdapter(Context context, Map<String, List<File>> filesByGroup, List<String> groupTitles, boolean singleSelect) {
        this.context = context;
        this.filesByGroup = filesByGroup;
        this.groupTitles = groupTitles;
        this.singleSelect = singleSelect;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public AllCnoaFileAdapter setFileClickListener(OnFileClickListener onClickListener) {
        this.fileClickListener = onClickListener;
        return this;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * Leaving select mode drops every check and the select-all flag, while entering it keeps the
     * current selection. Either way the list redraws so the checkboxes show or hide.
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

    /**
     * Returns the live list, not a copy, so callers see later changes and can alter it.
     */
    public List<File> getSelectedFiles() {
        return selectedFiles;
    }


    @Override
    public int getGroupCount() {
        // The group count comes from the map's size, so the map and groupTitles must hold the same
        // number of groups for positions to line up.
        return filesByGroup.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Gives zero when the map is empty or the title at this position is null or empty.
        // Otherwise it reads that title's list size.
        if(filesByGroup != null && !filesByGroup.isEmpty() &&
                groupTitles.get(groupPosition) != null &&
                !groupTitles.get(groupPosition).isEmpty()){
            return filesByGroup.get(groupTitles.get(groupPosition)).size();
        }else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return filesByGroup.get(groupTitles.get(groupPosition));
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return filesByGroup.get(groupTitles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions double as ids. getCombinedChildId packs a group id and a child id into one
        // long, so a key in checkedPositions names a slot in the list, not a particular file.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, final ViewGroup parent) {
        GroupViewHolder holder;
        // A view is inflated only when no recycled one is offered. The holder rides in the view's
        // tag, so reuse skips the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_cnoa_file_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.tvGroupTitle.setText(groupTitles.get(groupPosition));

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition,final int childPosition, final boolean isLastChild, View convertView, final ViewGroup parent) {
        final ChildViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_cnoa_file, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // Every text is set again on each bind, because a recycled row may still show another
        // file.
        File listChild = (File) this.getChild(groupPosition, childPosition);
        holder.tvFilename.setText(listChild.getName());
        holder.tvSize.setText(FileUtils.formatFileSize(listChild.length()));
        holder.tvDate.setText(dateFormat.format(listChild.lastModified()));

        //当前组中最后一项，不显示文件间的分割线
        List<File> childFiles = (List<File>)getGroup(groupPosition);
        // Example: in a group of 3 files, child 2 hides the line and children 0 and 1 show it.
        holder.vLine.setVisibility(childPosition == childFiles.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        // The layout's ivIcon background must be a GradientDrawable, since it is cast here. Its
        // colour marks the file type.
        final GradientDrawable background = (GradientDrawable) holder.ivIcon.getBackground();
        if (FileUtils.isImage(listChild.getName())) {
            Glide.with(context).load(listChild).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivIcon);
        }
        else {
            // Cancels any Glide load still tied to this recycled view, so a late image cannot
            // replace the type icon set below.
            Glide.clear(holder.ivIcon);
            switch (FileUtils.getExtension(listChild.getName())) {
                case "docx":
                case "doc":
                    holder.ivIcon.setImageResource(R.drawable.ic_file_type_doc);
                    background.setColor(context.getResources().getColor(R.color.indigo_500));
                    break;
                case "xls":
                case "xlsx":
                    holder.ivIcon.setImageResource(R.drawable.ic_file_type_xls);
                    background.setColor(context.getResources().getColor(R.color.brown_500));
                    break;
                case "ppt":
                    holder.ivIcon.setImageResource(R.drawable.ic_file_type_ppt);
                    background.setColor(context.getResources().getColor(R.color.blue_grey_500));
                    break;
                case "pdf":
                    holder.ivIcon.setImageResource(R.drawable.ic_file_type_pdf);
                    background.setColor(context.getResources().getColor(R.color.red_500));
                    break;
                default:
                    holder.ivIcon.setImageResource(R.drawable.ic_folder_primary_color_48dp);
                    break;
            }
        }
        //监听CheckBox的点击事件。当点击时改变checkedPositions和selectedFiles中的值
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // These positions are captured at this bind. Each rebind replaces the listener, so
                // a recycled box reports for the row it shows now.
                File file = (File) getChild(groupPosition, childPosition);
                if (isChecked) {
                    checkedPositions.put(getCombinedChildId(groupPosition, childPosition), true);
                    // The contains checks keep selectedFiles free of duplicates, because the
                    // listener also runs when setChecked is called from code.
                    if (!selectedFiles.contains(file)) {
                        selectedFiles.add(file);
                    }
                } else {
                    checkedPositions.remove(getCombinedChildId(groupPosition, childPosition));
                    if (selectedFiles.contains(file)) {
                        selectedFiles.remove(file);
                    }
                }
                // Outside select mode, such as the first check made by a long click, the menu is
                // left alone here; the long-click handler updates it itself.
                if (isSelectMode()) {
                    ((MyFiles) context).updateMenu(getSelectedFiles().size() == 1);
                }
            }
        });
        //在列表项显示时，根据项的位置，恢复CheckBox的选中状态
        if (!allChecked) {
            //子项的键由组位置和子项位置组合而成
            if (checkedPositions.containsKey(getCombinedChildId(groupPosition, childPosition))) {
                holder.checkBox.setChecked(checkedPositions.get(getCombinedChildId(groupPosition, childPosition)));
            } else {
                holder.checkBox.setChecked(false);
            }
        } else {
            // The listener was attached before this restore, so each setChecked here runs it. With
            // select-all on, every file is already in selectedFiles; the listener finds it there
            // and does not add it twice.
            holder.checkBox.setChecked(true);
        }
        //根据当前操作模式决定是否显示checkBox
        holder.checkBox.setVisibility(!selectMode ? View.INVISIBLE : View.VISIBLE);

        // Click handlers are set again on each bind so that they use this row's current positions.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择模式时，点击列表项，切换CheckBox的选中状态
                if (selectMode) {
                    // Flipping the box goes through its listener, which updates checkedPositions,
                    // selectedFiles and the menu. The updateMenu call after it repeats that with
                    // the same count.
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) v.findViewById(R.id.checkBox);
                    checkBox.setChecked(!checkBox.isChecked());
                    ((MyFiles) context).updateMenu(selectedFiles.size() == 1);
                } else {
                    // Outside select mode a tap hands the file to the listener, if one is set.
                    // With none set, the tap does nothing.
                    File file = (File) getChild(groupPosition, childPosition);
                    if (fileClickListener != null) {
                        fileClickListener.onFileClick(holder.llItem,  file);
                    }
                }
            }
        });
        holder.llItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long click enters select mode with this row checked. The check happens while
                // selectMode is still false, so the listener records the file without touching the
                // menu. notifyDataSetChanged then redraws every row with visible boxes, and the
                // menu is updated last.
                AppCompatCheckBox checkBox = (AppCompatCheckBox) v.findViewById(R.id.checkBox);
                checkBox.setChecked(true);
                selectMode = true;
                notifyDataSetChanged();
                ((MyFiles) context).updateMenu(selectedFiles.size() == 1);
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
       return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The list itself selects no rows; selection lives in each row's checkbox and click
        // handlers.
        return false;
    }

    /**
     * Selecting all checks every file of every group, shown or not. Deselecting all drops every
     * checked position and file.
     */
    public void setAllChecked(boolean allChecked) {
        this.allChecked = allChecked;
        if (allChecked) {
            for (int i = 0; i < groupTitles.size(); i++) {
                List<File> files = filesByGroup.get(groupTitles.get(i));
                // Keys come from the same getCombinedChildId call that getChildView uses, so rows
                // redraw as checked. Example: groups of 2 files and 1 file give keys for (0,0),
                // (0,1) and (1,0).
                for (int j = 0; j < files.size(); j++) {
                    checkedPositions.put(getCombinedChildId(i, j), true);
                    if (!selectedFiles.contains(files.get(j))) {
                        selectedFiles.add(files.get(j));
                    }
                }
            }
        } else {
            checkedPositions.clear();
            selectedFiles.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Receives the row layout and its file when a row is tapped outside select mode.
     */
    public interface OnFileClickListener {
        void onFileClick(View view, File file);
    }


    static class GroupViewHolder {
        @BindView(R.id.tvGroupTitle)
        TextView tvGroupTitle;

        GroupViewHolder(View view) {
            // ButterKnife fills the annotated field from the row view by id and fails if the id is
            // missing.
            ButterKnife.bind(this, view);
        }
    }

    static class ChildViewHolder {
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvFilename)
        TextView tvFilename;
        @BindView(R.id.tvSize)
        TextView tvSize;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.checkBox)
        AppCompatCheckBox checkBox;
        @BindView(R.id.vLine)
        View vLine;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
