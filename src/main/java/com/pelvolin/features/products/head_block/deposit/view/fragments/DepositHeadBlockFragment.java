/*
 * Shows the head block of a deposit: amount, currency, title, validity date and cover image, plus
 * overlays for transfer lock and closed state. newInstance stores the id and money-box flag in the
 * arguments, createPresenter reads them back for the presenter, and the presenter drives
 * updateProductDetails and setClosed. lockProduct and setClosed both switch the amount and
 * currency visibility, so whichever runs last decides them. The views are found in onCreateView
 * and must exist before any presenter call.
 */
package com.pelvolin.features.products.head_block.deposit.view.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.base.view.view_models.DepositDetails;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView;
import com.pelvolin.features.products.head_block.base.interfaces.TransferLock;
import com.pelvolin.features.products.head_block.deposit.presenter.DepositHeadBlockPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import headblock.HeadBlockViewDefaults;

public class DepositHeadBlockFragment extends BaseMvpFragment<ProductScreenManager> implements HeadBlockView, TransferLock {

    private static final String PRODUCT_ID = "product_id";
    /**
     * Argument key for the money-box flag, read back by createPresenter under the same constant.
     */
    private static final String MONEY_MOX_FLAG = "moneyBoxFlag";
    /**
     * Package-private because the presenter binder assigns it directly.
     */
    DepositHeadBlockPresenter presenter;

    private ImageView productCover;
    /**
     * Overlay shown only while the product is locked for transfers.
     */
    private FrameLayout lockLay;
    private TextView balanceValueLabel;
    private TextView transferLockTv;
    private TextView closedTv;
    private TextView currency;
    private TextView title;
    private TextView date;
    /**
     * closedLay and imgClosedLay are the overlays switched by setClosed.
     */
    private FrameLayout closedLay;
    private FrameLayout imgClosedLay;


    public static DepositHeadBlockFragment newInstance(String id, boolean isMoneyBox) {
        DepositHeadBlockFragment fragment = new DepositHeadBlockFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRODUCT_ID, id);
        bundle.putBoolean(MONEY_MOX_FLAG, isMoneyBox);
        fragment.setArguments(bundle);
        return fragment;
    }

    DepositHeadBlockPresenter createPresenter() {
        // A missing bundle yields a null id and a false flag, so the presenter uses the regular
        // deposit lookup.
        return new DepositHeadBlockPresenter(getArguments() != null ? getArguments().getString(PRODUCT_ID, null) : null, getArguments() != null ? getArguments().getBoolean(MONEY_MOX_FLAG, false) : false);
    }

    @Override
    public void unLockCard() {
        // Unlock, title and lock requests all go to the shared HeadBlockViewDefaults.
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
        // The amount and currency use INVISIBLE, so they keep their space, while the overlays use
        // GONE. For example, isLocked true hides the amount and shows the lock text.
        balanceValueLabel.setVisibility(isLocked ? View.INVISIBLE : View.VISIBLE);
        currency.setVisibility(isLocked ? View.INVISIBLE : View.VISIBLE);
        lockLay.setVisibility(isLocked ? View.VISIBLE : View.GONE);
        transferLockTv.setVisibility(isLocked ? View.VISIBLE : View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deposit_head_block, container, false);

        productCover = view.findViewById(R.id.depositImage);

        balanceValueLabel = view.findViewById(R.id.tvAmount);
        // Selecting the label lets marquee ellipsizing scroll long amounts, if the layout asks for
        // it.
        balanceValueLabel.setSelected(true);

        currency = view.findViewById(R.id.currency);

        title = view.findViewById(R.id.title);
        date = view.findViewById(R.id.description);

        lockLay = view.findViewById(R.id.accountLockLay);
        transferLockTv = view.findViewById(R.id.transferLockTv);
        closedTv = view.findViewById(R.id.closedTv);
        closedLay = view.findViewById(R.id.closedLay);
        imgClosedLay = view.findViewById(R.id.imgClosedLay);
        return view;
    }

    @Override
    public void updateProductDetails(ExchangeProduct productDetails) {
        // The cast throws ClassCastException for any product that is not a DepositDetails.
        DepositDetails depositDetails = (DepositDetails) productDetails;

        balanceValueLabel.setText(depositDetails.getFormattedMoney());
        title.setText(depositDetails.getTitle());
        currency.setText(depositDetails.getCurrency());
        // The validity date is shown as the model returns it, with no format string, unlike the
        // credit block.
        date.setText(depositDetails.getValidityDate());

        // With a null or empty URL Glide is skipped, so the cover keeps the layout's image.
        if (!TextUtils.isEmpty(depositDetails.getImageUrl())) {
            Glide.with(productCover).load(depositDetails.getImageUrl()).apply(new RequestOptions().placeholder(R.drawable.deposit)).into(productCover);
        }
    }

    @Override
    public void setClosed(boolean isClosed) {
        // Same visibility scheme as lockProduct. For example, lockProduct(true) followed by
        // setClosed(false) makes the amount visible again while the lock overlay stays.
        balanceValueLabel.setVisibility(isClosed ? View.INVISIBLE : View.VISIBLE);
        currency.setVisibility(isClosed ? View.INVISIBLE : View.VISIBLE);
        closedLay.setVisibility(isClosed ? View.VISIBLE : View.GONE);
        closedTv.setVisibility(isClosed ? View.VISIBLE : View.GONE);
        imgClosedLay.setVisibility(isClosed ? View.VISIBLE : View.GONE);
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // Assumes the host activity is a BaseMvpActivity; otherwise the cast throws.
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }
}
