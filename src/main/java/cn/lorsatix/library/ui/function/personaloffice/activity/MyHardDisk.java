/*
 * Shows and manages the user's online disk: it lists one folder at a time from the server, lets
 * the user open folders, go back up the path, search, switch between list and grid layout, upload
 * files, create folders, and, in a long-press selection mode, delete, rename, download or inspect
 * items. The two path lists hold the folder stack; the last entry in folderIds is always the
 * folder being shown, and every reload goes through loadFiles with that id. The toolbar menu is
 * rebuilt by hand as the screen moves between normal mode and selection mode, and the adapter's
 * selectable flag decides which of the two a tap or back press acts on.
 */
package cn.lorsatix.library.ui.function.personaloffice.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.LogCallback;
import cn.lorsatix.library.base.SimpleRequestCallback;
import cn.lorsatix.library.bean.BaseBean;
import cn.lorsatix.library.bean.DiskBean;
import cn.lorsatix.library.ui.function.officemanage.DiskFileAdapter;
import cn.lorsatix.library.ui.widget.EditTextDialog;
import cn.lorsatix.library.util.FileUtils;
import cn.lorsatix.library.util.HttpUtils;

import com.github.clans.fab.FloatingActionMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyHardDisk extends CnoaBaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
    /**
     * Toolbar menu item ids dispatched in onMenuItemClick; MENU_SEARCH also serves as the request
     * code for the file picker, matched again in onActivityResult.
     */
    static final int MENU_SEARCH = 11;
    static final int MENU_HOME = 22;
    static final int MENU_GRID = 33;
    static final int MENU_LIST = 44;
    static final int MENU_DELETE = 55;
    static final int MENU_DOWNLOAD = 66;
    static final int MENU_EDIT = 77;
    static final int MENU_INFO = 88;

    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etDestination)
    EditText etDestination;
    @BindView(R.id.tvDirCount)
    TextView tvDirCount;
    @BindView(R.id.tvFileCount)
    TextView tvFileCount;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rlvFile)
    RecyclerView rlvFile;
    @BindView(R.id.famMenu)
    FloatingActionMenu famMenu;

    /**
     * Span count 1 is the list layout and 3 the grid layout; the adapter receives this same
     * manager.
     */
    GridLayoutManager layoutManager;
    DiskFileAdapter adapter;
    /**
     * Rows of the folder being shown; loadFiles clears and refills this list, and updateCounts
     * reads it.
     */
    List<DiskBean.DataBean> items = new ArrayList<>();
    /**
     * Captured in onCreateOptionsMenu, then cleared and refilled by the view switches and the
     * selection-mode methods.
     */
    Menu menu;
    ProgressDialog progressDialog;
    // Path of opened folders; the first entry is the root "0"
    List<String> folderIds = new ArrayList<>();
    /**
     * Names of the opened folders, without an entry for the root, so it stays one shorter than
     * folderIds; loadFiles joins it into the path shown in etDestination.
     */
    List<String> folderNames = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_hard_disk;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.my_hard_disk);
        setupViews();

        // The root entry must be in place before the first load, because isRootFolder and every
        // current-folder lookup read the list's size or last entry.
        folderIds.add("0");
        loadFiles("0", "");
    }

    private void setupViews() {
        setupSwipeRefresh(refreshLayout);
        refreshLayout.setOnRefreshListener(this);
        famMenu.setClosedOnTouchOutside(true);

        // Starts in list mode with a single column; switchToGridMode raises the span to 3.
        layoutManager = new GridLayoutManager(this, 1);
        adapter = new DiskFileAdapter(this, R.layout.item_disk_list, items, layoutManager);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {
                // In selection mode a tap toggles the row's checkbox and rebuilds the menu from
                // adapter.getSelectedItems(), so the title count and actions follow each tap.
                if (adapter.isSelectable()) {
                    AppCompatCheckBox cbFile = (AppCompatCheckBox) holder.findView(R.id.cbFile);
                    cbFile.setChecked(!cbFile.isChecked());
                    adapter.notifyDataSetChanged();
                    updateSelectionMenu();
                } else {
                    // An empty extension marks a folder; tapping a file outside selection mode
                    // does nothing. The folder is pushed onto both path lists before loading, so
                    // the breadcrumb built in loadFiles already contains its name.
                    if (items.get(position).getExt().isEmpty()) {
                        String fid = items.get(position).getFid();
                        folderIds.add(fid);
                        folderNames.add(items.get(position).getName());
                        loadFiles(fid, "");
                    }
                }
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {
                // Only the first long press starts selection mode and checks the pressed row; once
                // selectable, further presses are ignored and taps do the toggling.
                if (!adapter.isSelectable()) {
                    holder.setChecked(R.id.cbFile, true);
                    adapter.setSelectable(true);
                    adapter.notifyDataSetChanged();
                    enterSelectionMode();
                }
            }
        });
        rlvFile.setLayoutManager(layoutManager);
        rlvFile.setAdapter(adapter);

        // Not cancellable, so it stays up for the whole upload until the callback's onFinish
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.uploading));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.fabUploadFile)
    public void uploadFile() {
        famMenu.close(true);

        // Opens the system picker for any openable file; the chosen item comes back to
        // onActivityResult under the MENU_SEARCH request code.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, MENU_SEARCH);
    }


    @OnClick(R.id.fabCreateFolder)
    public void createrFolder() {
        famMenu.close(true);

        // Asks for a folder name and creates it inside the folder being shown.
        EditTextDialog dialog = new EditTextDialog(this)
                .setDialogTitle(R.string.create_new_folder)
                .setEditHint(R.string.input_folder_name)
                .setConfirmListener(new EditTextDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String text) {
                // An empty name sends no request and leaves the listing as it is.
                if (!text.isEmpty()) {
                    // The new folder's parent is the last entry of folderIds; the request goes to
                    // the rename task with type "add".
                    HttpUtils.getInstance()
                            .addParam("pid", folderIds.get(folderIds.size() - 1))
                            .addParam("type", "add")
                            .addParam("name", text)
                            .get2("m.php?app=user&func=disk&action=index&task=rename",
                                    BaseBean.class,
                                    new SimpleRequestCallback<BaseBean>() {
                                        @Override
                                        public void onSuccess(BaseBean bean) {
                                            super.onSuccess(bean);
                                            // Selection is switched off before the reload, so the
                                            // refreshed rows come back without checkboxes.
                                            adapter.setSelectable(false);
                                            exitSelectionMode();
                                            reloadCurrentFolder("");
                                        }
                                    });
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled picks or other request codes fall through with nothing done.
        if (requestCode == MENU_SEARCH && resultCode == RESULT_OK) {
            Uri uri = intent.getData();
            String path;
            // The content URI is turned into a file path, using getPath above API 19 and
            // getPathLegacy otherwise; a null path means no upload is started.
            if (Build.VERSION.SDK_INT > 19) {
                path = FileUtils.getPath(this, uri);
            } else {
                path = FileUtils.getPathLegacy(this, uri);
            }

            if (path != null) {
                // Uploads into the current folder; the progress dialog spans onStart to onFinish,
                // and only a successful upload reloads the listing.
                HttpUtils.getInstance()
                        .uploadFile(path, folderIds.get(folderIds.size() - 1), new LogCallback<BaseBean>() {
                            @Override
                            public void onStart() {
                                progressDialog.show();
                            }

                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                reloadCurrentFolder("");
                            }

                            @Override
                            public void onFinish() {
                                progressDialog.dismiss();
                            }
                        });
            }
        }
    }

    /**
     * Requests one folder's contents, filtered by keyword, with the swipe spinner on for the life
     * of the request. On success it replaces the rows, redraws the breadcrumb and counts, and
     * hides the list when the folder is empty.
     */
    private void loadFiles(String fid, String keyword) {
        HttpUtils.getInstance()
                .addParam("pid", fid)
                .addParam("word", keyword)
                .get2("m.php?app=user&func=disk&action=index&task=getList",
                        DiskBean.class,
                        new LogCallback<DiskBean>() {
                            @Override
                            public void onStart() {
                                refreshLayout.setRefreshing(true);
                            }

                            @Override
                            public void onSuccess(DiskBean diskBean) {
                                items.clear();
                                items.addAll(diskBean.getData());
                                adapter.notifyDataSetChanged();

                                // The path is "Home" plus each opened folder name; with
                                // folderNames ["Docs", "Img"] the field shows "Home/Docs/Img".
                                StringBuilder path = new StringBuilder();
                                path.append("Home");
                                for (String name : folderNames) {
                                    path.append("/").append(name);
                                }
                                etDestination.setText(path.toString());

                                // An empty result hides the RecyclerView, while the counts below
                                // still show "(0)".
                                rlvFile.setVisibility(diskBean.getData().isEmpty() ? View.GONE : View.VISIBLE);
                                updateCounts();
                            }

                            @Override
                            public void onFinish() {
                                refreshLayout.setRefreshing(false);
                            }
                        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        menu.add(0, MENU_SEARCH, 0, "Search")
                .setIcon(R.drawable.ic_search_white_24dp)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, MENU_HOME, 0, "Home")
                .setIcon(R.drawable.ic_home_white_24dp)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, MENU_GRID, 0, "View")
                .setIcon(R.drawable.ic_view_module_white_24dp)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        toolbar.setOnMenuItemClickListener(this);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Items exist only in the mode that added them: view toggles and search/home in normal
        // mode, delete, download, edit and info in selection mode.
        switch (item.getItemId()) {
            case MENU_GRID:
                switchToGridMode();
                break;
            case MENU_LIST:
                switchToListMode();
                break;
            case MENU_SEARCH:
                showSearchDialog();
                break;
            case MENU_DELETE:
                confirmDelete();
                break;
            case MENU_DOWNLOAD:
                downloadFile();
                break;
            case MENU_EDIT:
                showRenameDialog();
                break;
            case MENU_INFO:
                showDetails();
                break;
            case MENU_HOME:
                // Home drops the whole folder stack back to the single root entry before loading
                // the root.
                folderIds.clear();
                folderNames.clear();
                folderIds.add("0");
                loadFiles("0", "");
                break;
        }
        return true;
    }

    private void switchToListMode() {
        // The span change is followed by a change notice for every row, so existing rows are laid
        // out again, and the toggle is swapped to offer grid next.
        layoutManager.setSpanCount(1);
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        menu.removeItem(MENU_LIST);
        menu.add(0, MENU_GRID, 0, "View")
                .setIcon(R.drawable.ic_view_module_white_24dp)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    private void switchToGridMode() {
        // Same as switchToListMode with three columns, and the toggle then offers list.
        layoutManager.setSpanCount(3);
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        menu.removeItem(MENU_GRID);
        menu.add(0, MENU_LIST, 0, "View")
                .setIcon(R.drawable.ic_view_headline_white_24dp)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }


    @Override
    public void onBackPressed() {
        if (adapter.isSelectable()) {
            adapter.setSelectable(false);
            adapter.notifyDataSetChanged();
            exitSelectionMode();
        } else if (isRootFolder()) {
            super.onBackPressed();
        } else {
            // Both lists lose their last entry together, keeping folderNames one shorter than
            // folderIds, and the new last folder is reloaded.
            folderIds.remove(folderIds.size() - 1);
            folderNames.remove(folderNames.size() - 1);
            reloadCurrentFolder("");
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private boolean isRootFolder() {
        // True when only the root entry is left on the stack.
        return (folderIds.size() == 1);
    }

    private void updateCounts() {
        // Counts folders by an empty extension; rows with extensions "", "pdf" and "jpg" show
        // "(1)" folders and "(2)" files.
        int dirCount = 0, fileCount = 0;
        for (DiskBean.DataBean item : items) {
            if (item.getExt().isEmpty()) {
                ++dirCount;
            } else {
                ++fileCount;
            }
        }
        tvDirCount.setText("(" + dirCount + ")");
        tvFileCount.setText("(" + fileCount + ")");
    }


    /**
     * Swaps the toolbar to the selection actions, darkens the app bar and status bar, and turns
     * off pull-to-refresh and the floating buttons so the listing can't change while items are
     * selected.
     */
    private void enterSelectionMode() {
        updateSelectionMenu();

        View statusBarBackground = findViewById(android.R.id.statusBarBackground);
        if (statusBarBackground != null) statusBarBackground.setBackgroundResource(R.color.black);
        appBar.setBackgroundResource(R.color.grey_900);
        refreshLayout.setEnabled(false);
        famMenu.setVisibility(View.GONE);
    }

    /**
     * Restores the title, theme colours, pull-to-refresh, the floating buttons and the normal
     * menu; callers switch the adapter's selectable flag off themselves.
     */
    private void exitSelectionMode() {
        getSupportActionBar().setTitle(R.string.my_hard_disk);
        refreshLayout.setEnabled(true);

        TypedValue value = new TypedValue();
        // resolveAttribute fills value with the theme's colour resource id; the same value is
        // reused for colorPrimaryDark.
        getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        appBar.setBackgroundResource(value.resourceId);

        View statusBarBackground = findViewById(android.R.id.statusBarBackground);
        getTheme().resolveAttribute(R.attr.colorPrimaryDark, value, true);
        if (statusBarBackground != null) statusBarBackground.setBackgroundResource(value.resourceId);

        famMenu.setVisibility(View.VISIBLE);

        // Rebuilds the default toolbar from the items added in onCreateOptionsMenu, with the view
        // toggle offering the mode not currently shown.
        menu.clear();
        menu.add(0, MENU_SEARCH, 0, "Search")
                .setIcon(R.drawable.ic_search_white_24dp)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, MENU_HOME, 0, "Home")
                .setIcon(R.drawable.ic_home_white_24dp)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // The span count is the only record of the current layout, with 3 meaning grid.
        boolean grid = layoutManager.getSpanCount() == 3;
        menu.add(0, grid ? MENU_LIST : MENU_GRID, 0, "View")
                .setIcon(grid ? R.drawable.ic_view_headline_white_24dp : R.drawable.ic_view_module_white_24dp)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    /**
     * The title shows the number selected. With none the menu is empty, with one it offers delete,
     * edit, info and, when allowed, download, and with several only delete. That is why the
     * single-item actions may read get(0).
     */
    private void updateSelectionMenu() {
        List<DiskBean.DataBean> selectedItems = adapter.getSelectedItems();
        getSupportActionBar().setTitle("已选" + selectedItems.size() + "个文件");

        menu.clear();
        if (selectedItems.size() == 0) {
            menu.clear();
        } else if (selectedItems.size() == 1) {
            DiskBean.DataBean data = selectedItems.get(0);

            // Own files, and shared files that allow downloading
            boolean downloadable = data.getType().equals("f")
                    || (data.getType().equals("sf") && data.getDownload().equals("1"));

            menu.add(0, MENU_DELETE, 0, "Delete")
                    .setIcon(R.drawable.ic_delete_forever_grey_400_24dp)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

            if (downloadable)
                menu.add(0, MENU_DOWNLOAD, 0, "Download")
                        .setIcon(R.drawable.ic_file_download_white_24dp)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

            menu.add(0, MENU_EDIT, 0, "Edit")
                    .setIcon(R.drawable.ic_edit_white_24dp)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

            menu.add(0, MENU_INFO, 0, "Info")
                    .setIcon(R.drawable.ic_info_white_24dp)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        } else {
            menu.add(0, MENU_DELETE, 0, "Delete")
                    .setIcon(R.drawable.ic_delete_forever_grey_400_24dp)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * Reloads the folder on top of the stack; an empty keyword is what plain reloads pass.
     */
    private void reloadCurrentFolder(String s) {
        loadFiles(folderIds.get(folderIds.size() - 1), s);
    }

    /**
     * The typed text is sent as the keyword for the current folder only; the stack is not changed.
     */
    private void showSearchDialog() {
        EditTextDialog dialog = new EditTextDialog(this)
                .setDialogTitle(R.string.search)
                .setConfirmListener(new EditTextDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String text) {
                reloadCurrentFolder(text);
            }
        });
        dialog.setEditHint(R.string.input_filename);
        dialog.show();
    }

    private void confirmDelete() {
        final List<DiskBean.DataBean> selectedItems = adapter.getSelectedItems();
        // Builds the confirmation text from the selected names, e.g. "a.txt,b.txt," trimmed to
        // "a.txt,b.txt" by dropping the last comma.
        StringBuilder names = new StringBuilder();
        for (DiskBean.DataBean item : selectedItems) {
            names.append(item.getName()).append(",");
        }
        names.deleteCharAt(names.length() - 1);

        new AlertDialog.Builder(this)
                .setTitle(R.string.delete)
                .setMessage(names.toString())
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Ids are sent in the Arrays.toString form, so fids "12" and "15" become
                        // "[12, 15]".
                        List<String> fids = new ArrayList<>();
                        for (DiskBean.DataBean item : selectedItems) {
                            fids.add(item.getFid());
                        }

                        HttpUtils.getInstance()
                                .addParam("ids", Arrays.toString(fids.toArray()))
                                .get2("m.php?app=user&func=disk&action=index&task=delete",
                                        BaseBean.class,
                                        new SimpleRequestCallback<BaseBean>() {
                                            @Override
                                            public void onSuccess(BaseBean baseBean) {
                                                super.onSuccess(baseBean);
                                                adapter.setSelectable(false);
                                                exitSelectionMode();
                                                reloadCurrentFolder("");
                                            }
                                        });

                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Reached only with exactly one item selected, and shows its name and posttime.
     */
    private void showDetails() {
        DiskBean.DataBean data = (DiskBean.DataBean) adapter.getSelectedItems().get(0);
        StringBuilder message = new StringBuilder();
        message.append("文件夹:").append(" ").append(data.getName()).append("\n");
        message.append("日期:").append(" ").append(data.getPosttime());

        new AlertDialog.Builder(this)
                .setTitle(R.string.detail)
                .setMessage(message.toString())
                .setPositiveButton(R.string.confirm, null)
                .show();
    }

    /**
     * Hands the server base URL plus the item's download path to whatever app handles ACTION_VIEW,
     * then leaves selection mode without waiting for the download.
     */
    private void downloadFile() {
        DiskBean.DataBean data = (DiskBean.DataBean) adapter.getSelectedItems().get(0);
        String url = HttpUtils.getInstance().getBaseUrl() + data.getDownpath();

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);

        adapter.setSelectable(false);
        adapter.notifyDataSetChanged();
        exitSelectionMode();
    }

    /**
     * Renames the single selected item by its fid. The field is prefilled with the current name,
     * and an empty name is sent as typed.
     */
    private void showRenameDialog() {
        final DiskBean.DataBean file = (DiskBean.DataBean) adapter.getSelectedItems().get(0);
        EditTextDialog dialog = new EditTextDialog(this)
                .setDialogTitle(R.string.rename)
                .setConfirmListener(new EditTextDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String text) {
                HttpUtils.getInstance()
                        .addParam("fid", file.getFid())
                        .addParam("name", text)
                        .get2("m.php?app=user&func=disk&action=index&task=rename",
                                BaseBean.class,
                                new SimpleRequestCallback<BaseBean>() {
                                    @Override
                                    public void onSuccess(BaseBean bean) {
                                        super.onSuccess(bean);
                                        adapter.setSelectable(false);
                                        exitSelectionMode();
                                        reloadCurrentFolder("");
                                    }
                                });
            }
        });

        dialog.setEditText(file.getName());
        dialog.show();
    }

    /**
     * A pull-to-refresh reloads the current folder without a keyword, dropping any search filter.
     */
    @Override
    public void onRefresh() {
        reloadCurrentFolder("");
    }


}
