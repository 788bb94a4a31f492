/*
 * ListView that always measures its height as if unbounded, so it lays out at the full height of
 * its rows, for use inside another scrolling container.
 */
package cn.lorsatix.library.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

//---------------------------------------------------------------------------
//    按全部内容的高度测量的列表
//---------------------------------------------------------------------------

public class MyListView extends ListView {
    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec packs the mode into the top two bits, so the size must fit in 30 bits:
        // Integer.MAX_VALUE >> 2 is 536870911, the largest usable size; with AT_MOST, the list
        // grows to the sum of its rows' heights.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
