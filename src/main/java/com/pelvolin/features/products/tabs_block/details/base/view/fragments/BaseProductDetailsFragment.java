/*
 * Shows a product's details as a vertical list and forwards row clicks to a presenter that the
 * subclass supplies. onCreateView inflates the data-bound layout. setData, which must come after
 * it, binds the view model and a new adapter whose click listener is this fragment. Clicks reach
 * onDetailsItemClick and go straight to getPresenter().
 */
package com.pelvolin.features.products.tabs_block.details.base.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentProductDetailsBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.tabs_block.details.base.interfaces.BaseProductDetailsView;
import com.pelvolin.features.products.tabs_block.details.base.interfaces.ProductDetailsItemListener;
import com.pelvolin.features.products.tabs_block.details.base.presenter.BaseProductDetailsPresenter;
import com.pelvolin.features.products.tabs_block.details.base.view.adapters.ProductDetailsAdapter;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel;

public abstract class BaseProductDetailsFragment extends BaseMvpFragment<ProductScreenManager>
        implements BaseProductDetailsView, ProductDetailsItemListener {

    /**
     * This is null until onCreateView runs, and setData dereferences it.
     */
    protected FragmentProductDetailsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_product_details, container, false);
        return binding.getRoot();
    }

    /**
     * Subclasses return the presenter for their kind of product, and it receives every detail-row
     * click.
     */
    @Override
    protected abstract BaseProductDetailsPresenter getPresenter();

    @Override
    public void onDetailsItemClick(ProductDetailsItemViewModel item) {
        getPresenter().onDetailsItemClick(item);
    }

    @Override
    public void setData(ProductDetailsViewModel data) {
        // A new adapter is built on each call, so new data replaces the whole list rather than
        // updating single rows.
        ProductDetailsAdapter adapter = new ProductDetailsAdapter(data.getDetailsList(), this);
        binding.setVm(data);

        // LinearLayoutManager with its default orientation lays the rows out in one vertical
        // column.
        binding.setRecCofDetails(new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter));
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // The hosting activity must be a BaseMvpActivity or this cast throws.
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }

}
