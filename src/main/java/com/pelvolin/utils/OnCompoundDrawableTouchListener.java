package com.pelvolin.utils;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Routes a touch on a TextView's compound drawables to one of four callbacks. Returning false
 * leaves the event to the view.
 */
public abstract class OnCompoundDrawableTouchListener implements View.OnTouchListener {

    /**
     * Tolerance in pixels, added on every side of the hit box.
     */
    private int diff = 10;
    private TextView txtView;

    public OnCompoundDrawableTouchListener(TextView tView) {
        this.txtView = tView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        //Pass this event to the TextView
        //if it's not an event we care about.
        Drawable[] compoundDrawables = txtView.getCompoundDrawables();

        if(event.getAction() == MotionEvent.ACTION_DOWN){
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Checked in the order left, top, right, bottom; the first non-null drawable whose box
            // holds the touch wins. Each drawable has its box along its own side, as deep as the
            // drawable: view width 500, drawable width 40, right padding 16 and diff 10 give the
            // right drawable x from 450 to 494, and left padding 16 gives the left one x from 6 to 66.
            for(int i=0; i<4; i++){
                Drawable drawable = compoundDrawables[i];
                // Skip checking if null
                if(drawable != null) {
                    Rect bounds = drawable.getBounds();
                    int left = i == 2 ? v.getWidth() - bounds.width() : v.getPaddingLeft();
                    int right = i == 0 ? v.getPaddingLeft() + bounds.width() : v.getWidth() - v.getPaddingRight();
                    int top = i == 3 ? v.getHeight() - v.getPaddingBottom() - bounds.height() : v.getPaddingTop();
                    int bottom = i == 1 ? v.getPaddingTop() + bounds.height() : v.getHeight() - v.getPaddingBottom();
                    if(x >= (left - diff)
                            && x <= (right + diff)
                            && y >= (top - diff)
                            && y <= (bottom + diff
                    )) {

                        if(i == 0){
                            return onLeftDrawableTouched(drawable, event);
                        } else if(i == 1){
                            return onTopDrawableTouched(drawable, event);
                        } else if(i == 2){
                            return onRightDrawableTouched(drawable, event);
                        } else if(i == 3){
                            return onBottomDrawableTouched(drawable, event);
                        }
                    }
                }
            }
        }

        //Pass event to TextView
        return false;
    }

    public abstract boolean onLeftDrawableTouched(Drawable drawable, MotionEvent event);

    public abstract boolean onRightDrawableTouched(Drawable drawable, MotionEvent event);

    public abstract boolean onBottomDrawableTouched(Drawable drawable, MotionEvent event);

    public abstract boolean onTopDrawableTouched(Drawable drawable, MotionEvent event);
}
