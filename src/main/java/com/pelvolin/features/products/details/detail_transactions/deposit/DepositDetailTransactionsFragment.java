/*
 * Fragment that shows the detail rows of one deposit operation. newInstance stores the product and
 * the operation as parcelables in the arguments, and createPresenter reads them back under the
 * same keys to build the presenter. getPresenter hands the injected presenter to the base
 * fragment.
 */
package com.pelvolin.features.products.details.detail_transactions.deposit;

import android.os.Bundle;

import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.detail_transactions.base.presenter.BaseDetailTransactionsPresenter;
import com.pelvolin.features.products.details.detail_transactions.base.view.fragments.BaseDetailTransactionsFragment;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

public class DepositDetailTransactionsFragment extends BaseDetailTransactionsFragment implements DepositDetailTransactionsView {

    @InjectPresenter
    DepositDetailTransactionsPresenter presenter;

    public static DepositDetailTransactionsFragment newInstance(Product product, Operation operation) {

        Bundle args = new Bundle();
        // These keys must match the ones read in createPresenter.
        args.putParcelable("product", product);
        args.putParcelable("operation", operation);

        DepositDetailTransactionsFragment fragment = new DepositDetailTransactionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseDetailTransactionsPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    DepositDetailTransactionsPresenter createPresenter() {
        // Each value falls back to null when the fragment has no arguments, for example when it
        // was created without newInstance.
        return new DepositDetailTransactionsPresenter(getArguments() != null ? (Product) getArguments().getParcelable("product") : null,
                getArguments() != null ? (Operation) getArguments().getParcelable("operation") : null);
    }
}
