/*
 * Turns touch gestures on a button into voice-recording callbacks: press starts recording, release
 * ends it, dragging upward past a threshold reports a slide-cancel, and a system-cancelled gesture
 * reports a touch cancel. Each callback is skipped when no listener is set.
 */
package cn.lorsatix.wslibrary.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class RecordVoiceButton extends AppCompatButton {
    /**
     * Measured in pixels, because MotionEvent.getY reports pixels.
     */
    private static final float CANCEL_DISTANCE = 100.0F;
    private float startY;
    private TouchActionListener listener;


    public RecordVoiceButton(Context context) {
        this(context, null);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RecordVoiceButton setActionListener(TouchActionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                if (listener != null) {
                    listener.onRecordStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (listener != null) {
                    float currentY = event.getY();
                    // Only an upward drag counts. Starting at y=500 and moving to y=380 gives 120
                    // > 100, which fires onSlideCancel. This fires again on every later move event
                    // while the finger stays beyond the threshold, and moving down never fires it.
                    if (startY - currentY > CANCEL_DISTANCE) {
                        listener.onSlideCancel();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onRecordEnd();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onTouchCancel();
                }
                break;
        }
        // Passing every event on to super keeps the button's normal pressed-state and click
        // handling.
        return super.onTouchEvent(event);
    }

    public interface TouchActionListener {
        void onRecordStart();

        void onRecordEnd();

        void onSlideCancel();

        void onTouchCancel();
    }
}
