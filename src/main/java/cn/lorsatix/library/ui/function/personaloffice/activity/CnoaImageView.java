/*
 * Shows one image full screen: initViews reads the filePath extra and has Glide load it into the
 * bound ImageView, caching it on disk with DiskCacheStrategy.ALL.
 */
package cn.lorsatix.library.ui.function.personaloffice.activity;

import android.widget.ImageView;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.CnoaBaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CnoaImageView extends CnoaBaseActivity {

    @BindView(R.id.imageView)
    ImageView imageView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cnoa_image_view;
    }

    @Override
    protected void initViews() {
        super.initViews();
        String imgUrl = getIntent().getStringExtra("filePath");  // 图片地址
        Glide.with(this).load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }
}
