/*
 * A Material Chip whose icon is loaded from a URL with Glide, and which can also hold a
 * CategoryViewModel that callers set and read back. setIconUrl starts an asynchronous load and
 * returns the chip so calls can be chained. A listener then shows either the fetched drawable or
 * the fallback passed in.
 */
package com.pelvolin.features.new_products.money_box.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.pelvolin.features.new_products.money_box.model.CategoryViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.chip.Chip;

public class GlideChip extends Chip {

    /**
     * The chip never reads this value itself; it is only stored here and handed back through the
     * getter.
     */
    private CategoryViewModel categoryViewModel;

    public GlideChip(Context context) {
        super(context);
    }

    public GlideChip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Glide.with(this) ties the request to the lifecycle of the screen that holds this view.
     */
    public GlideChip setIconUrl(String iconUrl, final Drawable fallbackIcon) {
        Glide.with(this)
                .load(iconUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the fallback is shown instead. Returning false lets Glide
                        // carry on with its normal failure handling.
                        setChipIcon(fallbackIcon);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // preload hands the result to no visible target, so this listener is the
                        // only place the fetched drawable reaches the chip.
                        setChipIcon(resource);
                        return false;
                    }
                })
                .preload();
        // This returns before loading ends, so the chip keeps whatever icon it had until one of
        // the callbacks runs.
        return this;
    }

    public CategoryViewModel getCategoryViewModel() {
        return categoryViewModel;
    }

    public void setCategoryViewModel(CategoryViewModel categoryViewModel) {
        this.categoryViewModel = categoryViewModel;
    }
}
