/*
 * Shows a money-box deposit: amount, currency, target name, target date, target sum and the
 * money-box image. It shares DepositHeadBlockPresenter with the plain deposit block, which picks
 * its money-box lookup from the flag stored by newInstance. Lock, unlock and title requests go to
 * HeadBlockViewDefaults. lockProduct and setClosed only hide or show the amount and currency, with
 * no overlays.
 */
package com.pelvolin.features.products.head_block.deposit.view.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.base.view.view_models.DepositDetails;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView;
import com.pelvolin.features.products.head_block.base.interfaces.TransferLock;
import com.pelvolin.features.products.head_block.deposit.presenter.DepositHeadBlockPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import headblock.HeadBlockViewDefaults;

public class DepositMoneyBoxHeadBlockFragment extends BaseMvpFragment<ProductScreenManager> implements HeadBlockView, TransferLock {

    private static final String PRODUCT_ID = "product_id";
    /**
     * Same key as in DepositHeadBlockFragment, read back by createPresenter.
     */
    private static final String MONEY_MOX_FLAG = "moneyBoxFlag";
    /**
     * Package-private because the presenter binder assigns it directly.
     */
    DepositHeadBlockPresenter presenter;
    private ImageView productCover;
    private TextView balanceValueLabel;
    private TextView currency;
    private TextView title;
    private TextView date;
    /**
     * Label for the formatted target sum.
     */
    private TextView target;


    public static DepositMoneyBoxHeadBlockFragment newInstance(String id, boolean isMoneyBox) {
        DepositMoneyBoxHeadBlockFragment fragment = new DepositMoneyBoxHeadBlockFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRODUCT_ID, id);
        bundle.putBoolean(MONEY_MOX_FLAG, isMoneyBox);
        fragment.setArguments(bundle);
        return fragment;
    }

    DepositHeadBlockPresenter createPresenter() {
        // The flag defaults to false when absent, so callers must pass true to newInstance to get
        // the money-box lookup.
        return new DepositHeadBlockPresenter(getArguments() != null ? getArguments().getString(PRODUCT_ID, null) : null, getArguments() != null ? getArguments().getBoolean(MONEY_MOX_FLAG, false) : false);
    }

    @Override
    public void unLockCard() {
        HeadBlockViewDefaults.unLockCard(this);
    }

    @Override
    public void showTitle(String toolbarTitle) {
        HeadBlockViewDefaults.showTitle(this, toolbarTitle);
    }

    @Override
    public void lockCard() {
        HeadBlockViewDefaults.lockCard(this);
    }

    @Override
    public void lockProduct(boolean isLocked) {
        // Only the amount and currency change, both kept in place with INVISIBLE; this block has
        // no lock overlay.
        balanceValueLabel.setVisibility(isLocked ? View.INVISIBLE : View.VISIBLE);
        currency.setVisibility(isLocked ? View.INVISIBLE : View.VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deposit_money_box_head_block, container, false);

        productCover = view.findViewById(R.id.depositImage);

        balanceValueLabel = view.findViewById(R.id.tvAmount);
        // Selecting the label lets marquee ellipsizing scroll long amounts, if the layout sets it.
        balanceValueLabel.setSelected(true);

        currency = view.findViewById(R.id.currency);

        // Title and date are bound to the target-name and target-date views of this layout.
        title = view.findViewById(R.id.tvTargetName);
        date = view.findViewById(R.id.tvTargetDate);
        target = view.findViewById(R.id.tvTargetSum);

        return view;
    }

    @Override
    public void updateProductDetails(ExchangeProduct productDetails) {
        // The cast throws ClassCastException for any product that is not a DepositDetails.
        DepositDetails depositDetails = (DepositDetails) productDetails;

        balanceValueLabel.setText(depositDetails.getFormattedMoney());
        title.setText(depositDetails.getTitle());
        currency.setText(depositDetails.getCurrency());
        date.setText(depositDetails.getValidityDate());
        // Target amount and currency are formatted together by Utils into one string.
        target.setText(Utils.formatFullAmountWithCurrency(depositDetails.getTargetAmount(), depositDetails.getCurrency()));

        // Uses the money-box image field, not getImageUrl; a null or empty value leaves the
        // layout's image.
        if (!TextUtils.isEmpty(depositDetails.getImageMoneyBox())) {
            Glide.with(productCover).load(depositDetails.getImageMoneyBox()).apply(new RequestOptions().placeholder(R.drawable.deposit)).into(productCover);
        }
    }

    @Override
    public void setClosed(boolean isClosed) {
        // Same effect as lockProduct here, so the last of the two calls decides whether the amount
        // shows.
        balanceValueLabel.setVisibility(isClosed ? View.INVISIBLE : View.VISIBLE);
        currency.setVisibility(isClosed ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // Assumes the host activity is a BaseMvpActivity; any other host throws
        // ClassCastException.
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }
}
