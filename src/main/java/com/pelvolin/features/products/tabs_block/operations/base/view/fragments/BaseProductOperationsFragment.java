/*
 * Shows a product's operations as a list in a base fragment; concrete subclasses supply the
 * presenter. The presenter pushes a screen view model through setData, which builds the adapter
 * once per created view and afterwards only replaces the rows. Row clicks and user-made switch
 * changes flow back from the adapter to the same presenter. The fragment also shows a no-card
 * alert and builds a ProductScreenManager around its host activity.
 */
package com.pelvolin.features.products.tabs_block.operations.base.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentProductOperationsBinding;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.payments.base.view.BasePaymentFragment;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.BaseProductOperationsView;
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.ProductOperationItemListener;
import com.pelvolin.features.products.tabs_block.operations.base.presenter.BaseProductOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.base.view.adapters.ProductOperationsAdapter;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel;

public abstract class BaseProductOperationsFragment extends BasePaymentFragment<ProductScreenManager> implements BaseProductOperationsView, ProductOperationItemListener {

    /**
     * Created in onCreateView and used by setData, so setData must only run after the view exists.
     */
    protected FragmentProductOperationsBinding binding;
    /**
     * A null adapter means none is attached to the current binding yet; setData uses this to
     * choose between building an adapter and refreshing the existing one.
     */
    protected ProductOperationsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_operations, container, false);
        // Clearing the adapter on each new view makes the next setData build a fresh adapter and
        // attach it to this binding. If an old adapter were kept, the new recycler would be left
        // without any adapter.
        adapter = null;
        return binding.getRoot();
    }

    @Override
    public void onOperationItemClick(ProductOperationItemViewModel vm) {
        getPresenter().onOperationItemClick(vm);
    }

    @Override
    public void onOperationItemStateChanged(CompoundButton compoundButton, ProductOperationItemViewModel vm, boolean newState) {
        // Only touches reach the presenter. When the checked state is set from code, for example
        // while a recycled row is bound, isPressed is false and the change is dropped.
        if (compoundButton.isPressed()) {
            getPresenter().onOperationItemStateChanged(vm, newState);
        }
    }

    @Override
    public void setData(ProductOperationsViewModel data) {

        // The first call after the view is created builds the adapter and binds the screen view model
        // and recycler setup. Later calls only swap the row list, so the view model bound to the layout
        // stays the one from that first call.
        if (adapter == null) {
            adapter = new ProductOperationsAdapter<>(data.getOperationsList(), this);
            binding.setVm(data);

            binding.setRecCofOperations(new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter));
        } else {
            adapter.setData(data.getOperationsList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showNoCardDialog() {
        // The context is null once the fragment is detached, and then no dialog is shown.
        if (getContext() != null) {
            DialogManager.showInfoAlert(getContext(), R.drawable.ic_card_error,
                    getString(R.string.dlgNoCardsTitle),
                    getString(R.string.dlgNoCardsMessage),
                    (dialogInterface, i) -> dialogInterface.dismiss(),
                    R.string.dlgNoCardsNegativeBtn);
        }
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // The cast fails with a ClassCastException if the host activity is not a BaseMvpActivity.
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }

    @Override
    protected abstract BaseProductOperationsPresenter getPresenter();



}
