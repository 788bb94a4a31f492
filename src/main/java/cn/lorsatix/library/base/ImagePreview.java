/*
 * Activity that shows the image whose URL arrives in the intent extra "url", loaded into the bound
 * ImageView with Glide.
 */
package cn.lorsatix.library.base;

import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import cn.lorsatix.library.R;
import cn.lorsatix.library.R2;

public class ImagePreview extends CnoaBaseActivity {

    @BindView(R2.id.imageView)
    ImageView imageView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // getStringExtra returns null when the extra is absent.
        String url = getIntent().getStringExtra("url");
        Glide.with(this).load(url).into(imageView);
    }

}
