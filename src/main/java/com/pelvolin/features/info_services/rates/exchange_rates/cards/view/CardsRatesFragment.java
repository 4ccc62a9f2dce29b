/*
 * Shows card exchange rates in the list inherited from BaseRatesFragment. Taps on the date arrows
 * are forwarded to the presenter. Rate updates from the presenter are pushed into a
 * CardsRatesAdapter that is created along with the view.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cards.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.base.presenter.BaseRatesPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.base.view.BaseRatesFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.cards.adapters.CardsRatesAdapter;
import com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView;
import com.pelvolin.features.info_services.rates.exchange_rates.cards.presenter.CardsRatesPresenter;

import java.util.List;

public class CardsRatesFragment extends BaseRatesFragment implements CardsRatesView {

    private CardsRatesAdapter adapter;

    /**
     * Package-private so the presenter binder in this package can assign it; it stays null until
     * that binding has run.
     */
    CardsRatesPresenter presenter;

    public static CardsRatesFragment newInstance() {
        return new CardsRatesFragment();
    }

    @Override
    protected BaseRatesPresenter getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The super call inflates the layout and is expected to set ratesRecyclerView before the
        // adapter is attached to it below.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        adapter = new CardsRatesAdapter();
        ratesRecyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    protected void onNextDateClicked(){
        presenter.onNextRateClicked();
    }

    @Override
    protected void onPreviousDateClicked(){
        presenter.onPreviousRateClicked();
    }


    @Override
    public void updateRates(List<Rate> rates) {
        adapter.updateList(rates);
    }
}
