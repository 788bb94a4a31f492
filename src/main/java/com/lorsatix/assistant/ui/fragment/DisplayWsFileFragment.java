package com.lorsatix.assistant.ui.fragment;

import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;

import cn.lorsatix.wslibrary.base.BaseFragment;
import cn.lorsatix.wslibrary.base.WsMessageInfo;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.util.FileUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsatix.assistant.R;

/**
 * 显示大图
 */
public class DisplayWsFileFragment extends BaseFragment {


    @BindView(R.id.imageView)
    ImageView imageView;

    WsMessageInfo fileInfo;
    boolean isGif;

    /**
     * fileInfo must not be null, because its content is read here once to decide the GIF path.
     * Both fields live outside the arguments, so they are unset after recreation, and initViews
     * then does nothing.
     */
    public static DisplayWsFileFragment newInstance(WsMessageInfo fileInfo) {
        DisplayWsFileFragment f = new DisplayWsFileFragment();
        f.fileInfo = fileInfo;
        f.isGif = FileUtil.isGifFile(fileInfo.getContent());
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_display_ws_file;
    }

    @Override
    protected void initViews() {
        if (fileInfo != null) {
            // The server base URL and the file name are joined with a single slash.
            String url = CnoaWsUtils.getHttpUrl()
                    + "/"
                    + fileInfo.getName();
            Log.d("TestDebug", "DisplayWsFileFragment init: " + url);
            // The two load chains differ only by the asGif() call on the GIF path.
            if (!isGif)
                Glide.with(getActivity())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            else
                Glide.with(getActivity())
                        .load(url)
                        .asGif()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
        }

    }
}
