/*
 * Lists the files of the directory named in the directoryName argument in a RecyclerView, sorted
 * by a sort type kept in preferences and narrowed by filterFiles. loadData runs initList to build
 * the adapter from the files list, then loadDirectory to fill and sort that list. A tap opens a
 * file, returns it through fileSelectListener in request mode, or toggles its checkbox in select
 * mode. A long press enters select mode. In select mode the hosting MyFiles activity is told
 * whether exactly one file is selected. When the fragment becomes visible again, it re-applies the
 * saved sort.
 */
package cn.lorsatix.library.ui.function.personaloffice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.R2;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.CnoaBaseFragment;
import cn.lorsatix.library.ui.function.personaloffice.activity.CnoaImageView;
import cn.lorsatix.library.ui.function.personaloffice.activity.MyFiles;
import cn.lorsatix.library.ui.function.personaloffice.adapter.FileListAdapter;
import cn.lorsatix.library.util.FileUtils;
import cn.lorsatix.library.util.PreferenceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 个人办公   -》文档，图片界面
 */
public class CnoaFile extends CnoaBaseFragment {

    @BindView(R2.id.rlvFiles)
    RecyclerView rlvFiles;

    public FileListAdapter adapter;

    /**
     * The list the adapter was built with. Loading, sorting and filtering all change it in place.
     */
    List<File> files = new ArrayList<>();

    private MyFiles.FileConfirmListener fileSelectListener;

    /**
     * Starts true, so the first setUserVisibleHint call only clears it. Later calls that make the
     * fragment visible re-sort the list.
     */
    boolean initialized = true;

    public static CnoaFile newInstance(String directoryName, boolean requestFilePath) {
        CnoaFile fragment = new CnoaFile();
        Bundle args = new Bundle();
        args.putString("directoryName", directoryName);
        args.putBoolean("requestFilePath", requestFilePath);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cnoa_file;
    }

    public void setFileSelectListener(MyFiles.FileConfirmListener fileSelectListener) {
        this.fileSelectListener = fileSelectListener;
    }

    @Override
    protected void loadData() {
        super.loadData();
        initList();
        loadDirectory();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (initialized) {
            initialized = false;
        } else if (!initialized && isVisibleToUser) {
            if (adapter != null) {
                if (!files.isEmpty()) {
                    // Re-reads the saved sort type, so a sort saved by another CnoaFile page also
                    // applies here.
                    int sortType = (int) PreferenceUtils.getValue("sortType", 0);
                    sortFiles(sortType);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void initList() {

        boolean requestFilePath = getArguments().getBoolean("requestFilePath", false);

        rlvFiles.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FileListAdapter(getActivity(), R.layout.item_cnoa_file, files);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {
                // In select mode, a tap toggles the row's checkbox instead of opening the file.
                if (adapter.isSelectMode()) {
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) holder.findView(R.id.checkBox);
                    // The cast that follows assumes the host activity is MyFiles. The activity is
                    // told whether exactly one file is now selected.
                    checkBox.setChecked(!checkBox.isChecked());

                    ((MyFiles) getActivity()).updateMenu(adapter.getSelectedFiles().size() == 1);
                } else {
                    // Indexes files directly, so the adapter's positions must match this list.
                    File file = files.get(position);

                    if (requestFilePath) {
                        if (fileSelectListener != null) {
                            fileSelectListener.onFileConfirm(file);
                        }
                    } else {
                        if (FileUtils.isImage(file.getName())) {
                            ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.ivIcon);
                            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, "imageView");
                            Intent intent = new Intent(getActivity(), CnoaImageView.class);
                            intent.putExtra("filePath", file.getPath());
                            startActivity(intent, options.toBundle());
                        } else {
                            // Files that are not images are handed to FileUtils.openFile.
                            FileUtils.openFile(getActivity(), file);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {

                // A long press checks the pressed row and turns on select mode, whatever mode was
                // active before.
                AppCompatCheckBox checkBox = (AppCompatCheckBox) holder.findView(R.id.checkBox);
                checkBox.setChecked(true);

                adapter.setSelectMode(true);
                ((MyFiles) getActivity()).updateMenu(adapter.getSelectedFiles().size() == 1);
            }
        });
        rlvFiles.setAdapter(adapter);
    }

    public void loadDirectory() {
        // A null directory name leaves the list untouched.
        String directoryName = getArguments().getString("directoryName");

        if (directoryName != null) {
            File[] files1 = FileUtils.getFiles(getActivity(), directoryName);
            // If getFiles returns null, files keeps its previous content. Otherwise the list is
            // replaced, sorted by the saved type and shown.
            if (files1 != null) {
                files.clear();
                files.addAll(Arrays.asList(files1));

                int sortType = (int) PreferenceUtils.getValue("sortType", 0);
                sortFiles(sortType);
                adapter.notifyDataSetChanged();
            } else {
                Log.d("FileDebug", "files null");
            }

        }
    }

    public void sortFiles(final int sortType) {
        // Saved before anything else, so the choice persists even when there is nothing to sort
        // yet.
        PreferenceUtils.putValue("sortType", sortType);
        if (adapter != null) {
            if (!files.isEmpty()) {
                Collections.sort(files, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        return compareFiles((File) o1, (File) o2);
                    }

                    public int compareFiles(File o1, File o2) {
                        int diff = 0;

                        // Types 0–2 sort by name, date and size ascending, and 3–5 sort the same
                        // keys descending. Any other value makes every pair equal; since
                        // Collections.sort is stable, the order is then left unchanged.
                        switch (sortType) {
                            case 0:
                                diff = compareByName(o1, o2, true);
                                break;
                            case 1:
                                diff = compareByDate(o1, o2, true);
                                break;
                            case 2:
                                diff = compareBySize(o1, o2, true);
                                break;
                            case 3:
                                diff = compareByName(o1, o2, false);
                                break;
                            case 4:
                                diff = compareByDate(o1, o2, false);
                                break;
                            case 5:
                                diff = compareBySize(o1, o2, false);
                                break;
                        }

                        return diff;
                    }

                });
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void filterFiles(String key) {
        if (adapter != null) {
            if (key.isEmpty()) {
                // An empty key just reloads the whole directory.
                loadDirectory();
            } else {
                // Reloading first means each key searches the full directory, not the last result.
                // Matching is a case-insensitive substring test on the name, so "PDF" matches
                // "report.pdf". If the directory read returns null, the filter runs over whatever
                // files held before.
                loadDirectory();
                List<File> filteredFiles = new ArrayList<>();
                for (File file : files) {
                    if (file.getName().toLowerCase().contains(key.toLowerCase())) {
                        filteredFiles.add(file);
                    }
                }
                files.clear();
                files.addAll(filteredFiles);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Compares the uppercased names.
     */
    private int compareByName(File o1, File o2, boolean isAsc) {
        int diff = 0;
        String name1 = o1.getName().toUpperCase();
        String name2 = o2.getName().toUpperCase();
        // Names that differ only in case, such as "a.txt" and "A.TXT", tie at 0. Otherwise only
        // the sign of compareTo is kept, flipped for descending order: "B" against "A" gives 1
        // ascending and -1 descending.
        if (name1.equals(name2)) {
            diff = 0;
        } else {
            if (isAsc) {
                diff = name1.compareTo(name2) > 0 ? 1 : -1;
            } else {
                diff = name1.compareTo(name2) > 0 ? -1 : 1;
            }
        }
        return diff;
    }

    private int compareByDate(File o1, File o2, boolean isAsc) {
        int diff = 0;
        long date1 = o1.lastModified();
        long date2 = o2.lastModified();
        // Ascending order puts older files first, and equal times tie.
        if (date1 == date2) {
            diff = 0;
        } else {
            if (isAsc) {
                diff = date1 > date2 ? 1 : -1;
            } else {
                diff = date1 > date2 ? -1 : 1;
            }
        }
        return diff;
    }

    private int compareBySize(File o1, File o2, boolean isAsc) {
        int diff = 0;
        long size1 = o1.length();
        long size2 = o2.length();
        // Ascending order puts smaller files first, by File.length in bytes, and equal sizes tie.
        if (size1 == size2) {
            diff = 0;
        } else {
            if (isAsc) {
                diff = size1 > size2 ? 1 : -1;
            } else {
                diff = size1 > size2 ? -1 : 1;
            }
        }
        return diff;
    }
}
