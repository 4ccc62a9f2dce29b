/*
 * Shows a credit product's details. newInstance stores the Product as a parcelable under the
 * "product" key, and createPresenter reads it back to build CreditDetailsPresenter. The progress
 * callbacks swap visibility between the progress bar and the operations list held in the inherited
 * binding.
 */
package com.pelvolin.features.products.tabs_block.details.credit.view.fragments;

import android.os.Bundle;
import android.view.View;

import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.details.base.presenter.BaseProductDetailsPresenter;
import com.pelvolin.features.products.tabs_block.details.base.view.fragments.BaseProductDetailsFragment;
import com.pelvolin.features.products.tabs_block.details.credit.interfaces.CreditDetailsView;
import com.pelvolin.features.products.tabs_block.details.credit.presenter.CreditDetailsPresenter;

public class CreditDetailsFragment extends BaseProductDetailsFragment implements CreditDetailsView {

    /**
     * Assigned by the presenter binder, so getPresenter returns null until binding happens.
     */
    CreditDetailsPresenter presenter;

    public static CreditDetailsFragment newInstance(Product product) {
        Bundle args = new Bundle();
        args.putParcelable("product", product);
        CreditDetailsFragment fragment = new CreditDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseProductDetailsPresenter getPresenter() {
        return presenter;
    }

    CreditDetailsPresenter createPresenter() {
        // With no arguments the presenter receives a null product instead of failing here.
        return new CreditDetailsPresenter(getArguments() != null ? (Product) getArguments().getParcelable("product") : null);
    }

    @Override
    public void showProgress() {
        // Each callback hides one view and shows the other, so exactly one of them is visible
        // after either call.
        binding.productOperationsList.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
        binding.productOperationsList.setVisibility(View.VISIBLE);
    }
}
