/*
 * Fragment for a product's operations tab. newInstance stores the product under "product", and
 * createPresenter reads it back when Moxy builds the presenter. The inflated binding receives
 * NewProductDetails for display. The base fragment reaches the presenter through getPresenter, and
 * opening a deposit is handed to the screen manager with a default open-new-deposit model.
 */
package com.pelvolin.features.products.tabs_block.operations.new_product.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentNewProductBinding;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.base.view.view_models.NewProductDetails;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.presenter.BaseProductOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.base.view.fragments.BaseProductOperationsFragment;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.products.tabs_block.operations.new_product.interfaces.NewProductOperationsView;
import com.pelvolin.features.products.tabs_block.operations.new_product.presenter.NewProductOperationsPresenter;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

public class NewProductOperationsFragment extends BaseProductOperationsFragment implements NewProductOperationsView {

    @InjectPresenter
    NewProductOperationsPresenter presenter;

    private FragmentNewProductBinding binding;

    public static NewProductOperationsFragment newInstance(Product product) {
        // The key "product" must stay identical to the one read back in createPresenter.
        Bundle args = new Bundle();
        args.putParcelable("product", product);
        NewProductOperationsFragment fragment = new NewProductOperationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseProductOperationsPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    NewProductOperationsPresenter createPresenter() {
        // Without arguments the presenter gets a null product, which it tolerates by never calling
        // setDetails.
        return new NewProductOperationsPresenter((Product) (getArguments() != null ? getArguments().getParcelable("product") : null));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_product, container, false);
        return binding.getRoot();
    }

    @Override
    public void setDetails(NewProductDetails newProductDetails) {
        // Needs onCreateView to have run first, since binding is assigned only there.
        binding.setVm(newProductDetails);
    }

    @Override
    public void showDepositOpeningScreen() {
        // The model carries only the OPEN_NEW_DEPOSIT_DEFAULT action type, and null is passed as
        // the second argument.
        getScreenManager().showDepositOpeningScreen(new OpenDepositModel(OpenDepositActionType.OPEN_NEW_DEPOSIT_DEFAULT), null);
    }
}
