/*
 * A concrete row holder that fills the inherited binding from the inflated view, so the base
 * setters have a binding to work on.
 */
package com.pelvolin.features.questionnaire.view_holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

public class BindingViewHolder extends BaseAttributeViewHolder {

    public BindingViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

}
