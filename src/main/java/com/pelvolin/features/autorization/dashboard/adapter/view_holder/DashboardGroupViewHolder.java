/*
 * Group-row holder adding a title label to the shared base fields.
 */
package com.pelvolin.features.autorization.dashboard.adapter.view_holder;

import android.view.View;
import android.widget.TextView;

public class DashboardGroupViewHolder extends DashboardBaseViewHolder {
    public TextView tvDashGroupItemTitle;

    public DashboardGroupViewHolder(View itemView) {
        super(itemView);
    }
}
