/*
 * Base holder for dashboard rows, with public image, amount, divider and container fields that the
 * constructor leaves unset for callers to fill.
 */
package com.pelvolin.features.autorization.dashboard.adapter.view_holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

public abstract class DashboardBaseViewHolder extends AbstractExpandableItemViewHolder {
    public ImageView imgDashItem;
    public TextView tvDashItemAmount;
    public View bottom_child_divider;
    public RelativeLayout rlDashItemContainer;

    public DashboardBaseViewHolder(View itemView) {
        super(itemView);
    }
}
