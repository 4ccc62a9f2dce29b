/*
 * Bindable rule row pairing a description with a drawable icon; the description is converted
 * lazily on first read.
 */
package com.pelvolin.features.premium_services.model;

import androidx.annotation.DrawableRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelvolin.core.utils.Utils;

public class PremiumRuleModel extends BaseObservable {

    @Bindable
    private CharSequence description;
    @Bindable
    @DrawableRes
    private int iconId;
    private boolean isFormatted = false;

    public PremiumRuleModel(CharSequence description, @DrawableRes int iconId) {
        this.description = description;
        this.iconId = iconId;
    }

    /**
     * The first call replaces the stored text with the result of Utils.getHtmlText and sets the
     * flag. Later calls return that stored result, so the conversion runs once however often the
     * binding reads the value.
     */
    public CharSequence getDescription() {
        if (!isFormatted) {
            this.description = Utils.getHtmlText(description);
            isFormatted = true;
        }
        return description;
    }

    public int getIconId() {
        return iconId;
    }
}
