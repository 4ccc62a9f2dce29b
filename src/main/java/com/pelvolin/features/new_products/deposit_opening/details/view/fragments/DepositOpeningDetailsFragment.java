/*
 * Shows the details of a deposit that is being opened. onCreateView inflates a data-binding
 * layout. When the presenter pushes a DepositOpeningDetailsViewModel through updateView, the
 * fragment binds it and shows its detail items in a vertical list. Moxy fills the presenter
 * through the @InjectPresenter field, and the screen manager is built from the host activity.
 */
package com.pelvolin.features.new_products.deposit_opening.details.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentDepositOpeningDetailsBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.new_products.deposit_opening.details.interfaces.DepositOpeningDetailsView;
import com.pelvolin.features.new_products.deposit_opening.details.presenter.DepositOpeningDetailsPresenter;
import com.pelvolin.features.new_products.deposit_opening.details.view.adapters.DepositOpeningDetailsAdapter;
import com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsViewModel;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.arellomobile.mvp.presenter.InjectPresenter;

public class DepositOpeningDetailsFragment extends BaseMvpFragment<AuthorizationScreenManager> implements DepositOpeningDetailsView {

    @InjectPresenter
    DepositOpeningDetailsPresenter presenter;

    /**
     * Set only in onCreateView. updateView dereferences it, so updates must arrive after the view
     * has been created.
     */
    private FragmentDepositOpeningDetailsBinding binding;

    public static DepositOpeningDetailsFragment newInstance() {
        DepositOpeningDetailsFragment fragment = new DepositOpeningDetailsFragment();
        // The title is set on the fragment in the factory, before the fragment is shown.
        fragment.setTitle(R.string.depositOpeningDetailsTitle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deposit_opening_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void updateView(DepositOpeningDetailsViewModel vm) {
        // Uses the raw adapter type and passes no click listener.
        DepositOpeningDetailsAdapter adapter = new DepositOpeningDetailsAdapter(vm.getDetailsList(), null);
        binding.setVm(vm);
        // Each update builds a new adapter and layout manager, so the old list content is replaced
        // rather than diffed. The second argument is passed as null.
        binding.setRecCofDetails(new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter));
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // Casts the host activity, so attaching this fragment to anything other than a
        // BaseMvpActivity throws ClassCastException.
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }
}
