/*
 * Shows a group header row with its title and rounded percentage, plus a colour mark drawn in the
 * group's colour. The percentage text uses the same colour.
 */
package com.pelvolin.features.pfm.viewholder;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.pfm.viewmodel.PfmGroupItemViewModel;

public class PfmGroupViewHolder extends PfmBasePfmViewHolder<PfmGroupItemViewModel> {
    private TextView titleTv, amountTv;
    private ImageView divider;

    public PfmGroupViewHolder(View v) {
        super(v);
    }

    @Override
    public void initViews(View v) {
        titleTv = v.findViewById(R.id.tv_name);
        amountTv = v.findViewById(R.id.tv_amount);
        divider = v.findViewById(R.id.v_color_mark);
    }

    @Override
    public void bind(PfmGroupItemViewModel item) {
        // Stored in the base field that the click handler reads, although the adapter creates this
        // holder without a listener.
        this.item = item;
        titleTv.setText(item.getTitle());
        amountTv.setText(item.getPercentageString());
        amountTv.setTextColor(item.getColor());
        divider.setImageDrawable(new ColorDrawable(item.getColor()));
    }
}
