/*
 * Transactions tab fragment for deposits whose presenter is filled in by the Moxy binder instead
 * of being built here. newInstance stores the Product in the fragment arguments under the key
 * product. createPresenter reads it back from the same key to build a
 * DepositTransactionsPresenter, and getPresenter hands that instance to the base fragment.
 */
package com.pelvolin.features.products.tabs_block.transactions.deposit.view.fragments;

import android.os.Bundle;

import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.presenter.BaseProductTransactionsPresenter;
import com.pelvolin.features.products.tabs_block.transactions.base.view.fragments.BaseProductTransactionsFragment;
import com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView;
import com.pelvolin.features.products.tabs_block.transactions.deposit.presenter.DepositTransactionsPresenter;

public class DepositTransactionsFragment extends BaseProductTransactionsFragment
        implements DepositTransactionsView {

    DepositTransactionsPresenter presenter;

    public static DepositTransactionsFragment newInstance(Product product) {
        Bundle extras = new Bundle();
        extras.putParcelable("product", product);
        DepositTransactionsFragment transactionsFragment = new DepositTransactionsFragment();
        transactionsFragment.setArguments(extras);
        return transactionsFragment;
    }

    DepositTransactionsPresenter createPresenter() {
        // With no arguments the presenter is built with a null product; the key must match the one
        // written in newInstance.
        Product product = getArguments() != null ? (Product) getArguments().getParcelable("product") : null;
        return new DepositTransactionsPresenter(product);
    }

    @Override
    protected BaseProductTransactionsPresenter getPresenter() {
        return presenter;
    }
}
