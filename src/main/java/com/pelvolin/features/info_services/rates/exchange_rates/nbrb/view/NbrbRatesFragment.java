/*
 * Shows Nbrb exchange rates in the list provided by BaseRatesFragment. It wires an
 * NbrbRatesAdapter into the inherited ratesRecyclerView and forwards next and previous date clicks
 * to NbrbRatesPresenter. Rate lists come back through the NbrbRatesView interface. The presenter
 * field is assigned from outside by the presenter binder. The adapter exists only after
 * onCreateView, so updateRates relies on the view having been created first.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.nbrb.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.base.presenter.BaseRatesPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.base.view.BaseRatesFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.nbrb.adapters.NbrbRatesAdapter;
import com.pelvolin.features.info_services.rates.exchange_rates.nbrb.interfaces.NbrbRatesView;
import com.pelvolin.features.info_services.rates.exchange_rates.nbrb.presenter.NbrbRatesPresenter;

import java.util.List;

public class NbrbRatesFragment extends BaseRatesFragment implements NbrbRatesView {

    /**
     * This field is package-private rather than private so that
     * NbrbRatesFragment$$PresentersBinder, in the same package, can assign it.
     */
    NbrbRatesPresenter presenter;

    private NbrbRatesAdapter adapter;

    public static NbrbRatesFragment newInstance() {
        return new NbrbRatesFragment();
    }

    @Override
    protected BaseRatesPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The base menu setup runs first, and then the options menu is turned off for this
        // fragment.
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // super.onCreateView runs before ratesRecyclerView is used here. A new adapter is made for
        // each created view, so a recreated view starts empty until the presenter pushes rates
        // again.
        adapter = new NbrbRatesAdapter();
        ratesRecyclerView.setAdapter(adapter);

        return rootView;
    }

    @Override
    protected void onNextDateClicked() {
        presenter.onNextRateClicked();
    }

    @Override
    protected void onPreviousDateClicked() {
        presenter.onPreviousRateClicked();
    }

    @Override
    public void updateRates(List<Rate> rates) {
        // Replaces the adapter's contents; a call arriving before onCreateView would find adapter
        // still null.
        adapter.updateList(rates);
    }

}
