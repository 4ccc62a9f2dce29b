/*
 * Shows one product row with a title, an icon and up to two amounts, and falls back to a chevron
 * when there is no amount to show.
 */
package com.pelvolin.features.pfm.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.pfm.interfaces.OnPfmItemClickListener;
import com.pelvolin.features.pfm.viewmodel.PfmItemViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class PfmItemViewHolder extends PfmBasePfmViewHolder<PfmItemViewModel> {
    private TextView titleTv, amountTv, additionalAmountTv;
    private ImageView imageIv, chevronIv;

    public PfmItemViewHolder(View v, OnPfmItemClickListener listener) {
        super(v, listener);
    }

    @Override
    public void initViews(View v) {
        titleTv = v.findViewById(R.id.tv_name);
        amountTv = v.findViewById(R.id.tv_amount);
        imageIv = v.findViewById(R.id.img_icon);
        chevronIv = v.findViewById(R.id.chevron);
        additionalAmountTv = v.findViewById(R.id.tv_additional_amount);
    }

    @Override
    public void bind(PfmItemViewModel item) {
        this.item = item;
        titleTv.setText(item.getTitle());
        // When a second amount exists, the two are swapped: amountTv shows the additional amount
        // and additionalAmountTv shows the main one. Each branch sets all three visibilities,
        // because a recycled holder keeps the previous row's state.
        if(!TextUtils.isEmpty(item.getAdditionalAmountString())) {
            amountTv.setText(item.getAdditionalAmountString());
            amountTv.setVisibility(View.VISIBLE);
            additionalAmountTv.setText(item.getAmountString());
            additionalAmountTv.setVisibility(View.VISIBLE);
            chevronIv.setVisibility(View.GONE);
        }
        else {
            additionalAmountTv.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(item.getAmountString())){
                amountTv.setText(item.getAmountString());
               amountTv.setVisibility(View.VISIBLE);
               chevronIv.setVisibility(View.GONE);
            }
            else {
                // Both strings are empty, meaning neither amount is above zero, so the chevron
                // takes the amount's place.
                amountTv.setVisibility(View.GONE);
                chevronIv.setVisibility(View.VISIBLE);
            }
        }

        // The imgRes drawable shows while the URL loads and stays in place if the load fails.
        Glide.with(imageIv).
                load(item.getImgUrl()).
                apply(new RequestOptions().placeholder(item.getImgRes()).error(item.getImgRes())).
                into(imageIv);
    }
}
