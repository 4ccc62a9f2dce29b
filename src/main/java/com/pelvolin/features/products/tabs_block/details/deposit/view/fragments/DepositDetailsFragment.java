/*
 * Fragment that shows a deposit's details list and acts as the view for DepositDetailsPresenter.
 * newInstance puts the product into the arguments under "product", and Moxy builds the presenter
 * through createPresenter, which reads it back. The presenter sends rows to setData, which wires a
 * fresh adapter whose listener is the presenter. Copy and dialog clicks therefore go from the
 * adapter to the presenter and back to the view methods here, which use DialogManager.
 */
package com.pelvolin.features.products.tabs_block.details.deposit.view.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.utils.BankUtils;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.details.base.presenter.BaseProductDetailsPresenter;
import com.pelvolin.features.products.tabs_block.details.base.view.adapters.ProductDetailsAdapter;
import com.pelvolin.features.products.tabs_block.details.base.view.fragments.BaseProductDetailsFragment;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel;
import com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView;
import com.pelvolin.features.products.tabs_block.details.deposit.presenter.DepositDetailsPresenter;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

public class DepositDetailsFragment extends BaseProductDetailsFragment
        implements DepositDetailsView {

    @InjectPresenter
    DepositDetailsPresenter presenter;

    @ProvidePresenter
    DepositDetailsPresenter createPresenter() {
        // With no arguments the presenter receives a null product. The "product" key must match
        // the one newInstance writes.
        return new DepositDetailsPresenter(getArguments() != null?((Product) getArguments().getParcelable("product")):null);
    }

    public static DepositDetailsFragment newInstance(Product product) {
        Bundle args = new Bundle();
        args.putParcelable("product", product);
        DepositDetailsFragment f = new DepositDetailsFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void copyValue(String value, int stringResource) {
        // Copies the value to the clipboard first, then shows an alert whose first text is the
        // string for the given resource id, followed by the btnReady and close_caps strings.
        BankUtils.INSTANCE.copyToClipboard(requireContext(), value, false);
        DialogManager.showAlertMessage(requireContext(),
                getString(stringResource),
                getString(R.string.btnReady),  getString(R.string.close_caps),
                null,
                null);
    }

    @Override
    protected BaseProductDetailsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setData(ProductDetailsViewModel productDetailsViewModel) {
        // A new adapter is built on every call, so each reload replaces the whole list. Setting
        // the presenter as listener routes item clicks to its copyValue and showDialog.
        ProductDetailsAdapter adapterDetails = new ProductDetailsAdapter<>(productDetailsViewModel.getDetailsList(), this);
        adapterDetails.setListener(presenter);
        binding.setVm(productDetailsViewModel);
        RecyclerConfiguration recConfDetails = new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapterDetails);
        binding.setRecCofDetails(recConfDetails);
    }

    @Override
    public void showOverviewDialog(String title, String msg) {
        // Passes msg before title to showAlertMessage, with the dlg_percent_next string as the
        // third text.
        DialogManager.showAlertMessage(requireContext(),
                msg,
                title,  getString(R.string.dlg_percent_next),
                null,
                null);
    }
}
