/*
 * MyListView subclass whose own onTouchEvent rejects every event, so the list's own touch
 * handling, scrolling included, never runs and unhandled events pass back to the parent.
 */
package cn.lorsatix.library.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

//------------------------------------------------------------------------------------
//    不处理触摸事件的列表
//------------------------------------------------------------------------------------


public class ListViewCard extends MyListView {
    public ListViewCard(Context context) {
        super(context);
    }

    public ListViewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
