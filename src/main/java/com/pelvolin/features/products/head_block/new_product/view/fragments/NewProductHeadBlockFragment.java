/*
 * Shows a new product's head block as a tappable cover image whose tap target depends on an
 * integer type. newInstance stores the type in the arguments, providePresenter reads it back to
 * build the presenter, and the click handler asks the presenter for its type to choose between the
 * deposit opening screen and the credit info screen. Closed state and product details go to shared
 * head block defaults.
 */
package com.pelvolin.features.products.head_block.new_product.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView;
import com.pelvolin.features.products.head_block.new_product.presenter.NewProductHeadBlockPresenter;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import headblock.HeadBlockViewDefaults;

public class NewProductHeadBlockFragment extends BaseMvpFragment<ProductScreenManager> implements HeadBlockView {

    /**
     * Bundle key for the type integer, written by newInstance and read by providePresenter.
     */
    public static final String ARG = "newProduct";

    /**
     * Package-private because the presenters binder assigns it directly; it stays null until the
     * binder runs, and the click handler relies on that having happened.
     */
    NewProductHeadBlockPresenter presenter;

    private ImageView productCover;

    public static NewProductHeadBlockFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG, type);
        NewProductHeadBlockFragment fragment = new NewProductHeadBlockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public NewProductHeadBlockPresenter getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_new_product_head_block, container, false);
        productCover = (ImageView) rootView.findViewById(R.id.depositBlock_imageBackground);
        productCover.setOnClickListener(l -> {
            // Type 10002 opens the deposit opening screen with the default open-new action, and
            // 10003 opens the credit info screen; any other type makes the tap do nothing.
            if (presenter.getType() == 10002)
                getScreenManager().showDepositOpeningScreen(new OpenDepositModel(OpenDepositActionType.OPEN_NEW_DEPOSIT_DEFAULT), null);
            else if (presenter.getType() == 10003)
                getScreenManager().showInfoCreditScreen();
        });
        return rootView;
    }

    @ProvidePresenter
    public NewProductHeadBlockPresenter providePresenter() {
        // With no arguments at all the type falls back to 10002; if arguments exist but lack the
        // key, Bundle.getInt yields 0, which matches neither click branch.
        int type = getArguments() != null ? getArguments().getInt(ARG) : 10002;
        return new NewProductHeadBlockPresenter(type);
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // The host activity must be a BaseMvpActivity, otherwise this cast throws
        // ClassCastException.
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }

    @Override
    public void setClosed(boolean closed) {
        HeadBlockViewDefaults.setClosed(this, closed);
    }

    @Override
    public void showTitle(String s) {

    }

    @Override
    public void lockCard() {

    }

    @Override
    public void unLockCard() {

    }

    @Override
    public void updateProductDetails(ExchangeProduct exchangeProduct) {
        HeadBlockViewDefaults.updateProductDetails(this, exchangeProduct);
    }
}
