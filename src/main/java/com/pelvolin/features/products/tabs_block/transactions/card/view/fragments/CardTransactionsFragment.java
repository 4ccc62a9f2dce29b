/*
 * Card transactions tab: a fragment that carries its Product in its arguments and hands it to a
 * CardTransactionsPresenter, which the shared transactions base fragment reaches through
 * getPresenter.
 */
package com.pelvolin.features.products.tabs_block.transactions.card.view.fragments;

import android.os.Bundle;

import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.presenter.BaseProductTransactionsPresenter;
import com.pelvolin.features.products.tabs_block.transactions.base.view.fragments.BaseProductTransactionsFragment;
import com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView;
import com.pelvolin.features.products.tabs_block.transactions.card.presenter.CardTransactionsPresenter;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

public class CardTransactionsFragment extends BaseProductTransactionsFragment implements CardTransactionsView {

    public static CardTransactionsFragment newInstance(Product product) {
        Bundle args = new Bundle();
        // The key "product" must match the one read back in createPresenter.
        args.putParcelable("product", product);
        CardTransactionsFragment fragment = new CardTransactionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @InjectPresenter
    CardTransactionsPresenter presenter;

    @Override
    protected BaseProductTransactionsPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    CardTransactionsPresenter createPresenter() {
        // Moxy calls this through the binder when it needs a presenter; a fragment created without
        // arguments gives the presenter a null product.
        return new CardTransactionsPresenter(getArguments() != null ? getArguments().getParcelable("product") : null);
    }
}
