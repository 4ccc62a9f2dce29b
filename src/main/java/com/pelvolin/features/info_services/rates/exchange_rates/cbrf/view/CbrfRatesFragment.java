/*
 * Shows cbrf exchange rates in the list built by BaseRatesFragment, filling it through a
 * CbrfRatesAdapter. Date arrow clicks from the base fragment go to the presenter, which calls back
 * through CbrfRatesView, with updateRates passing each loaded list to the adapter.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cbrf.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.base.presenter.BaseRatesPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.base.view.BaseRatesFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.cbrf.adapters.CbrfRatesAdapter;
import com.pelvolin.features.info_services.rates.exchange_rates.cbrf.interfaces.CbrfRatesView;
import com.pelvolin.features.info_services.rates.exchange_rates.cbrf.presenter.CbrfRatesPresenter;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;

public class CbrfRatesFragment extends BaseRatesFragment implements CbrfRatesView {

    /**
     * Assigned by CbrfRatesFragment$$PresentersBinder, which writes this field directly from the
     * same package, so it cannot be private.
     */
    @InjectPresenter
    CbrfRatesPresenter presenter;

    private CbrfRatesAdapter adapter;

    public static CbrfRatesFragment newInstance() {
        return new CbrfRatesFragment();
    }

    @Override
    protected BaseRatesPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Disables options menu contributions from this fragment after the base setup has run.
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The base call runs first; ratesRecyclerView, used just below, is expected to be ready
        // once it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        adapter = new CbrfRatesAdapter();
        ratesRecyclerView.setAdapter(adapter);
        return view;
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
        // adapter stays null until onCreateView has run, so rates must not arrive before the view
        // exists.
        adapter.updateList(rates);
    }

}
