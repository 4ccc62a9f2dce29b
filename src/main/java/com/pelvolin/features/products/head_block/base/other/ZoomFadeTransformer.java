/*
 * Gives pager pages a zoom effect: the page in the centre is full size, and its neighbours shrink
 * as they move away from the centre. The transformer works out a padding offset once, from the
 * first page it is given. For pages within one page of the centre it sets a scale and an alpha
 * from the position. Pages further away get the fixed minimum scale and alpha.
 */
package com.pelvolin.features.products.head_block.base.other;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ZoomFadeTransformer implements ViewPager.PageTransformer {

    private float paddingLeft;
    private float paddingRight;
    private float minAlpha;
    private float minScale;
    private float offset = -1;

    public ZoomFadeTransformer(float paddingLeft, float paddingRight, float minScale, float minAlpha) {
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.minAlpha = minAlpha;
        this.minScale = minScale;
    }

    @Override
    public void transformPage(@NonNull View item, float position) {

        // The value -1 marks the offset as not yet computed, so the first call sets it to
        // paddingLeft divided by that page's measured width. For example, 36 / 360 gives 0.1.
        // After that the value is kept, except that a result of exactly 1 is replaced by the
        // paddingRight ratio on the next call.
        if(offset == -1) offset = paddingLeft/item.getMeasuredWidth();
        else if (offset == 1) offset = paddingRight/item.getMeasuredWidth();

        // A position below -1 means the page lies more than one page width to the left; a position
        // above 1 is the same on the right.
        if (position < -1)
        {
            item.setAlpha(minAlpha);
            item.setScaleX(minScale);
            item.setScaleY(minScale);
        }
        else if (position <= 1)
        {
            // Visible pages shrink by a fixed step, independent of minScale
            float scaleFactor = Math.abs(position) * -0.19999999f + 1;
            // For example, a position of 0.5 gives 1 - 0.1 = 0.9, and a position of ±1 gives 0.8.
            item.setScaleY(scaleFactor);
            item.setScaleX(scaleFactor);
            // Alpha peaks where the position equals the offset. For example, with an offset of 0.1
            // and a position of 0.5, alpha is max(minAlpha, 0.6).
            item.setAlpha(Math.max(minAlpha, 1 - Math.abs(position - offset)));
        }
        else
        {
            item.setAlpha(minAlpha);
            item.setScaleX(minScale);
            item.setScaleY(minScale);
        }
    }

}
