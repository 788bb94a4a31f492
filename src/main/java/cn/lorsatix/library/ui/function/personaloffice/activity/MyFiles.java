/*
 * Shows the user's files in three tabs: all files, plus per-folder "office" and "images" lists. It
 * acts on the current tab's selection through toolbar menu items. Each action fetches the fragment
 * of the current page and branches on AllCnoaFile or CnoaFile, working through that fragment's
 * adapter. resetMenu and updateMenu rebuild the menu, and a page-change listener keeps the sort
 * item off the first tab and ends select mode in every fragment. A file received through a VIEW
 * intent is copied into its folder. With the requestFilePath extra set, a confirmed file is
 * returned to the caller as filePath.
 */
package cn.lorsatix.library.ui.function.personaloffice.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.TabPagerAdapter;
import cn.lorsatix.library.ui.function.personaloffice.fragment.AllCnoaFile;
import cn.lorsatix.library.ui.function.personaloffice.fragment.CnoaFile;
import cn.lorsatix.library.ui.widget.EditTextDialog;
import cn.lorsatix.library.util.FileUtils;
import cn.lorsatix.library.util.PreferenceUtils;
import cn.lorsatix.library.util.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyFiles extends CnoaBaseActivity implements Toolbar.OnMenuItemClickListener {

    static final String TAG = MyFiles.class.getSimpleName();

    // id for menus
    private static final int MENU_SEARCH = 11;
    /**
     * These ids are the keys of the switch in onMenuItemClick, and the page listener removes the
     * sort item by its id, so every id must stay distinct.
     */
    private static final int MENU_SORT = 12;
    private static final int MENU_DELETE = 13;
    private static final int MENU_RENAME = 14;
    private static final int MENU_PROPERTY = 15;
    private static final int MENU_SELECT_ALL = 16;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    // fragments for each tab
    AllCnoaFile allFilesFragment;
    CnoaFile officeFragment;
    CnoaFile imagesFragment;

    /**
     * Holds the tabs in order: index 0 is all files, 1 is office, 2 is images. Every handler maps
     * viewPager.getCurrentItem() into this list. Index 0 is also the page where the sort item is
     * left out.
     */
    List<Fragment> fragments = new ArrayList<>();

    EditTextDialog searchDialog;// search dialog
    AlertDialog sortDialog;// sort dialog
    EditTextDialog renameDialog;// rename dialog
    AlertDialog propertyDialog;// show property dialog
    AlertDialog deleteDialog;// show delete dialog

    // menu
    Menu menu;
    /**
     * Kept in a field so the confirm listener, which is registered anew on each showRenameDialog
     * call, renames the file picked during that call.
     */
    File selectedFile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_files;
    }

    @Override
    protected void initViews() {
        super.initViews();

        Intent intent = getIntent();
        String action = intent.getAction();

        // A missing extra counts as false, so the activity works as a plain file browser unless
        // the caller asks to pick a file.
        boolean pickFile = intent.getBooleanExtra("requestFilePath", false);
        setupToolbar(toolbar, R.string.my_files);
        initTabs(pickFile);
        // make a copy of the file
        if (action!=null && action.equals(Intent.ACTION_VIEW)) {
            // Only VIEW intents that carry data are handled. FileUtils.getPath turns the uri into
            // a filesystem path, and nothing is copied when no file exists there.
            if(intent.getData()!=null){
                Uri fileUri = intent.getData();
                String mimeType = intent.getType();
                String filePath = FileUtils.getPath(this, fileUri);
                File sharedFile = new File(filePath);
                if(sharedFile.exists()) {
                    copyByMimeType(sharedFile, mimeType);
                }
            }
        }
    }

    /**
     * Picks the folder by a substring match on the mime type. Any type containing "application"
     * (e.g. application/pdf) goes to the office folder, and any type containing "image" (e.g.
     * image/png) goes to images. Other types, or a null type, are not copied. The copy is also
     * skipped when isFileInDir finds a file with the same name for that type, so a file received
     * twice is copied once.
     */
    private void copyByMimeType(File source, String mimeType){
        if(mimeType==null){
            return;
        }
        if(mimeType.contains("application") ){
            if( !isFileInDir(source, "office") ){
                File targetFile = new File(FileUtils.getOfficeDir(this), source.getName());
                copyFile(source, targetFile);
            }
        }else if(mimeType.contains("image")){
            if( !isFileInDir(source, "images") ){
                File targetFile = new File(FileUtils.getImagesDir(this), source.getName());
                copyFile(source, targetFile);
            }
        }
    }

    /**
     * Copies in 1024-byte chunks. Errors are printed and a partly written target is deleted; the
     * caller gets no result.
     */
    private void copyFile(File source, File target){
        if(source==null || target==null){
            return;
        }
        InputStream fis = null;
        OutputStream fos = null;
        try {
            fis = new FileInputStream(source);
            fos = new FileOutputStream(target);
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at the end of the stream. Only the len bytes read in this pass are
            // written, because the last chunk is usually shorter than 1024; for a 2500-byte file
            // the passes write 1024, 1024 and 452 bytes.
            while((len = fis.read(buf))!=-1){
                fos.write(buf, 0, len);
            }
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            target.delete();
        }finally {
            // Each stream is closed in its own try, so a failure while closing the input still
            // lets the output close.
            if(fis!=null){
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(fos!=null){
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Compares file names only, not paths or contents, against the list FileUtils.getFiles returns
     * for the type. A null array counts as no match.
     */
    private boolean isFileInDir(File file, String type){
        File[] files = FileUtils.getFiles(this, type);
        if(files!=null){
            for(File f : files){
                if(f.getName().equals(file.getName())){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Creates the three fragments in tab order. The fragments and the R.array.my_files_tab titles
     * are handed to the adapter as parallel lists.
     */
    private void initTabs(boolean pickFile) {

        allFilesFragment = AllCnoaFile.newInstance(pickFile);
        officeFragment = CnoaFile.newInstance("office", pickFile);
        imagesFragment = CnoaFile.newInstance("images", pickFile);
        fragments.add(allFilesFragment);
        fragments.add(officeFragment);
        fragments.add(imagesFragment);

        if(pickFile){
            // A single listener is shared by all three tabs. Confirming a file stores its path
            // under filePath with RESULT_OK and finishes, so the caller receives the path in its
            // activity result.
            FileConfirmListener listener = new FileConfirmListener() {
                @Override
                public void onFileConfirm(File file) {
                    Log.d(TAG, "fileConfirm: " + file.getName());

                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("filePath",file.getPath());
                    setResult(RESULT_OK, resultIntent);

                    finish();
                }
            };
            allFilesFragment.setFileSelectListener(listener);
            officeFragment.setFileSelectListener(listener);
            imagesFragment.setFileSelectListener(listener);
        }

        List<String> titles = new ArrayList<>();
        titles.addAll(Arrays.asList(getResources().getStringArray(R.array.my_files_tab)));

        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(tabPagerAdapter);
        // An offscreen limit equal to the tab count keeps every page attached while paging,
        // instead of letting the pager destroy pages that are off screen.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Records whether this listener has added the sort item, so it is never added twice or
            // removed when absent.
            boolean sortAdded = false;
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // don't show sort menu in AllFileFragment
                if(menu!=null) {
                    // Runs only after onCreateOptionsMenu has stored the menu, so page changes
                    // before that skip the menu work. Page 0 loses the sort item and any other
                    // page gains it.
                    if (position == 0) {
                        if (sortAdded) {
                            menu.removeItem(MENU_SORT);
                            sortAdded = false;
                        }
                    } else {
                        if (!sortAdded) {
                            MenuItem sort = menu.add(Menu.NONE, MENU_SORT, Menu.NONE, "Sort");
                            sort.setIcon(R.drawable.ic_sort_white_24dp)
                                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                            sortAdded = true;
                        }
                    }
                }

                // Changing page ends select mode in every fragment, not only in the one being
                // left, so returning to a tab never shows an old selection. Fragments whose
                // adapter is not built yet are skipped.
                for(Fragment fragment : fragments){
                    if (fragment instanceof CnoaFile) {
                        CnoaFile cnoaFile = (CnoaFile)fragment;
                        if(cnoaFile.adapter!=null) {
                            if(cnoaFile.adapter.isSelectMode()) {
                                cnoaFile.adapter.setSelectMode(false);
                            }
                        }
                    }else if (fragment instanceof AllCnoaFile) {
                        AllCnoaFile allFile = (AllCnoaFile)fragment;
                        if(allFile.adapter!=null) {
                            if(allFile.adapter.isSelectMode()) {
                                allFile.adapter.setSelectMode(false);
                            }
                        }
                    }
                }

                // Rebuilds the menu from the new page index, which also drops any selection items.
                resetMenu();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so resetMenu and updateMenu can rebuild the menu later. It starts with search only.
        // Clicks reach onMenuItemClick through the listener registered on the toolbar here.
        this.menu = menu;
        MenuItem search = menu.add(Menu.NONE, MENU_SEARCH, 1, "Search");
        search.setIcon(R.drawable.ic_search_white_24dp)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        toolbar.setOnMenuItemClickListener(this);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Unknown ids fall through, and every click is reported as consumed.
        switch (item.getItemId()) {
            case MENU_SEARCH:
                showSearchDialog();
                break;
            case MENU_SORT:
                showSortDialog();
                break;
            case MENU_DELETE:
                showDeleteDialog();
                break;
            case MENU_RENAME:
                showRenameDialog();
                break;
            case MENU_PROPERTY:
                showPropertyDialog();
                break;
            case MENU_SELECT_ALL:
                selectAll();
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first ends select mode on the current tab and restores the normal menu. The
        // activity is left only when the tab is not selecting or its adapter is not built yet.
        Fragment f = fragments.get(viewPager.getCurrentItem());
        if (f instanceof CnoaFile) {
            CnoaFile cnoaFile = (CnoaFile)f;
            if(cnoaFile.adapter!=null) {
                if(cnoaFile.adapter.isSelectMode()) {
                    cnoaFile.adapter.setSelectMode(false);
                    resetMenu();
                }else{
                    super.onBackPressed();
                }
            }else{
                super.onBackPressed();
            }
        }else if (f instanceof AllCnoaFile) {
            AllCnoaFile allFile = (AllCnoaFile)f;
            if(allFile.adapter!=null) {
                if(allFile.adapter.isSelectMode()) {
                    allFile.adapter.setSelectMode(false);
                    resetMenu();
                }else{
                    super.onBackPressed();
                }
            }else {
                super.onBackPressed();
            }
        }
    }

    private void showSearchDialog() {
        // Built once and reused. The confirm listener filters whichever tab is current when the
        // user confirms, because searchFiles looks up the page at that moment.
        if (searchDialog == null) {
            searchDialog = new EditTextDialog(this);
            searchDialog.setDialogTitle(R.string.search)
                    .setEditHint(R.string.input_filename)
                    .setConfirmListener(new EditTextDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String input) {
                            searchFiles(input);
                        }
                    });
        }
        searchDialog.show();
    }

    private void searchFiles(String nameFilter){
        // The two fragment types name their filter methods differently.
        Fragment f = fragments.get(viewPager.getCurrentItem());
        if(f instanceof AllCnoaFile){
            ((AllCnoaFile)f).filter(nameFilter);
        }else if(f instanceof CnoaFile){
            ((CnoaFile)f).filterFiles(nameFilter);
        }
    }

    private void showSortDialog() {

        if (sortDialog == null) {
            // The saved preference, defaulting to 0, only sets the option that is checked when the
            // dialog is first built. The dialog is reused after that.
            int sortType = (Integer) PreferenceUtils.getValue("sortType", 0);
            sortDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.sort_type)
                    .setSingleChoiceItems(getResources().getStringArray(R.array.sort_cnoa_file), sortType, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Only CnoaFile tabs sort. On the all-files tab a choice just closes
                            // the dialog, and the sort item is hidden on that tab anyway.
                            Fragment f = fragments.get(viewPager.getCurrentItem());
                            if (f instanceof CnoaFile) {
                                ((CnoaFile) f).sortFiles(i);
                            }
                            sortDialog.dismiss();
                        }
                    })
                    .create();
        }
        sortDialog.show();
    }

    private void showPropertyDialog(){
        // Acts only when exactly one file is selected; with zero or several selected it returns
        // and select mode stays on. Otherwise it ends select mode before showing the file's name,
        // path, formatted size and modification time in the pattern yyyy-MM-dd HH:mm.
        Fragment f = fragments.get(viewPager.getCurrentItem());

        File fileToShow = null;
        if(f instanceof CnoaFile){
            CnoaFile cnoaFile = (CnoaFile)f;
            if(cnoaFile.adapter==null || cnoaFile.adapter.getSelectedFiles().size()!=1){
                return;
            }
            fileToShow = (File) cnoaFile.adapter.getSelectedFiles().get(0);
            cnoaFile.adapter.setSelectMode(false);
        }else if(f instanceof AllCnoaFile){
            AllCnoaFile allFile = (AllCnoaFile)f;
            if(allFile.adapter==null || allFile.adapter.getSelectedFiles().size()!=1){
                return;
            }
            fileToShow = (File) allFile.adapter.getSelectedFiles().get(0);
            allFile.adapter.setSelectMode(false);
        }

        // Built once; only its message changes between calls.
        if(propertyDialog==null){
            propertyDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.property)
                    .setPositiveButton(R.string.confirm, null)
                    .create();
        }

        StringBuilder msg = new StringBuilder();
        if(fileToShow!=null){
            msg.append("名称: ").append(fileToShow.getName()).append("\n\n")
                    .append("路径: ").append(fileToShow.getPath()).append("\n\n")
                    .append("大小: ").append(FileUtils.formatFileSize(fileToShow.length())).append("\n\n")
                    .append("修改时间: ").append(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(fileToShow.lastModified())).append("\n");
        }
        // The selection has just ended, so the menu returns to its normal items.
        resetMenu();
        propertyDialog.setMessage(msg.toString());
        propertyDialog.show();
    }

    private void selectAll(){
        // Checks every file in the current tab's adapter. Nothing happens while that adapter is
        // not built yet.
        Fragment f = fragments.get(viewPager.getCurrentItem());
        if(f instanceof CnoaFile){
            CnoaFile cnoaFile = (CnoaFile)f;
            if(cnoaFile.adapter!=null){
                cnoaFile.adapter.setAllChecked(true);
            }
        }else if(f instanceof AllCnoaFile){
            AllCnoaFile allFile = (AllCnoaFile)f;
            if(allFile.adapter!=null){
                allFile.adapter.setAllChecked(true);
            }
        }
    }

    private void showDeleteDialog() {
        // A fresh dialog is built on each call, so buttons bound to an earlier selection are never
        // reused.
        deleteDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.you_are_going_to_delete_those_files)
                .create();

        Fragment f = fragments.get(viewPager.getCurrentItem());
        if (f instanceof CnoaFile) {
            CnoaFile cnoaFile = (CnoaFile)f;
            if(cnoaFile.adapter!=null) {
                // An empty selection shows a warning toast and no dialog.
                if(cnoaFile.adapter.getSelectedFiles().isEmpty()){
                    ToastUtils.showWarning(R.string.no_file_selected);
                }else {
                    // The selected list is captured now and deleted only on confirm. After
                    // deleting, select mode ends and every tab reloads. Cancel just closes the
                    // dialog and keeps the selection.
                    final List<File> selected = cnoaFile.adapter.getSelectedFiles();
                    StringBuilder msg = new StringBuilder();
                    for(File file : selected){
                        msg.append(file.getName()).append("\n");
                    }
                    deleteDialog.setMessage(msg.toString());
                    deleteDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            FileUtils.deleteFiles(selected);
                            refreshFragments();
                            resetMenu();
                        }
                    });
                    deleteDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {}
                    });
                    deleteDialog.show();
                }
            }
        } else if (f instanceof AllCnoaFile) {
            AllCnoaFile allFile = (AllCnoaFile)f;
            if(allFile.adapter!=null) {
                if(allFile.adapter.getSelectedFiles().isEmpty()){
                    ToastUtils.showWarning(R.string.no_file_selected);
                }else {
                    // Same flow as the CnoaFile branch: the list is captured here, deleted on
                    // confirm, and then all tabs reload.
                    final List<File> selected = allFile.adapter.getSelectedFiles();
                    StringBuilder msg = new StringBuilder();
                    for(File file : selected){
                        msg.append(file.getName()).append("\n");
                    }
                    deleteDialog.setMessage(msg.toString());
                    deleteDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            FileUtils.deleteFiles(selected);
                            refreshFragments();
                            resetMenu();
                        }
                    });
                    deleteDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {}
                    });
                    deleteDialog.show();
                }
            }
        }
    }

    private void showRenameDialog() {
        // Renames the first entry of the current tab's selection. The dialog field opens with the
        // file's current name.
        Fragment f = fragments.get(viewPager.getCurrentItem());
        if(f instanceof CnoaFile){
            selectedFile = (File) ((CnoaFile) f).adapter.getSelectedFiles().get(0);
        }else if(f instanceof AllCnoaFile){
            selectedFile = (File) ((AllCnoaFile) f).adapter.getSelectedFiles().get(0);
        }

        if (renameDialog == null) {
            renameDialog = new EditTextDialog(this);
            renameDialog.setDialogTitle(R.string.rename)
                    .setEditHint(R.string.input_filename);
        }

        renameDialog.setEditText(selectedFile.getName());
        // The listener is replaced on every call, so it always acts on the file picked this time.
        // If the rename fails, an error toast appears and the selection and menu stay as they
        // were.
        renameDialog.setConfirmListener(new EditTextDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String input) {
                if(FileUtils.rename(selectedFile, input)){
                    refreshFragments();
                    resetMenu();
                }else{
                    ToastUtils.showError("重命名失败");
                }
            }
        });
        renameDialog.show();
    }

    /**
     * Ends select mode and reloads the list in every tab. A CnoaFile reloads its folder through
     * loadDirectory, and an AllCnoaFile through refresh.
     */
    private void refreshFragments(){
        for(Fragment ff : fragments){
            if(ff instanceof CnoaFile){
                CnoaFile cnoaFile = (CnoaFile)ff;
                cnoaFile.adapter.setSelectMode(false);
                cnoaFile.loadDirectory();
            }else if(ff instanceof AllCnoaFile){
                AllCnoaFile allFile = (AllCnoaFile)ff;
                allFile.adapter.setSelectMode(false);
                allFile.refresh();
            }
        }
    }

    /**
     * Replaces the menu while files are selected. With selectionMode true it offers delete,
     * rename, property and select-all; with false it offers only delete and select-all. Search and
     * sort are dropped in both cases. menu must already be set by onCreateOptionsMenu.
     */
    public void updateMenu(boolean selectionMode){
        menu.clear();
        if(selectionMode){
            // Order values keep the items in a fixed sequence: search 1, delete 2, rename 3,
            // property 4, select-all 5. Sort uses Menu.NONE, which is 0, so it comes before the
            // others.
            MenuItem delete = menu.add(Menu.NONE, MENU_DELETE, 2, "Delete");
            delete.setIcon(R.drawable.ic_delete_forever_white_24dp)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            MenuItem rename = menu.add(Menu.NONE, MENU_RENAME, 3, "Rename");
            rename.setIcon(R.drawable.ic_edit_white_24dp)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            menu.add(Menu.NONE, MENU_PROPERTY, 4, R.string.property);
            menu.add(Menu.NONE, MENU_SELECT_ALL, 5, R.string.select_all);
        }else{
            MenuItem delete = menu.add(Menu.NONE, MENU_DELETE, 2, "Delete");
            delete.setIcon(R.drawable.ic_delete_forever_white_24dp)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            menu.add(Menu.NONE, MENU_SELECT_ALL, 5, R.string.select_all);
        }
    }

    /**
     * Restores the browsing menu: sort on any page except 0, plus search. It is called after page
     * changes, property, delete and rename to drop the selection items.
     */
    public void resetMenu(){
        menu.clear();
        if (viewPager.getCurrentItem()!=0) {
            MenuItem sort = menu.add(Menu.NONE, MENU_SORT, Menu.NONE, "Sort");
            sort.setIcon(R.drawable.ic_sort_white_24dp)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        MenuItem search = menu.add(Menu.NONE, MENU_SEARCH, 1, "Search");
        search.setIcon(R.drawable.ic_search_white_24dp)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    /**
     * Given to all three fragments only in pick mode. onFileConfirm receives the file the user
     * chose.
     */
    public interface FileConfirmListener{
        void onFileConfirm(File file);
    }
}
