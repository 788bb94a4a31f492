/*
 * RecyclerView that measures its height as if allowed to grow to fit all its content, so it can
 * sit inside a scrolling parent and show every item without scrolling by itself.
 */
package cn.lorsatix.library.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

//---------------------------------------------------------------------------
//    该子类按全部内容的高度测量
//---------------------------------------------------------------------------

public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 fits the 30 bits a MeasureSpec keeps for size, the top two
        // holding the mode; AT_MOST lets the view take only the height its content needs.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
