/*
 * Lets the app bar's collapsing behavior be switched on and off at runtime. While disabled, the
 * bar ignores nested scrolls from its scrolling sibling and drags on the bar itself. All other
 * callbacks pass straight to AppBarLayout.Behavior.
 */
package com.pelvolin.features.premium_services.other;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class DisableableAppBarLayoutBehavior  extends AppBarLayout.Behavior {
    /**
     * Read on each nested-scroll start and touch event. It is true by default, so the bar behaves
     * like a plain AppBarLayout.Behavior until setEnabled(false) is called.
     */
    private boolean mEnabled = true;

    public DisableableAppBarLayoutBehavior() {}

    /**
     * CoordinatorLayout needs this (Context, AttributeSet) constructor to create the behavior when
     * a layout XML attribute names it.
     */
    public DisableableAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY) {
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, AppBarLayout child, Rect rectangle, boolean immediate) {
        return super.onRequestChildRectangleOnScreen(coordinatorLayout, child, rectangle, immediate);
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes) {
        // Returning false declines the nested scroll, so the scrolling sibling stops collapsing or
        // expanding the bar.
        if (!mEnabled) return mEnabled;
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Returning false ignores drags on the bar itself.
        if (!mEnabled) return mEnabled;
        return super.onTouchEvent(parent, child, ev);
    }


}
