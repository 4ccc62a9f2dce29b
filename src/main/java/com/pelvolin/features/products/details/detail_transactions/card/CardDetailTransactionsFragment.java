/*
 * The card variant of the transaction detail screen. newInstance packs the product and operation
 * into the fragment's argument bundle. Later, createPresenter reads them back to build
 * CardDetailTransactionsPresenter, and getPresenter hands that instance to the base fragment.
 */
package com.pelvolin.features.products.details.detail_transactions.card;

import android.os.Bundle;

import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.detail_transactions.base.presenter.BaseDetailTransactionsPresenter;
import com.pelvolin.features.products.details.detail_transactions.base.view.fragments.BaseDetailTransactionsFragment;

public class CardDetailTransactionsFragment extends BaseDetailTransactionsFragment implements CardDetailTransactionsView {
    CardDetailTransactionsPresenter presenter;

    public static CardDetailTransactionsFragment newInstance(Product product, Operation operation) {

        Bundle args = new Bundle();
        args.putParcelable("product", product);
        args.putParcelable("operation", operation);

        CardDetailTransactionsFragment fragment = new CardDetailTransactionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseDetailTransactionsPresenter getPresenter() {
        return presenter;
    }

    /**
     * This is package-private so the presenter binder in this package can call it. If no arguments
     * were set, both values passed to the presenter are null, and getParcelable also returns null
     * for a key that is missing.
     */
    CardDetailTransactionsPresenter createPresenter() {
        return new CardDetailTransactionsPresenter(getArguments() != null ? (Product) getArguments().getParcelable("product") : null,
                getArguments() != null ? (Operation) getArguments().getParcelable("operation") : null);
    }
}
