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
            // holds the touch wins. Every drawable uses the same box near the right edge: view width
            // 500, drawable width 40, right padding 16 and diff 10 give x from 450 to 494.
            for(int i=0; i<4; i++){
                Drawable drawable = compoundDrawables[i];
                // Skip checking if null
                if(drawable != null) {
                    Rect bounds = drawable.getBounds();
                    if(x >= (v.getWidth() - bounds.width() - diff)
                            && x <= (v.getWidth() - v.getPaddingRight() + diff)
                            && y >= (v.getPaddingTop() - diff)
                            && y <= ((v.getHeight() - v.getPaddingBottom()) + diff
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
