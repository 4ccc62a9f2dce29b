/*
 * Shows a sub-group row with its title and one or two totals. When there is an additional total,
 * it goes in the main amount slot.
 */
package com.pelvolin.features.pfm.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.pfm.viewmodel.PfmSubGroupItemViewModel;

public class PfmSubGroupViewHolder extends PfmBasePfmViewHolder<PfmSubGroupItemViewModel> {
    private TextView titleTv, amountTv, additionalAmountTv;

    public PfmSubGroupViewHolder(View v) {
        super(v);
    }

    @Override
    public void initViews(View v) {
        titleTv = v.findViewById(R.id.tv_name);
        amountTv = v.findViewById(R.id.tv_amount);
        additionalAmountTv = v.findViewById(R.id.tv_additional_amount);
    }

    @Override
    public void bind(PfmSubGroupItemViewModel item) {
        this.item = item;
        titleTv.setText(item.getTitle());
        // Empty when no additional currency was set. amountTv is never hidden here. Only the
        // second text view toggles, and it is reset on every bind because holders are recycled.
        if(TextUtils.isEmpty(item.getAdditionalAmountString())) {
            amountTv.setText(item.getAmountString());
            additionalAmountTv.setVisibility(View.GONE);
        }
        else {
            amountTv.setText(item.getAdditionalAmountString());
            additionalAmountTv.setVisibility(View.VISIBLE);
            additionalAmountTv.setText(item.getAmountString());
        }
    }
}
