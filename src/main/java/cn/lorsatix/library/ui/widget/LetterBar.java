/*
 * Vertical index strip of 27 entries, A to Z then #, drawn in equal rows down the view. Touching
 * or dragging maps the touch's y position to an entry and reports it, with the raw y, to the
 * listener, along with a touch-state flag that is false while pressing or moving and true on
 * release. With no listener nothing is reported, but touches are still consumed.
 */
package cn.lorsatix.library.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

//----------------------------------------------------------------------------------
//    右侧的字母索引
//----------------------------------------------------------------------------------


public class LetterBar extends View {
    private LetterSelectListener listener;
    /**
     * Filled once during construction; its size sets both the row height in onDraw and the touch
     * mapping.
     */
    private List<String> letters = new ArrayList<>();
    private Paint paint = new Paint();

    public LetterBar(Context context) {
        this(context, null);
    }

    public LetterBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        initLetters();
        initPaint();
    }

    public LetterBar setLetterSelectListener(LetterSelectListener listener) {
        this.listener = listener;
        return this;
    }

    private void initLetters() {
        // Adds 'A' through 'Z' by char arithmetic; '#' goes last, giving 27 entries.
        for (char i = 'A'; i < 'A' + 26; i++) {
            letters.add(i + "");
        }
        letters.add("#");
    }

    private void initPaint() {
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);   //字母的颜色
        // Paint text size is in pixels, so 16 is not scaled for screen density.
        paint.setTextSize(16);         //字体大小
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division: a 540 px view gives 20 px rows with nothing left over, while 550 px
        // also gives 20 px rows and leaves 10 px unused at the bottom.
        int itemHeight = getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            String letter = letters.get(i);
            // x centers each letter by half its measured width; y is the row's bottom edge used as
            // the text baseline, so entry i sits at (i+1)*itemHeight.
            canvas.drawText(letter, getWidth() / 2 - paint.measureText(letter) / 2, i * itemHeight + itemHeight, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Division is done in floats before truncating: y=110 on a 540 px view gives
                    // 110/540*27 = 5.5, so index 5, 'F', is chosen.
                    int position = (int) (event.getY() / getHeight() * letters.size());
                    // Dragging above or below the view gives positions outside the list, which are
                    // skipped; y equal to the height gives 27 and is skipped too.
                    if (position >= 0 && position < letters.size()) {
                        listener.onLetterSelected(letters.get(position), event.getY());
                    }
                    // Reported on every down or move, even when no letter matched.
                    listener.onTouchStateChanged(false);
                    break;
                case MotionEvent.ACTION_UP:
                    listener.onTouchStateChanged(true);
                    break;
            }
        }
        // Returning true claims the gesture so MOVE and UP events keep arriving, even with no
        // listener set.
        return true;
    }

    public interface LetterSelectListener {
        void onLetterSelected(String letter, float y);

        void onTouchStateChanged(boolean isCancel);
    }
}
