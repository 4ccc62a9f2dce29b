/*
 * Credit transactions tab: a fragment that carries its Product in its arguments and hands it to a
 * CreditTransactionsPresenter, which the shared transactions base fragment reaches through
 * getPresenter.
 */
package com.pelvolin.features.products.tabs_block.transactions.credit.view.fragment;

import android.os.Bundle;

import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.presenter.BaseProductTransactionsPresenter;
import com.pelvolin.features.products.tabs_block.transactions.base.view.fragments.BaseProductTransactionsFragment;
import com.pelvolin.features.products.tabs_block.transactions.credit.interfaces.CreditTransactionsView;
import com.pelvolin.features.products.tabs_block.transactions.credit.presenter.CreditTransactionsPresenter;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

public class CreditTransactionsFragment extends BaseProductTransactionsFragment implements CreditTransactionsView {

    public static CreditTransactionsFragment newInstance(Product product) {
        Bundle args = new Bundle();
        // The key "product" must match the one read back in createPresenter.
        args.putParcelable("product", product);
        CreditTransactionsFragment fragment = new CreditTransactionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @InjectPresenter
    CreditTransactionsPresenter presenter;

    @Override
    protected BaseProductTransactionsPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    CreditTransactionsPresenter createPresenter () {
        // Moxy calls this through the binder when it needs a presenter; a fragment created without
        // arguments gives the presenter a null product.
        return new CreditTransactionsPresenter(getArguments() != null ? getArguments().getParcelable("product") : null);
    }

}
