/*
 * Shows the files found under the "office" and "images" directories in an expandable list, grouped
 * into age bands by last-modified time. loadData runs initList, which builds the adapter from
 * groupedFiles and groupNames, binds it to lvFiles and calls refresh. refresh and filter refill
 * allFiles and pass it to groupByDate, which sorts the files, sorts them into bands and notifies
 * the adapter. A click either returns the file through fileSelectListener, when the fragment was
 * created with requestFilePath true, or opens it in an image viewer or a document reader.
 */
package cn.lorsatix.library.ui.function.personaloffice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.R2;
import cn.lorsatix.library.base.CnoaBaseFragment;
import cn.lorsatix.library.ui.activity.TbsDocumentReaderActivity;
import cn.lorsatix.library.ui.function.personaloffice.activity.CnoaImageView;
import cn.lorsatix.library.ui.function.personaloffice.activity.MyFiles;
import cn.lorsatix.library.ui.function.personaloffice.adapter.AllCnoaFileAdapter;
import cn.lorsatix.library.util.FileUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人办公   -》全部文件界面
 */
public class AllCnoaFile extends CnoaBaseFragment {

    /**
     * Built in initList. refresh, filter and groupByDate all use it, so none of them may run
     * before loadData has set it.
     */
    public AllCnoaFileAdapter adapter;
    /**
     * Working list of files. refresh and filter clear and refill it before each regrouping.
     */
    List<File> allFiles = new ArrayList<>();
    /**
     * Maps a group label to its files. A LinkedHashMap keeps groups in the order their first file
     * was added, so after the newest-first sort the newest band comes first.
     */
    Map<String, List<File>> groupedFiles = new LinkedHashMap<>();
    /**
     * The group labels, copied from groupedFiles' keys in the same order and rebuilt on each
     * regrouping.
     */
    List<String> groupNames = new ArrayList<>();

    /**
     * Set by the host. When it is null, clicks in file-request mode do nothing.
     */
    private MyFiles.FileConfirmListener fileSelectListener;

    /**
     * 24 × 60 × 60 × 1000, a fixed 24-hour day in milliseconds. The band boundaries step back from
     * today's midnight in multiples of this.
     */
    private static final long ONE_DAY_MILLIS = 86400000l;
    private static final String TAG = AllCnoaFile.class.getSimpleName();
    @BindView(R2.id.lvFiles)
    ExpandableListView lvFiles;

    /**
     * The flag goes into the arguments Bundle, which Android keeps when the fragment is
     * re-created, and initList reads it back.
     */
    public static AllCnoaFile newInstance(boolean requestFilePath) {

        AllCnoaFile fragment = new AllCnoaFile();
        Bundle args = new Bundle();
        args.putBoolean("requestFilePath", requestFilePath);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * 选择回调
     *
     * @param fileSelectListener
     */
    public void setFileSelectListener(MyFiles.FileConfirmListener fileSelectListener) {
        this.fileSelectListener = fileSelectListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_cnoa_file;
    }

    @Override
    protected void loadData() {
        super.loadData();
        initList();
    }

    private void initList() {

        // Defaults to false when the argument is missing, which makes clicks open files instead of
        // returning them.
        boolean requestFilePath = getArguments().getBoolean("requestFilePath", false);

        adapter = new AllCnoaFileAdapter(getActivity(), groupedFiles, groupNames, requestFilePath);
        adapter.setFileClickListener(new AllCnoaFileAdapter.OnFileClickListener() {
            @Override
            public void onFileClick(View view, File file) {
                // Request mode hands the file back and opens nothing.
                if (requestFilePath) {
                    if (fileSelectListener != null) {
                        fileSelectListener.onFileConfirm(file);
                    }
                } else {
                    // Images open in CnoaImageView with a shared-element transition from the row's
                    // ivIcon under the name "imageView". Other files go to
                    // TbsDocumentReaderActivity by path.
                    if (FileUtils.isImage(file.getName())) {
                        ImageView imageView = (ImageView) view.findViewById(R.id.ivIcon);
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, "imageView");
                        Intent intent = new Intent(getActivity(), CnoaImageView.class).putExtra("filePath", file.getPath());
                        startActivity(intent, options.toBundle());
                    } else {
                        Intent intent = new Intent(getActivity(), TbsDocumentReaderActivity.class).putExtra("localFilePath", file.getPath());
                        startActivity(intent);
                    }
                }
            }
        });
        lvFiles.setAdapter(adapter);

        // Runs only after the adapter is set on lvFiles, because groupByDate notifies the adapter
        // and expands a group.
        refresh();
    }

    private void loadFiles() {

        // Office files come first, then images. A null array from getFiles is skipped, so a
        // directory that yields nothing just adds nothing.
        File[] officeFiles = FileUtils.getFiles(getActivity(), "office");
        if (officeFiles != null) {
            allFiles.addAll(Arrays.asList(officeFiles));
        }

        File[] imageFiles = FileUtils.getFiles(getActivity(), "images");
        if (imageFiles != null) {
            allFiles.addAll(Arrays.asList(imageFiles));
        }
    }

    public void refresh() {
        // Cleared first because loadFiles appends. Without this, each refresh would add every file
        // again.
        allFiles.clear();
        loadFiles();
        groupByDate();
    }

    private void groupByDate() {

        // Parsing uses the device's default time zone, so the instant found is local midnight.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HHmmss");

        //获取今年
        int year = Calendar.getInstance().get(Calendar.YEAR);

        //获取今月
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;

        //获取今日
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        // Zero-padding makes the string match yyyyMMdd: month 3 and day 5 become "03" and "05".
        // Calendar.MONTH counts from 0, hence the +1 above.
        String smonth = month < 10 ? "0" + month : month + "";
        String sday = day < 10 ? "0" + day : day + "";

        long todayZeroMillis = 0;
        try {
            // Parses today's date at 00:00:00, giving the start of today in milliseconds.
            todayZeroMillis = sdf.parse(year + smonth + sday + " 000000").getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A failed parse leaves 0, and the whole regrouping is skipped. The previous groups and
        // list then stay as they were.
        if (todayZeroMillis != 0) {
            long tomorrowZeroMillis = todayZeroMillis + ONE_DAY_MILLIS;
            long yesterdayZeroMillis = todayZeroMillis - ONE_DAY_MILLIS;
            // The lower bounds sit 7, 30 and 60 days before today's midnight.
            long oneWeekAgoZeroMillis = todayZeroMillis - ONE_DAY_MILLIS * 7;
            long twoWeekAgoZeroMillis = todayZeroMillis - ONE_DAY_MILLIS * 30;
            long threeWeekAgoZeroMillis = todayZeroMillis - ONE_DAY_MILLIS * 60;

            groupedFiles.clear();
            groupNames.clear();

            // Sorts newest first. The comparator returns -1 when o1 was modified later, and 0 when
            // the times are equal.
            Collections.sort(allFiles, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compareByLastModified((File) o1, (File) o2);
                }

                public int compareByLastModified(File o1, File o2) {

                    if (o1.lastModified() == o2.lastModified()) {
                        return 0;
                    }
                    return o1.lastModified() > o2.lastModified() ? -1 : 1;
                }
            });
            for (File file : allFiles) {
                long lastModified = file.lastModified();
                // The six half-open ranges do not overlap, so each file lands in at most one
                // group. For example, a file modified 10 days before today's midnight is below the
                // 7-day bound and at or above the 30-day bound, so it goes to "一周前". A timestamp
                // at or after tomorrow's midnight matches no range and is left out of the list.
                if (lastModified >= todayZeroMillis && lastModified < tomorrowZeroMillis) {
                    addToGroup("今天", file);
                }
                if (lastModified >= yesterdayZeroMillis && lastModified < todayZeroMillis) {
                    addToGroup("昨天", file);
                }
                if (lastModified >= oneWeekAgoZeroMillis && lastModified < yesterdayZeroMillis) {
                    addToGroup("一周内", file);
                }
                if (lastModified >= twoWeekAgoZeroMillis && lastModified < oneWeekAgoZeroMillis) {
                    addToGroup("一周前", file);
                }
                if (lastModified >= threeWeekAgoZeroMillis && lastModified < twoWeekAgoZeroMillis) {
                    addToGroup("一个月前", file);
                }
                // Covers anything older than 60 days, with no lower limit.
                if (lastModified < threeWeekAgoZeroMillis) {
                    addToGroup("两个月前", file);
                }
            }

            // Rebuilt from the map, so groupNames holds exactly the groups that received files, in
            // map order.
            for (Map.Entry<String, List<File>> entry : groupedFiles.entrySet()) {
                groupNames.add(entry.getKey());
            }
            adapter.notifyDataSetChanged();
            // Expands the first group, which after the sort is the newest band present.
            lvFiles.expandGroup(0);
        }
    }

    /**
     * Creates the group's list on first use and appends after that, so files keep their sorted
     * order within a group.
     */
    private void addToGroup(String groupName, File file) {
        if (groupedFiles.containsKey(groupName)) {
            groupedFiles.get(groupName).add(file);
        } else {
            List<File> files = new ArrayList<>();
            files.add(file);
            groupedFiles.put(groupName, files);
        }
    }

    /**
     * Matching is a case-insensitive substring test on the file name. It reloads allFiles and
     * narrows it in place, so each new key searches every file. An empty key reloads everything.
     */
    public void filter(String key) {
        if (key.isEmpty()) {
            refresh();
        } else {
            allFiles.clear();
            loadFiles();
            List<File> filteredFiles = new ArrayList<>();
            for (File file : allFiles) {
                if (file.getName().toLowerCase().contains(key.toLowerCase())) {
                    filteredFiles.add(file);
                }
            }
            // allFiles is replaced in place so that groupByDate, which reads it, sees only the
            // matches.
            allFiles.clear();
            allFiles.addAll(filteredFiles);
            groupByDate();
        }
    }
}
