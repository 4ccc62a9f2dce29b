package com.pelvolin.features.autorization.base.view_holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemConstants;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

public class BaseExpandableViewHolder<VDB extends ViewDataBinding> extends AbstractExpandableItemViewHolder {
    protected ViewDataBinding binding;
    private boolean isExpanded;
    private boolean isAnimateIndicator;

    public BaseExpandableViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public <T> void setVM(@NonNull T viewModel) {
        // 201 is the generated binding id of the view model variable
        binding.setVariable(201, viewModel);
    }

    public <J> void setCallbacks(@NonNull J callback) {
    }

    /**
     * Copies the expand state only when the updated bit is set. Otherwise the last expanded and
     * animating values stay as they were.
     */
    public void updateExpandedState() {
        // The updated bit is the int sign bit, so it is tested with != 0. A check with
        // > 0 would never pass.
        final int flags = getExpandStateFlags();

        if ((flags & ExpandableItemConstants.STATE_FLAG_IS_UPDATED) != 0) {
            isAnimateIndicator = (flags & ExpandableItemConstants.STATE_FLAG_HAS_EXPANDED_STATE_CHANGED) != 0;
            if ((flags & ExpandableItemConstants.STATE_FLAG_IS_EXPANDED) != 0) {
                isExpanded = true;
            } else {
                isExpanded = false;
            }
        }
    }

}
