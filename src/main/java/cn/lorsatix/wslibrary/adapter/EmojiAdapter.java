/*
 * Fills a list of emoji from an array of drawable resource ids, optionally drawing each one as an
 * animated GIF through Glide and resizing it to a fixed square. A tap passes the row view, its
 * position and the matching entry of the tags array to an OnEmojiClickListener. The item count
 * comes from the id array, so tags needs an entry at every position that can be tapped. The
 * listener is attached during binding, so it must be set before rows are bound.
 */
package cn.lorsatix.wslibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.wslibrary.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * @功能描述: Emoji 表情加载和选择
 */

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    //表情数据源
    private int[] emojiResIds;
    //附加数据(可使用表情名称)
    private Object[] tags;
    //是否使用 Glide 加载
    private boolean useGlide;
    //设置 Emoji 图标大小
    private int size;
    //表情监听器
    private OnEmojiClickListener clickListener;

    public EmojiAdapter(Context context, int[] emojiResIds, Object[] tags,
                        boolean useGlide, int size) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.emojiResIds = emojiResIds;
        this.tags = tags;
        this.useGlide = useGlide;
        this.size = size;
    }

    public EmojiAdapter setOnEmojiClickListener(OnEmojiClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated with no parent, so layout params declared on its root in XML are
        // not applied and the RecyclerView supplies defaults.
        View itemView = inflater.inflate(R.layout.item_emoji, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //图标大小
        if (size != 0) {
            // When size is 0 the image keeps its XML size. Any other value makes it size by size
            // pixels, centred in its parent, which therefore has to be a RelativeLayout.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            holder.ivEmoji.setLayoutParams(params);
        }
        if (useGlide) {
            // The id is boxed so Glide loads it as a resource and decodes it as a GIF; SOURCE
            // caches the undecoded data on disk.
            Glide.with(context).load(Integer.valueOf(emojiResIds[position])).asGif()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(holder.ivEmoji);
        } else {
            holder.ivEmoji.setImageResource(emojiResIds[position]);
        }
        //监听器
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured at bind time and indexes tags directly.
                    clickListener.onEmojiClick(holder.itemView, position, tags[position]);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return emojiResIds.length;
    }

    public interface OnEmojiClickListener {

        void onEmojiClick(View view, int position, Object tag);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivEmoji)
        ImageView ivEmoji;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
