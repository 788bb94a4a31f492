/*
 * Wraps one RecyclerView row. Every constructor routes through setItemBackground, which sets the
 * row background and installs click and long-click handlers that forward to an OnItemEventListener
 * attached later by the adapter. findView caches child views by id so repeated binds skip the
 * view-tree search, and the chainable setters build on it to fill text, images loaded with Glide,
 * check boxes and visibility.
 */
package cn.lorsatix.library.base;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import cn.lorsatix.library.R;
import cn.lorsatix.library.ui.widget.CircleCropTransformation;

/**
 * RecyclerView ViewHolder
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private OnItemEventListener eventListener;
    /**
     * Keyed by view id; a missing id stores null, which findView treats as a miss and searches
     * again next time.
     */
    private SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        this(itemView, false);
    }

    public BaseViewHolder(View itemView, boolean selectable) {
        super(itemView);
        TypedValue value = new TypedValue();
        // Resolves the ripple attribute from the application context's theme, so AppHelper.init
        // must already have run; true selects the borderless ripple, and resourceId is the
        // resolved drawable.
        AppHelper.getContext().getTheme().resolveAttribute(
                selectable ? android.R.attr.selectableItemBackgroundBorderless : android.R.attr.selectableItemBackground,
                value, true);
        setItemBackground(value.resourceId);
    }

    public BaseViewHolder(View itemView, @DrawableRes int backgroundRes) {
        super(itemView);
        setItemBackground(backgroundRes);
    }

    private void setItemBackground(int backgroundRes) {
        itemView.setBackgroundResource(backgroundRes);
        // The listener field is read when the tap happens, so setEventListener can run after
        // construction and can be swapped on rebinding.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.onClick();
                }
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns true, consuming the long press, only when a listener exists; otherwise
                // false lets a plain click handling continue.
                if (eventListener != null) {
                    eventListener.onLongClick();
                    return true;
                }
                return false;
            }
        });
    }

    public void setEventListener(OnItemEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * The cast is unchecked; asking for the wrong view type fails with ClassCastException where
     * the caller assigns the result.
     */
    public <V extends View> V findView(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    public BaseViewHolder setText(@IdRes int id, String text) {
        TextView textView = findView(id);
        textView.setText(text);
        return this;
    }

    public BaseViewHolder setImageResource(@IdRes int id, @DrawableRes int resId) {
        ImageView imageView = findView(id);
        imageView.setImageResource(resId);
        return this;
    }

    public BaseViewHolder setImageUrl(@IdRes int id, String url) {
        return loadImage(id, url, false);
    }

    /**
     * Both branches cache source and resized images on disk and show a grey broken-image icon on
     * failure; only the circle branch adds CircleCropTransformation. Glide.with gets the
     * application context, so the load is not tied to an activity's lifecycle.
     */
    public BaseViewHolder loadImage(@IdRes int id, String url, boolean circle) {
        ImageView imageView = findView(id);

        if (circle) {
            Glide.with(AppHelper.getContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new BitmapTransformation[]{new CircleCropTransformation(AppHelper.getContext())})
                    .error(R.drawable.ic_broken_image_grey_400_24dp)
                    .into(imageView);
        } else {
            Glide.with(AppHelper.getContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_broken_image_grey_400_24dp)
                    .into(imageView);
        }

        return this;
    }

    public BaseViewHolder setChecked(@IdRes int id, boolean checked) {
        // The view with this id must be an AppCompatCheckBox.
        AppCompatCheckBox checkBox = findView(id);
        checkBox.setChecked(checked);
        return this;
    }

    /**
     * visibility takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public BaseViewHolder setVisibility(@IdRes int id, int visibility) {
        View view = findView(id);
        view.setVisibility(visibility);
        return this;
    }

    public interface OnItemEventListener {
        void onClick();

        void onLongClick();
    }

}
