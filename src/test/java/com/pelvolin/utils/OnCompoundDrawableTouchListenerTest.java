package com.pelvolin.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnCompoundDrawableTouchListenerTest {

    @Test
    public void aTouchOnEachSidesDrawableReachesThatSidesCallback() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        text.setPadding(16, 16, 16, 16);
        text.setCompoundDrawables(icon(), null, icon(), null);
        text.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        text.layout(0, 0, 500, 100);
        List<String> touched = new ArrayList<>();
        OnCompoundDrawableTouchListener listener = new OnCompoundDrawableTouchListener(text) {
            @Override
            public boolean onLeftDrawableTouched(Drawable drawable, MotionEvent event) {
                return touched.add("left");
            }

            @Override
            public boolean onRightDrawableTouched(Drawable drawable, MotionEvent event) {
                return touched.add("right");
            }

            @Override
            public boolean onBottomDrawableTouched(Drawable drawable, MotionEvent event) {
                return touched.add("bottom");
            }

            @Override
            public boolean onTopDrawableTouched(Drawable drawable, MotionEvent event) {
                return touched.add("top");
            }
        };

        listener.onTouch(text, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 36, 50, 0));
        listener.onTouch(text, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 464, 50, 0));
        listener.onTouch(text, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 250, 50, 0));

        assertEquals(List.of("left", "right"), touched);
    }

    private static Drawable icon() {
        ColorDrawable icon = new ColorDrawable(0xFF000000);
        icon.setBounds(0, 0, 40, 40);
        return icon;
    }
}
