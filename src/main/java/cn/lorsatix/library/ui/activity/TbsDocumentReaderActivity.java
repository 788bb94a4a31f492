/*
 * Opens the local file named by the "localFilePath" extra in a TbsReaderView that fills a frame
 * container. On Android M and later it first checks the storage write permission, and openFile is
 * reached either straight from initViews or from the permission result with request code 111. A
 * toolbar menu item sends an ACTION_VIEW intent so that another app can open the same file, using
 * a FileProvider uri on Android N and later. The reader view is stopped in onDestroy.
 */
package cn.lorsatix.library.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.CnoaBaseActivity;

import com.tencent.smtt.sdk.TbsReaderView;

import es.dmoral.toasty.Toasty;

import java.io.File;

/**
 * 腾讯文档查看
 */
public class TbsDocumentReaderActivity extends CnoaBaseActivity implements Toolbar.OnMenuItemClickListener, TbsReaderView.ReaderCallback {
    /**
     * Intent extra key that holds the path of the file to open.
     */
    public static final String EXTRA_LOCAL_FILE_PATH = "localFilePath";

    @BindView(R.id.flTbsDocumentReaderViewContainer)
    FrameLayout flTbsDocumentReaderViewContainer;
    TbsReaderView readerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tbs_document_reader;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The title starts empty, and openFile replaces it with the file name.
        setupToolbar(toolbar, "");
        readerView = new TbsReaderView(this, this);
        flTbsDocumentReaderViewContainer.addView(readerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        // Runtime permissions exist only from M; on earlier versions openFile runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //首先查看是否获得了访问文件系统的权限
            int check = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (check == PackageManager.PERMISSION_GRANTED) {
                openFile();
            } else if (check == PackageManager.PERMISSION_DENIED) {
                //申请权限
                requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        111);
            }
        } else {
            openFile();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_other_type_open_doc, menu);
        toolbar.setOnMenuItemClickListener(this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 111:
                // 请求被中断时结果为空
                if (grantResults.length == 0) {
                    break;
                }
                // Only one permission was requested, so only the first result is checked.
                int grantResult = grantResults[0];
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    openFile();
                } else if (grantResult == PackageManager.PERMISSION_DENIED) {
                    Toasty.error(TbsDocumentReaderActivity.this, "").show();
                }
                break;
            default:
                break;
        }
    }

    private void openFile() {
        // A missing or empty extra shows a "Null extra" toast, and nothing is opened.
        String filePath = getIntent().getStringExtra(EXTRA_LOCAL_FILE_PATH);

        if (filePath != null && !filePath.isEmpty()) {
            File file = new File(filePath);

            if (!file.exists()) {
                Toasty.error(TbsDocumentReaderActivity.this, "File does not exists").show();
            } else {
                toolbar.setTitle(file.getName());
                Bundle bundle = new Bundle();
                //传递解析的文件路径,可以是比如sd卡下文件路径:Environment.getExternalStorageDirectory() + "/..."
                bundle.putString("filePath", file.getPath());
                //放置临时文件的目录
                File tempDir = new File(Environment.getExternalStorageDirectory() + File.separator + "TbsReaderTemp");
                // The result of mkdirs is not checked, so a failure to create the folder only
                // shows up later inside the reader.
                if (!tempDir.exists()) {
                    //noinspection ResultOfMethodCallIgnored
                    tempDir.mkdirs();
                }
                bundle.putString("tempPath", tempDir.getPath());

                // openFile is called only if preOpen accepts the file's extension; otherwise an
                // error toast is shown.
                boolean result = readerView.preOpen(getFileExtension(file.getName()), false);
                if (result) {
                    readerView.openFile(bundle);
                } else {
                    Toasty.error(TbsDocumentReaderActivity.this,
                            "\u6587\u4ef6\u6253\u5f00\u5931\u8d25\uff0c\u8bf7\u4f7f\u7528\u5176\u4ed6\u5e94\u7528\u6253\u5f00").show();
                }
            }
        } else {
            Toasty.error(TbsDocumentReaderActivity.this, "Null extra").show();
        }
    }

    private String getFileExtension(String fileName) {
        // Returns the text after the last dot, so "report.docx" gives "docx". With no dot,
        // lastIndexOf returns -1 and the whole name comes back, so "README" gives "README".
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // readerView is still null if the activity is destroyed before initViews has run.
        if (readerView != null) {
            readerView.onStop();
        }
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Other menu items skip this branch and still return true.
        if (item.getItemId() == R.id.ItemOtherTypeOpenDoc) {
            String filePath = getIntent().getStringExtra(EXTRA_LOCAL_FILE_PATH);

            if (filePath == null || filePath.isEmpty()) {
                Toasty.error(TbsDocumentReaderActivity.this, "Null extra").show();
                return false;
            } else {
                File file = new File(filePath);

                if (!file.exists()) {
                    Toasty.error(TbsDocumentReaderActivity.this, "File does not exists").show();
                    return false;
                } else {
                    try {
                        //利用系统调用选择打开方式
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri data;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // The read grant lets the receiving app open the content uri. The
                            // authority is the package name plus ".fileProvider", and it has to
                            // match the provider's declared authority.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            data = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
                        } else {
                            data = Uri.fromFile(file);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(data);
                        startActivity(intent);
                    } catch (Exception e) {
                        Toasty.error(TbsDocumentReaderActivity.this,
                                "\u672a\u627e\u5230\u53ef\u6253\u5f00\u8be5\u6587\u4ef6\u7684\u5e94\u7528").show();
                    }
                }
            }
        }

        // Returns false only for a missing extra or a missing file.
        return true;
    }
}
