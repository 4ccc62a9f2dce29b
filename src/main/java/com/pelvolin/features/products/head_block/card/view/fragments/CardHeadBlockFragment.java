/*
 * Shows the head block of a card product: balance, currency, card number, expiry date, cover image
 * and a blocked overlay. Factory methods put the product id, title and optional flags into the
 * arguments, and createPresenter reads the id and title to build the presenter. The presenter then
 * drives the views through updateProductDetails, lockCard, unLockCard and showStatus. Those
 * callbacks use views looked up in onCreateView, so that method must run first. Outside lock
 * requests arrive through lockProduct and go to the presenter, and updateProductDetails reapplies
 * the presenter's stored lock state after it redraws.
 */
package com.pelvolin.features.products.head_block.card.view.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.head_block.base.interfaces.TransferLock;
import com.pelvolin.features.products.head_block.card.presenter.CardHeadBlockPresenter;
import com.pelvolin.features.transfers.base.TransferType;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import transferlock.TransferLockDefaults;

public class CardHeadBlockFragment extends BaseMvpFragment<ProductScreenManager>
        implements CardHeadBlockView, TransferLock {

    /**
     * These are the argument keys. PRODUCT_ID and TITLE feed the presenter, IS_ALIAS controls the
     * alias badge, and IS_TRANSFER_BETWEEN holds an integer transfer-type id.
     */
    private static final String PRODUCT_ID = "product_id";
    private static final String TITLE = "title";
    private static final String IS_ALIAS = "alias";
    private static final String IS_TRANSFER_BETWEEN = "isHahTransferBetween";

    private TextView balanceValueLabel, blockedCardLabel, cardBlock, cardBlockTitle, currency, cardNumber, expDate;
    private ImageView productCover, refreshBalanceButton, visaAliasImg;
    private View productBackgroundCover;

    /**
     * No alias flag is stored here, so getBoolean(IS_ALIAS) later reads false and the badge stays
     * hidden.
     */
    public static CardHeadBlockFragment newInstance(String productID, String title) {
        CardHeadBlockFragment fragment = new CardHeadBlockFragment();
        Bundle args = new Bundle();
        args.putString(PRODUCT_ID, productID);
        args.putString(TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    public static CardHeadBlockFragment newInstance(String productID, String title, boolean isVisaAlias) {
        CardHeadBlockFragment fragment = new CardHeadBlockFragment();
        Bundle args = new Bundle();
        args.putString(PRODUCT_ID, productID);
        args.putString(TITLE, title);
        args.putBoolean(IS_ALIAS, isVisaAlias);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The transfer type is stored as the integer returned by getId().
     */
    public static CardHeadBlockFragment newInstance(String productID, String title, TransferType transferType) {
        CardHeadBlockFragment fragment = new CardHeadBlockFragment();
        Bundle args = new Bundle();
        args.putString(PRODUCT_ID, productID);
        args.putString(TITLE, title);
        args.putInt(IS_TRANSFER_BETWEEN, transferType.getId());
        fragment.setArguments(args);
        return fragment;
    }

    @InjectPresenter
    CardHeadBlockPresenter presenter;

    /**
     * The MVP library calls this through the generated binder. With arguments, the presenter gets
     * the stored id and title, and either one is null if its key was never put. Without arguments,
     * the no-argument constructor is used.
     */
    @ProvidePresenter
    CardHeadBlockPresenter createPresenter() {
        if (getArguments() != null) {
            return new CardHeadBlockPresenter(getArguments().getString(PRODUCT_ID), getArguments().getString(TITLE));
        } else {
            return new CardHeadBlockPresenter();
        }
    }

    /**
     * Greys the card out: it hides the balance, refresh button and currency and shows the block
     * title and overlay. The balance uses INVISIBLE rather than GONE, so its layout space is kept.
     * Unlike updateProductDetails, this method leaves blockedCardLabel alone.
     */
    @Override
    public void lockCard() {
        balanceValueLabel.setVisibility(View.INVISIBLE);
        refreshBalanceButton.setVisibility(View.GONE);
        currency.setVisibility(View.GONE);
        cardBlock.setVisibility(View.VISIBLE);
        cardNumber.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGrayLight));
        expDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGrayLight));
        cardBlockTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGrayLight));
        productBackgroundCover.setVisibility(View.VISIBLE);
    }

    /**
     * No view changes happen here; the flag is only handed to the presenter.
     */
    @Override
    public void lockProduct(boolean isLocked) {
        presenter.lockCard(isLocked);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_head_block, container, false);
        productCover = (ImageView) view.findViewById(R.id.cardBlock_imageBackground);
        productBackgroundCover = view.findViewById(R.id.cardBlock_blockedCardLayout);
        balanceValueLabel = view.findViewById(R.id.cardBlock_balanceValue);
        // A TextView with marquee ellipsizing scrolls only while it is selected, so this lets a
        // long balance scroll if the layout uses marquee.
        balanceValueLabel.setSelected(true);
        refreshBalanceButton = view.findViewById(R.id.cardBlock_refreshBalance);
        blockedCardLabel = view.findViewById(R.id.cardBlock_blockedCardLabel);
        cardBlock = view.findViewById(R.id.titleCardBlock);
        cardBlockTitle = view.findViewById(R.id.cardBlockTitle);
        currency = view.findViewById(R.id.cardBlock_currency);
        cardNumber = view.findViewById(R.id.cardNumber);
        visaAliasImg = view.findViewById(R.id.visaAliasImg);
        expDate = view.findViewById(R.id.expDate);

        // Refresh taps are reported to the presenter, which decides what to reload.
        view.findViewById(R.id.cardBlock_refreshBalance).setOnClickListener(v -> presenter.onRefreshBalanceClick());

        return view;
    }

    @Override
    public void setClosed(boolean closed) {
        // The shared TransferLockDefaults helper does the work, with this fragment as its target.
        TransferLockDefaults.setClosed(this, closed);
    }

    @Override
    public void showStatus() {
        cardBlock.setVisibility(View.GONE);
    }

    /**
     * This is the mirror of lockCard: each view it changes returns to visible or GONE, and the
     * text goes back to black. Like lockCard, it does not touch blockedCardLabel.
     */
    @Override
    public void unLockCard() {
        balanceValueLabel.setVisibility(View.VISIBLE);
        refreshBalanceButton.setVisibility(View.VISIBLE);
        currency.setVisibility(View.VISIBLE);
        cardBlock.setVisibility(View.GONE);
        cardNumber.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
        expDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
        cardBlockTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
        productBackgroundCover.setVisibility(View.GONE);
    }

    @Override
    public void updateProductDetails(ExchangeProduct cardDetails) {
        // The presenter must pass a CardDetails; any other ExchangeProduct causes a
        // ClassCastException here.
        CardDetails card = (CardDetails) cardDetails;
        // An empty or null title leaves the text the title view already has.
        if (!TextUtils.isEmpty(card.getTitle())) {
            cardBlockTitle.setText(card.getTitle());
        }

        balanceValueLabel.setText(card.getFormattedMoney());
        balanceValueLabel.setVisibility(!card.isBlocked() ? View.VISIBLE : View.INVISIBLE);
        // The refresh button needs both an unblocked card and isShowBalance. For example, an
        // unblocked card with isShowBalance false gives GONE.
        refreshBalanceButton.setVisibility(!card.isBlocked() && card.isShowBalance()
                ? View.VISIBLE : View.GONE);

        productBackgroundCover.setVisibility(card.isBlocked() ? View.VISIBLE : View.GONE);

        blockedCardLabel.setVisibility(card.isBlocked() ? View.VISIBLE : View.GONE);
        // Bank blocking takes precedence over "in production", which takes precedence over the
        // generic blocked text. The label is visible only when isBlocked is true.
        String text = getString((card.isBlockedByBank())
                ? R.string.cardBlockedByBankLabel
                : (card.isInProduction())
                ? R.string.cardInProductionLabel
                : R.string.cardBlockedLabel);
        blockedCardLabel.setText(text);


        currency.setText(card.getCurrency());
        currency.setVisibility(!card.isBlocked() ? View.VISIBLE : View.GONE);

        // Premium cards never show an expiry date.
        if (card.isPremiumCard()) {
            expDate.setVisibility(View.GONE);
        } else {
            expDate.setVisibility(View.VISIBLE);
            expDate.setText(card.getExpiredDateFormat());
        }

        if (!TextUtils.isEmpty(card.getCardNumber())) {
            cardNumber.setVisibility(View.VISIBLE);
            cardNumber.setTextColor(card.getTextColor());
            cardNumber.setText(card.getCardNumber());
        } else {
            cardNumber.setVisibility(View.GONE);
        }
        // These colours depend only on isBlocked: grey when blocked, black otherwise. They are
        // applied after the card-number branch, so they replace the colour taken from getTextColor
        // above.
        cardNumber.setTextColor(card.isBlocked()
                ? ContextCompat.getColor(requireContext(), R.color.colorGrayLight)
                : ContextCompat.getColor(requireContext(), R.color.colorBlack));
        expDate.setTextColor(card.isBlocked()
                ? ContextCompat.getColor(requireContext(), R.color.colorGrayLight)
                : ContextCompat.getColor(requireContext(), R.color.colorBlack));
        cardBlockTitle.setTextColor(card.isBlocked()
                ? ContextCompat.getColor(requireContext(), R.color.colorGrayLight)
                : ContextCompat.getColor(requireContext(), R.color.colorBlack));

        // The cover loads from the card's image URL, with the placeholder shown until the image
        // arrives.
        Glide.with(getContext())
                .load(card.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.ic_card_placeholder))
                .into(productCover);

        // When isLocked is non-null, it is passed through lockProduct again so that the fresh
        // details do not undo an earlier lock.
        if (presenter.isLocked != null) {
            lockProduct(presenter.isLocked);
        }
        // A missing IS_ALIAS key reads as false, so only the factory that takes isVisaAlias can
        // show the badge.
        if (getArguments() != null) {
            if (getArguments().getBoolean(IS_ALIAS)) {
                visaAliasImg.setVisibility(View.VISIBLE);
            } else {
                visaAliasImg.setVisibility(View.GONE);
            }
        } else {
            visaAliasImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTitle(String title) {

    }

    /**
     * The host activity must be a BaseMvpActivity; otherwise this cast throws.
     */
    @Override
    public ProductScreenManager initScreenManager() {
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }
}
