/*
 * Shows the head block of a credit product: amount, currency, title, closing date and cover image.
 * newInstance stores the product id in the arguments, the presenter binder calls createPresenter
 * to read it back, and the presenter then pushes data through updateProductDetails. The labels are
 * found in onCreateView, so updateProductDetails only works once the view exists. Lock, unlock and
 * title requests are accepted but do nothing, while closed state is passed to
 * HeadBlockViewDefaults.
 */
package com.pelvolin.features.products.head_block.credit.view.fragments;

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
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.base.view.view_models.CreditDetails;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView;
import com.pelvolin.features.products.head_block.credit.presenter.CreditHeadBlockPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import headblock.HeadBlockViewDefaults;

public class CreditHeadBlockFragment extends BaseMvpFragment<ProductScreenManager> implements HeadBlockView {

    /**
     * Argument key shared by newInstance and createPresenter; both must use this same string or
     * the presenter gets no id.
     */
    private static final String PRODUCT_ID = "product_id";
    /**
     * Package-private because the presenter binder assigns it directly.
     */
    CreditHeadBlockPresenter presenter;

    private ImageView productCover;
    private TextView balanceValueLabel;
    private TextView currency;
    private TextView title;
    private TextView date;

    public static CreditHeadBlockFragment newInstance(String id) {
        CreditHeadBlockFragment fragment = new CreditHeadBlockFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRODUCT_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    CreditHeadBlockPresenter createPresenter() {
        // With no arguments bundle, or no value under the key, the presenter is built with a null
        // product id.
        return new CreditHeadBlockPresenter(getArguments() != null ? getArguments().getString(PRODUCT_ID, null) : null);
    }

    /**
     * Does nothing: this head block has no lock or title handling, unlike the deposit fragment.
     */
    @Override
    public void unLockCard() {

    }

    @Override
    public void showTitle(String toolbarTitle) {

    }

    @Override
    public void lockCard() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_head_block, container, false);

        productCover = view.findViewById(R.id.creditImage);

        balanceValueLabel = view.findViewById(R.id.tvAmount);
        // Selecting the label lets marquee ellipsizing scroll, if the layout asks for it, so long
        // amounts can be read in full.
        balanceValueLabel.setSelected(true);

        currency = view.findViewById(R.id.currency);

        title = view.findViewById(R.id.title);
        date = view.findViewById(R.id.description);

        return view;
    }

    @Override
    public void setClosed(boolean valid) {
        HeadBlockViewDefaults.setClosed(this, valid);
    }

    @Override
    public void updateProductDetails(ExchangeProduct productDetails) {
        // The cast throws ClassCastException if the presenter sends any other ExchangeProduct
        // subtype.
        CreditDetails creditDetails = (CreditDetails) productDetails;

        balanceValueLabel.setText(creditDetails.getFormattedMoney());
        title.setText(creditDetails.getTitle());
        currency.setText(creditDetails.getCurrency());
        // The closing date is passed as the argument of the parser_date_till format string, not
        // shown on its own.
        date.setText(getString(R.string.parser_date_till, creditDetails.getClosingDate()));
        // With a null or empty URL Glide is skipped, so the cover keeps whatever the layout
        // already shows.
        if (!TextUtils.isEmpty(creditDetails.getImageUrl())) {
            // Glide is tied to the image view's lifecycle and shows the credit drawable until the
            // image loads.
            Glide.with(productCover).load(creditDetails.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.credit)).into(productCover);
        }
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // The cast assumes the host activity is a BaseMvpActivity; any other host throws
        // ClassCastException.
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }
}
