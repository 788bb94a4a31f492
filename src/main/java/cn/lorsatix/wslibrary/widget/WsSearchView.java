/*
 * A search box that inflates its layout into itself, binds the edit field and the clear icon, and
 * makes the icon empty the text. Callers register an OnSearchListener through
 * setOnSearchOptionListener. That listener is called with the current text only when the
 * keyboard's search action fires, not on each keystroke.
 */
package cn.lorsatix.wslibrary.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.R2;

public class WsSearchView extends FrameLayout{

    private Context context;
    private LayoutInflater inflater;
    private OnSearchListener searchListener;
    @BindView(R2.id.etSearch)
    AppCompatEditText etSearch;
    @BindView(R2.id.ivClear)
    ImageView ivClear;

    public WsSearchView(@NonNull Context context) {
        this(context, null);
    }

    public WsSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WsSearchView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Inflating with this as the root attaches the children to this frame, so ButterKnife can
        // then find them on it.
        inflater.inflate(R.layout.view_ws_search, this);
        // Must run after inflate, because binding requires both ids to exist in the view tree.
        ButterKnife.bind(this);
        // Drops any focus the edit field took during inflation, so the search box does not start
        // out focused.
        etSearch.clearFocus();
        setupClearListener();
    }

    private void setupClearListener() {
        ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clear();
            }
        });
    }

    /**
     * Only empties the text; no search callback is triggered.
     */
    public void clear() {
        etSearch.setText("");
    }

    /**
     * 提供给外部页面一个监听到输入框输入状态的监听器对象
     * @param listener 搜索回调
     */
    public void setOnSearchOptionListener(final OnSearchListener listener) {
        // Each call replaces the previous editor action listener, so only the last registered
        // listener is notified.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning false for other action ids, such as Done or Next, leaves them to the
                // default handling.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Passes the text exactly as typed; an empty or whitespace-only query still
                    // reaches the listener.
                    listener.onSearch(etSearch.getText().toString());
                    handled = true;
                }
                return handled;
            }
        });

    }

    /**
     * 供外部页面实现监听输入框状态的回调
     */
    public interface OnSearchListener {

        /**
         * 搜索
         * @param searchText 搜索文本
         */
        void onSearch(String searchText);


    }
}
