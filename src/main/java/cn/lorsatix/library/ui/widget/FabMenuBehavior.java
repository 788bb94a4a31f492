/*
 * Same scroll-driven hide and show as the FAB behavior, but for a FloatingActionMenu and built on
 * the plain CoordinatorLayout.Behavior, so each callback casts its View child to the menu type.
 * Downward content scroll slides the menu below by its height plus bottom margin and marks it
 * INVISIBLE when the animation ends; upward scroll on a hidden menu makes it visible and animates
 * it back to zero translation. The animating flag belongs to one behavior instance and is touched
 * only by the hide animation's listener.
 */
package cn.lorsatix.library.ui.widget;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import com.github.clans.fab.FloatingActionMenu;

public class FabMenuBehavior extends CoordinatorLayout.Behavior {
    /**
     * Static, so a single interpolator is used by every instance.
     */
    private static final Interpolator interpolator = new FastOutSlowInInterpolator();
    /**
     * Set only by the hide listener; it stays true from animation start until end or cancel.
     */
    private boolean animating = false;

    @Override
    public boolean onStartNestedScroll(
            CoordinatorLayout parent, View child,
            View directTargetChild, View target, int nestedScrollAxes) {
        // The cast throws ClassCastException if this behavior is attached to a view that is not a
        // FloatingActionMenu.
        return acceptNestedScroll(parent, (FloatingActionMenu) child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               View child,
                               View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed) {
        handleNestedScroll(
                coordinatorLayout, (FloatingActionMenu) child,
                target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed
        );
    }

    /**
     * The constructor CoordinatorLayout uses when the behavior is given in layout XML.
     */
    @SuppressWarnings("unused")
    public FabMenuBehavior(Context context, AttributeSet attrs) {

    }

    //只是处理垂直方向的滑动事件
    public boolean acceptNestedScroll(CoordinatorLayout parent, FloatingActionMenu fabMenu, View child, View target, int nestedScrollAxes) {
        // For axes other than pure vertical the base Behavior decides, and a false result means no
        // onNestedScroll calls for that scroll.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(parent, fabMenu, child, target, nestedScrollAxes);
    }

    //手指滑动过程中回调方法
    public void handleNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionMenu fabMenu,
                                   View target, int dxConsumed, int dyConsumed,
                                   int dxUnconsumed, int dyUnconsumed) {
        // Base handling runs before the hide or show decision.
        super.onNestedScroll(coordinatorLayout, fabMenu, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed);
        // A positive dyConsumed means content scrolled toward its end; the guards stop a repeat
        // hide while animating or once already hidden.
        if (dyConsumed > 0 && !animating && fabMenu.getVisibility() == View.VISIBLE) {
            hideMenu(fabMenu);
        } else if (dyConsumed < 0 && fabMenu.getVisibility() != View.VISIBLE) {
            showMenu(fabMenu);
        }
    }

    private void hideMenu(FloatingActionMenu fabMenu) {
        // Example: a 200 px tall menu with a 24 px bottom margin slides down 224 px.
        ViewCompat.animate(fabMenu).translationY(fabMenu.getHeight() + getBottomMargin(fabMenu)).setInterpolator(interpolator).withLayer()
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
                        // Marking it INVISIBLE after the slide is what lets the show branch detect
                        // the hidden state.
                        view.setVisibility(View.INVISIBLE);
                    }
                }).start();
    }

    private void showMenu(FloatingActionMenu fabMenu) {
        // setListener(null) detaches the hide listener so the end of this slide cannot mark the
        // menu INVISIBLE again.
        fabMenu.setVisibility(View.VISIBLE);
        ViewCompat.animate(fabMenu).translationY(0).setInterpolator(interpolator).withLayer().setListener(null)
                .start();
    }

    /**
     * Falls back to 0 when the menu's layout params carry no margins.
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
