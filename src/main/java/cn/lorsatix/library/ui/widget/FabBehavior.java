/*
 * CoordinatorLayout behavior that slides a FloatingActionButton off screen while content scrolls
 * down and brings it back when scrolling up. onStartNestedScroll and onNestedScroll only forward
 * to the public accept and handle methods, which decide whether to follow a scroll and whether to
 * hide or show. Hiding animates the button down by its height plus bottom margin and marks it
 * INVISIBLE at the end; showing makes it visible first, then animates translation back to zero.
 * The animating flag, set by the hide listener, keeps a second hide from starting mid-animation.
 */
package cn.lorsatix.library.ui.widget;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

public class FabBehavior extends FloatingActionButton.Behavior {
    /**
     * Static, so one interpolator serves every behavior instance.
     */
    private static final Interpolator interpolator = new FastOutSlowInInterpolator();
    /**
     * True only between the hide animation's start and its end or cancel; the show path never sets
     * it.
     */
    private boolean animating = false;

    @Override
    public boolean onStartNestedScroll(
            CoordinatorLayout parent, FloatingActionButton child,
            View directTargetChild, View target, int nestedScrollAxes) {
        return acceptNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               FloatingActionButton fab,
                               View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed) {
        handleNestedScroll(
                coordinatorLayout, fab,
                target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed
        );
    }

    /**
     * CoordinatorLayout calls this two-argument constructor when the behavior is named in layout
     * XML, which is why no code here calls it.
     */
    @SuppressWarnings("unused")
    public FabBehavior(Context context, AttributeSet attrs) {

    }

    public boolean acceptNestedScroll(CoordinatorLayout parent, FloatingActionButton fab,
                                      View child, View target, int nestedScrollAxes) {
        // A purely vertical scroll is always accepted; any other axis defers to the base class.
        // Returning true is what makes onNestedScroll arrive for this scroll.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(parent, fab, child, target, nestedScrollAxes);
    }

    //手指滑动过程中回调方法
    public void handleNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton fab,
                                   View target, int dxConsumed, int dyConsumed,
                                   int dxUnconsumed, int dyUnconsumed) {
        // The base handling runs first, before the hide or show decision.
        super.onNestedScroll(coordinatorLayout, fab, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed);
        // dyConsumed > 0 means the content moved toward its end; the visibility check avoids
        // restarting a hide on a button that is already hidden.
        if (dyConsumed > 0 && !animating && fab.getVisibility() == View.VISIBLE) {
            hideButton(fab);
        } else if (dyConsumed < 0 && fab.getVisibility() != View.VISIBLE) {
            showButton(fab);
        }
    }

    private void hideButton(FloatingActionButton fab) {
        // Example: a 56 px button with a 16 px bottom margin moves down 72 px; withLayer draws it
        // through a hardware layer while it moves.
        ViewCompat.animate(fab).translationY(fab.getHeight() + getBottomMargin(fab)).setInterpolator(interpolator).withLayer()
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        animating = true;
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        animating = false;
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        animating = false;
                        // INVISIBLE keeps the button's layout space, and any state other than
                        // VISIBLE is what the show branch checks for.
                        view.setVisibility(View.INVISIBLE);
                    }
                }).start();
    }

    private void showButton(FloatingActionButton fab) {
        // Visibility is restored before animating so the button is drawn while it slides back up.
        fab.setVisibility(View.VISIBLE);
        // setListener(null) drops any listener left by hideButton on this view's animator, so its
        // end callback cannot hide the button again.
        ViewCompat.animate(fab).translationY(0).setInterpolator(interpolator).withLayer().setListener(null)
                .start();
    }

    /**
     * Returns 0 when the layout params carry no margins.
     */
    private int getBottomMargin(View v) {
        int bottomMargin = 0;
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            bottomMargin = marginParams.bottomMargin;
        }

        return bottomMargin;
    }

}
