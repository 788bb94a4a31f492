/*
 * Shows chat files as full-screen swipeable images and saves the current one to the device.
 * initViews turns the wsFileIdList extra into WsMessageInfo records through ChatStore, hands them
 * to ImagePagerAdapter and opens the page named by showIndex, while a page listener keeps the
 * 1-based counter current. The save button downloads the current file on an OkHttp worker thread
 * and writes it into FileUtil's download directory. The outcome travels back through the handler
 * so that the toast appears on the main thread. A record's name forms the server path, and its
 * content is used as the local file name and for the GIF test.
 */
package com.lorsatix.assistant.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.wslibrary.base.WsMessageInfo;
import cn.lorsatix.wslibrary.util.ChatStore;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.util.FileUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.BaseActivity;
import com.lorsatix.assistant.base.Presenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DisplayWsFileActivity extends BaseActivity{

    @BindView(R.id.viewPager) ViewPager viewPager;
    @BindView(R.id.btnSave) Button btnSave;
    @BindView(R.id.tvShowIndex) TextView tvShowIndex;
    @BindView(R.id.tvSize) TextView tvSize;
    List<WsMessageInfo> files = new ArrayList<>();

    //设置全屏
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window's whole lifetime.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_display_ws_file;
    }

    @Override
    protected Presenter createPresenter() {
        return null;
    }

    //子线程下载完成后，在主线程提示保存位置
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 0){
                File downloadDir = (File) msg.obj;
                Toast.makeText(DisplayWsFileActivity.this, "文件已保存在"+downloadDir.getPath(), Toast.LENGTH_SHORT).show();
            }else if(msg.what == 1){
                Toast.makeText(DisplayWsFileActivity.this, "文件保存失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        // The wsFileIdList extra must be present, because a null list makes the loop below throw.
        List<String> wsFileIdList = intent.getStringArrayListExtra("wsFileIdList");
        int index = intent.getIntExtra("showIndex", 0);
        for(String fileId : wsFileIdList){
            files.add(ChatStore.getFile(fileId));
        }

        // The counter is 1-based, so showIndex 2 displays "3", shown against the total of
        // files.size() in tvSize.
        tvShowIndex.setText("" + (index+1));
        tvSize.setText("" + files.size());

        ImagePagerAdapter adapter = new ImagePagerAdapter(this, files);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tvShowIndex.setText("" + (position+1));
            }
        });
        // Starts the pager on the requested page; index 0 is used when the extra is absent.
        viewPager.setCurrentItem(index);
    }

    @OnClick(R.id.btnSave)
    public void saveImage(){
        // Reads the page at click time and captures its record in a final local, so later swipes
        // do not change which file gets saved.
        final int currentItem = viewPager.getCurrentItem();
        final WsMessageInfo info = files.get(currentItem);
        // The download URL is the CnoaWsUtils server base, plus "/", plus the record's name, which
        // is the same address the pager loads the image from.
        String urlStr = CnoaWsUtils.getHttpUrl()+"/"+info.getName();
        OkHttpClient client = new OkHttpClient.Builder()
                .build();

        Request request = new Request.Builder()
                .url(urlStr)
                .build();

        Call call = client.newCall(request);
        // enqueue runs these callbacks on an OkHttp worker thread, which is why results go through
        // the handler instead of touching views directly.
        call.enqueue(new Callback(){
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = response.body().byteStream();
                FileOutputStream fos = null;
                try {
                // A non-2xx reply reports failure, and the finally block still closes the body
                // stream.
                if(!response.isSuccessful()){
                    handler.sendEmptyMessage(1);
                    return;
                }
                //保存到下载目录
                File downloadDir = FileUtil.getDownloadDir();
                // The record's content becomes the file name inside the download directory.
                File imageFile = new File(downloadDir, info.getContent());
                // A name that resolves outside the download directory, such as one starting with
                // "../", is not written. The stream is closed, no message is sent and no toast
                // appears.
                if(!isInsideDir(downloadDir, imageFile)){
                    is.close();
                    return;
                }
                fos = new FileOutputStream(imageFile);

                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[1024];
                int length;
                while((length = is.read(buffer))!=-1){
                    fos.write(buffer, 0, length);
                }
                fos.flush();
                fos.close();
                is.close();
                final Message msg = handler.obtainMessage();
                msg.obj = downloadDir;
                msg.what = 0;
                handler.sendMessage(msg);
                } finally {
                    try {
                        if(fos != null){
                            fos.close();
                        }
                    } finally {
                        is.close();
                    }
                }
            }
        });
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links, and requires the directory
     * path plus a separator as a prefix. With dir /d, the file /d/x.png passes, while /d2/x.png
     * fails even though it starts with /d.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        return filePath.startsWith(prefix);
    }


    /**
     * Creates one ImageView per file up front and reuses the view at each position, so
     * instantiateItem and destroyItem add and remove the same view.
     */
    private class ImagePagerAdapter extends PagerAdapter{
        Context context;
        List<ImageView> imageViews;
        List<WsMessageInfo> files;

        public ImagePagerAdapter(Context context, List<WsMessageInfo> files) {
            this.context = context;
            this.files = files;
            imageViews = new ArrayList<>();
            for(int i=0; i<files.size(); i++){
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                imageViews.add(imageView);
            }
        }

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The identity test works because instantiateItem returns the view itself as the page
            // key.
            return view==o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = imageViews.get(position);
            WsMessageInfo info = files.get(position);
            final String fileId = info.getName();
            // GIF detection goes by the record's content. GIFs load through asGif and cache only
            // the source data, while other images cache both the source and the resized result.
            if(FileUtil.isGifFile(info.getContent())) {
                Glide.with(context)
                        .load(CnoaWsUtils.getHttpUrl()+"/"+fileId)
                        .asGif()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
            }else{
                Glide.with(context)
                        .load(CnoaWsUtils.getHttpUrl()+"/"+fileId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(imageViews.get(position));
        }
    }
}
