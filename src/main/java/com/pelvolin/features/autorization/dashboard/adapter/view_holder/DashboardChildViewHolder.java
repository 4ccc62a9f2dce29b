/*
 * Child-row holder adding title and subtitle labels, a menu button and an anchor view to the base
 * fields.
 */
package com.pelvolin.features.autorization.dashboard.adapter.view_holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class DashboardChildViewHolder extends DashboardBaseViewHolder {
    public TextView tvChildItemTitle;
    public TextView tvChildItemSubtitle;
    public ImageButton imgChildMenu;
    public View menuAnchor;

    public DashboardChildViewHolder(View itemView) {
        super(itemView);
    }

}
