/*
 * Builds a two-page emoji picker inside a FrameLayout, with a ViewPager and a TabLayout bound from
 * the view_emoji layout. The constructor fills the pager with one EmojiFragment built from
 * EmojiTable.emojiList and one built from EmojiManager, links the tabs to the pager and then puts
 * an icon on each tab. A click on either page goes through a type check and reaches the
 * EmojiSelectListener, which is read at click time, so it can be set after construction.
 */
package cn.lorsatix.wslibrary.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.adapter.EmojiAdapter;
import cn.lorsatix.wslibrary.adapter.FragmentTitlePagerAdapter;
import cn.lorsatix.wslibrary.base.EmojiManager;
import cn.lorsatix.wslibrary.base.EmojiTable;
import cn.lorsatix.wslibrary.fragment.EmojiFragment;

import java.util.ArrayList;
import java.util.List;

public class EmojiView extends FrameLayout {
    @BindView(R.id.vpEmoji)
    ViewPager vpEmoji;
    @BindView(R.id.tabEmoji)
    TabLayout tabEmoji;
    private LayoutInflater inflater;
    private Context context;
    private EmojiSelectListener listener;

    public EmojiView(Context context) {
        this(context, null);
    }

    public EmojiView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_emoji, this);
        ButterKnife.bind(this);

        // The context must be a FragmentActivity, or this cast throws. Inflating and binding must
        // come first, because vpEmoji and tabEmoji are null until ButterKnife.bind has run.
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(getYellowFaceEmojiFragment());
        fragments.add(getRabbitEmojiFragment());
        FragmentTitlePagerAdapter pagerAdapter = new FragmentTitlePagerAdapter(fm, fragments);
        // Setting the limit to the page count (2) keeps both emoji pages alive, so swiping between
        // them does not rebuild their fragments.
        vpEmoji.setOffscreenPageLimit(fragments.size());
        tabEmoji.setupWithViewPager(vpEmoji);
        vpEmoji.setAdapter(pagerAdapter);
        // The tabs are created from the adapter's pages, so the icons can only be set after the
        // adapter is attached. Indices 0 and 1 follow the order in which the fragments were added.
        tabEmoji.getTabAt(0).setCustomView(createYellowFaceTabIcon());
        tabEmoji.getTabAt(1).setCustomView(createRabbitTabIcon());
    }

    /**
     * Fills two parallel arrays from EmojiTable.emojiList, where index i holds the emoji object in
     * data and its drawable id in emojiArrays, so the fragment can map a clicked position back to
     * its item.
     */
    private EmojiFragment getYellowFaceEmojiFragment() {
        final Object[] data = new Object[EmojiTable.emojiList.size()];
        int[] emojiArrays = new int[EmojiTable.emojiList.size()];
        for (int i = 0; i < EmojiTable.emojiList.size(); i++) {
            data[i] = EmojiTable.emojiList.get(i);
            emojiArrays[i] = EmojiTable.emojiList.get(i).getResId();
        }

        // The boolean and the two ints are passed as they stand. The rabbit page passes true, 4
        // and 70 in the same positions.
        return EmojiFragment.newInstance(
                emojiArrays,
                data,
                false,
                7,
                40,
                new EmojiAdapter.OnEmojiClickListener() {
                    @Override
                    public void onEmojiClick(View view, int index, Object item) {
                        // The instanceof check means only YellowFaceEmoji items reach the
                        // listener, and other item types are ignored without an error.
                        if (listener != null && item instanceof EmojiTable.YellowFaceEmoji) {
                            listener.onYellowFaceEmojiSelected((EmojiTable.YellowFaceEmoji) item);
                        }
                    }
                });
    }

    /**
     * Unlike the yellow-face page, the images come straight from EmojiManager.icons, and only the
     * click data is copied into a new array.
     */
    public EmojiFragment getRabbitEmojiFragment() {
        final Object[] data = new Object[EmojiManager.emojis.size()];
        for (int i = 0; i < EmojiManager.emojis.size(); i++) {
            data[i] = EmojiManager.emojis.get(i);
        }

        return EmojiFragment.newInstance(
                EmojiManager.icons,
                data,
                true,
                4,
                70,
                new EmojiAdapter.OnEmojiClickListener() {
                    @Override
                    public void onEmojiClick(View view, int index, Object item) {
                        if (listener != null && item instanceof EmojiManager.Emoji) {
                            listener.onRabbitEmojiSelected((EmojiManager.Emoji) item);
                        }
                    }
                });
    }

    /**
     * Returns this so calls can be chained, and passing null turns off click reporting.
     */
    public EmojiView setOnEmojiClickListener(EmojiSelectListener listener) {
        this.listener = listener;
        return this;
    }

    private ImageView createYellowFaceTabIcon() {
        ImageView imageView = new ImageView(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(lp);
        imageView.setImageResource(R.drawable.ee_1);
        return imageView;
    }

    private ImageView createRabbitTabIcon() {
        ImageView imageView = new ImageView(context);
        // ViewGroup.LayoutParams takes raw pixels, so this icon is 40 by 40 pixels whatever the
        // screen density. The other tab's icon wraps its drawable.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(40, 40);
        imageView.setLayoutParams(lp);
        imageView.setImageResource(R.drawable.icon_002_cover);
        return imageView;
    }


    public interface EmojiSelectListener {
        void onYellowFaceEmojiSelected(EmojiTable.YellowFaceEmoji yellowFaceEmoji);

        void onRabbitEmojiSelected(EmojiManager.Emoji rabbitEmoji);
    }
}
