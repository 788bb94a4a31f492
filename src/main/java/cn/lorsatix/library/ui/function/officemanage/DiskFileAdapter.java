/*
 * Adapter for a file list that switches between list rows and grid cells based on the layout
 * manager's span count, with multi-selection through per-row checkboxes. Binding shows a folder
 * icon for entries with an empty extension. Otherwise it maps the extension through FileTypeUtils
 * to a type-specific icon. List rows, and entries of unknown type in either mode, get a coloured
 * background. The checkbox listener keeps two structures in step: checkedStates, keyed by adapter
 * position, restores recycled rows, and selectedItems holds the data entries for callers. Turning
 * selection mode off clears both.
 */
package cn.lorsatix.library.ui.function.officemanage;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ColorRes;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.GridLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.FileType;
import cn.lorsatix.library.bean.DiskBean;
import cn.lorsatix.library.util.FileTypeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiskFileAdapter extends BaseRecyclerAdapter<DiskBean.DataBean> {
    private static final int VIEW_TYPE_LIST = 1;
    private static final int VIEW_TYPE_GRID = 2;
    private boolean selectable;
    /**
     * Holds the theme's colorPrimary, resolved in the constructor; its resourceId colours folder
     * backgrounds in list mode.
     */
    private TypedValue typedValue = new TypedValue();
    private GridLayoutManager layoutManager;
    /**
     * Only checked positions are stored; a position with no key is bound as unchecked.
     */
    private Map<Integer, Boolean> checkedStates = new HashMap<>();
    private List<DiskBean.DataBean> selectedItems = new ArrayList<>();

    public DiskFileAdapter(Context context, int layoutId, List<DiskBean.DataBean> data, GridLayoutManager layoutManager) {
        super(context, layoutId, data);
        this.layoutManager = layoutManager;
        // Resolving with resolveRefs true makes resourceId name the colour resource itself, which
        // applyBackgroundColor later looks up.
        context.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
    }

    @Override
    public void convert(final BaseViewHolder holder, DiskBean.DataBean dataBean) {
        holder.setText(R.id.tvDate, dataBean.getPosttime());
        ImageView ivIcon = holder.findView(R.id.ivIcon);
        TextView tvIcon = holder.findView(R.id.tvIcon);
        TextView tvFileName = holder.findView(R.id.tvFileName);

        // Chooses between the list and grid icon sets below.
        int viewType = getItemViewType(holder.getAdapterPosition());

        // Reset on each bind, because a recycled view may still be showing the text icon left by
        // an unknown-type entry.
        ivIcon.setVisibility(View.VISIBLE);
        tvIcon.setVisibility(View.INVISIBLE);

        // An empty extension marks a folder. A file shows its name joined to its extension by a
        // dot, so report and pdf give report.pdf.
        if (dataBean.getExt().isEmpty()) {
            tvFileName.setText(dataBean.getName());
            if (viewType == VIEW_TYPE_LIST) {
                ivIcon.setImageResource(R.drawable.ic_folder_white_24dp);
                // The icon background is cast to GradientDrawable. Grid folders use a coloured
                // drawable and leave the background unchanged.
                applyBackgroundColor(((GradientDrawable) ivIcon.getBackground()), typedValue.resourceId);
            } else {
                ivIcon.setImageResource(R.drawable.ic_folder_main_color_48dp);
            }
        } else {
            tvFileName.setText(dataBean.getName() + "." + dataBean.getExt());
            applyFileTypeIcon(ivIcon, tvIcon, FileTypeUtils.getFileType(dataBean.getExt()), dataBean.getExt(), viewType);
        }

        AppCompatCheckBox checkBox = holder.findView(R.id.cbFile);
        // The listener is attached before the state is restored below, so setChecked also runs it
        // for this row and re-records or clears its position. The contains checks keep
        // selectedItems free of duplicates.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    // The position is read when the event fires rather than captured at bind time,
                    // so the entry matches the row's current place in data.
                    checkedStates.put(holder.getAdapterPosition(), isChecked);
                    if (!selectedItems.contains(data.get(holder.getAdapterPosition()))) {
                        selectedItems.add(data.get(holder.getAdapterPosition()));
                    }
                } else {
                    checkedStates.remove(holder.getAdapterPosition());
                    if (selectedItems.contains(data.get(holder.getAdapterPosition()))) {
                        selectedItems.remove(data.get(holder.getAdapterPosition()));
                    }
                }
            }
        });

        if (checkedStates.containsKey(holder.getAdapterPosition())) {
            checkBox.setChecked(checkedStates.get(holder.getAdapterPosition()));
        } else {
            checkBox.setChecked(false);
        }
        // INVISIBLE rather than GONE keeps the row layout the same whether selection mode is on or
        // off.
        checkBox.setVisibility(selectable ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: a span count of 1 gives VIEW_TYPE_LIST, and a span
        // count of 3 gives VIEW_TYPE_GRID.
        return (layoutManager.getSpanCount() == 1) ? VIEW_TYPE_LIST : VIEW_TYPE_GRID;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_LIST) {
            // The layout inflated here has to match the icon handling in convert for the same view
            // type.
            view = inflater.inflate(R.layout.item_disk_list, null);
        } else {
            view = inflater.inflate(R.layout.item_disk_grid, null);
        }
        return new BaseViewHolder(view);
    }

    /**
     * Turning selection off discards every stored selection; turning it on keeps whatever is
     * already stored.
     */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        if (!selectable) {
            selectedItems.clear();
            checkedStates.clear();
        }
    }

    public boolean isSelectable() {
        return selectable;
    }

    /**
     * Returns the live list, so later checkbox changes and setSelectable(false) show through to
     * the caller.
     */
    public List<DiskBean.DataBean> getSelectedItems() {
        return selectedItems;
    }

    /**
     * In list mode each known type gets a small icon on a coloured background. In grid mode only a
     * larger icon is set and the background colour is left unchanged. UNKNOWN shows the extension
     * as text in either mode, so an extension xyz shows the text xyz on the grey_800 background.
     * PACKAGE uses the same drawable in both modes.
     */
    private void applyFileTypeIcon(ImageView ivIcon, TextView tvIcon, FileType fileType, String fileExt, int viewType) {
        GradientDrawable background = ((GradientDrawable) ivIcon.getBackground());
        switch (fileType) {
            case IMAGE:
                if (viewType == VIEW_TYPE_LIST) {
                    ivIcon.setImageResource(R.drawable.ic_file_type_image);
                    applyBackgroundColor(background, R.color.light_blue_500);
                } else {
                    ivIcon.setImageResource(R.drawable.ic_file_type_image_grid);
                }
                break;
            case VIDEO:
                if (viewType == VIEW_TYPE_LIST) {
                    ivIcon.setImageResource(R.drawable.ic_videocam_white_24dp);
                    applyBackgroundColor(background, R.color.amber_500);
                } else {
                    ivIcon.setImageResource(R.drawable.ic_videocam_yellow_500_48dp);
                }
                break;
            case AUDIO:
                if (viewType == VIEW_TYPE_LIST) {
                    ivIcon.setImageResource(R.drawable.ic_audiotrack_white_24dp);
                    applyBackgroundColor(background, R.color.purple_500);
                } else {
                    ivIcon.setImageResource(R.drawable.ic_audiotrack_purple_500_48dp);
                }
                break;
            case DOC:
                if (viewType == VIEW_TYPE_LIST) {
                    ivIcon.setImageResource(R.drawable.ic_file_type_doc);
                    applyBackgroundColor(background, R.color.indigo_500);
                } else {
                    ivIcon.setImageResource(R.drawable.ic_file_type_doc_grid);
                }
                break;
            case XLS:
                if (viewType == VIEW_TYPE_LIST) {
                    ivIcon.setImageResource(R.drawable.ic_file_type_xls);
                    applyBackgroundColor(background, R.color.brown_500);
                } else {
                    ivIcon.setImageResource(R.drawable.ic_file_type_xls_grid);
                }
                break;
            case PPT:
                if (viewType == VIEW_TYPE_LIST) {
                    ivIcon.setImageResource(R.drawable.ic_file_type_ppt);
                    applyBackgroundColor(background, R.color.blue_grey_500);
                } else {
                    ivIcon.setImageResource(R.drawable.ic_file_type_ppt_grid);
                }
                break;
            case HTML:
                if (viewType == VIEW_TYPE_LIST) {
                    ivIcon.setImageResource(R.drawable.ic_file_type_html);
                    applyBackgroundColor(background, R.color.cyan_500);
                } else {
                    ivIcon.setImageResource(R.drawable.ic_file_type_html_grid);
                }
                break;
            case PDF:
                if (viewType == VIEW_TYPE_LIST) {
                    ivIcon.setImageResource(R.drawable.ic_file_type_pdf);
                    applyBackgroundColor(background, R.color.red_500);
                } else {
                    ivIcon.setImageResource(R.drawable.ic_file_type_pdf_grid);
                }
                break;
            case TXT:
                if (viewType == VIEW_TYPE_LIST) {
                    ivIcon.setImageResource(R.drawable.ic_file_type_txt);
                    applyBackgroundColor(background, R.color.grey_500);
                } else {
                    ivIcon.setImageResource(R.drawable.ic_file_type_txt_grid);
                }
                break;
            case UNKNOWN:
                ivIcon.setVisibility(View.INVISIBLE);
                tvIcon.setVisibility(View.VISIBLE);
                tvIcon.setText(fileExt);
                applyBackgroundColor(background, R.color.grey_800);
                break;
            case PACKAGE:
                if (viewType == VIEW_TYPE_LIST) {
                    ivIcon.setImageResource(R.drawable.ic_file_type_package);
                    applyBackgroundColor(background, R.color.yellow_500);
                } else {
                    ivIcon.setImageResource(R.drawable.ic_file_type_package);
                }
                break;
        }
    }

    /**
     * Does nothing when the view has no background or the adapter has no context. colorRes is
     * looked up through the context's resources on each call.
     */
    private void applyBackgroundColor(GradientDrawable background, @ColorRes int colorRes) {
        if (background != null) {
            if (context != null) {
                background.setColor(context.getResources().getColor(colorRes));
            }
        }
    }
}
