/*
 * Shows cash exchange rates in a list, plus an office picker in a bottom sheet and a map preview
 * of a chosen office. The presenter drives it through the view methods: updateRates fills the list
 * and hides the office sheet, showOfficeView opens the sheet with offices, and showMapView waits
 * for the map and then calls updateMap. The map views, sheets and lists come from the base
 * fragment's onCreateView, so setup here has to run after that call. Lifecycle callbacks are
 * forwarded to rateMap whenever it exists.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cash.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.base.presenter.BaseRatesPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.base.view.BaseRatesFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.cash.adapters.CashRatesAdapter;
import com.pelvolin.features.info_services.rates.exchange_rates.cash.adapters.OfficeAdapter;
import com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView;
import com.pelvolin.features.info_services.rates.exchange_rates.cash.presenter.CashRatesPresenter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import kotlin.Unit;

public class CashRatesFragment extends BaseRatesFragment implements CashRatesView {

    private static final int DEFAULT_ZOOM = 14;

    private CashRatesAdapter adapterRates;
    private OfficeAdapter adapterOffice;

    /**
     * Assigned in onCreateView, so any sheet method called before the view exists would fail on a
     * null reference.
     */
    private BottomSheetBehavior officeBottomSheetBehavior;

    /**
     * Package-private so the presenter binder can assign it; it must be set before onCreateView,
     * which hands it to the office adapter.
     */
    CashRatesPresenter presenter;

    /**
     * Visibility and state are changed together, so the sheet is both shown and fully expanded.
     */
    private void expandOfficeBS() {
        officeBottomSheet.setVisibility(View.VISIBLE);
        officeBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void hideOfficeBS() {
        officeBottomSheet.setVisibility(View.GONE);
        officeBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public static CashRatesFragment newInstance() {
        return new CashRatesFragment();
    }

    /**
     * Closes the office sheet, shows the map sheet and the marker, then points the arrow, the
     * marker row and a tap on the map at the same office. The map listener is a Kotlin function
     * type, so the lambda must return Unit.INSTANCE.
     */
    private void updateMap(MapMarker office) {
        hideOfficeBS();
        mapBottomSheet.setVisibility(View.VISIBLE);
        rateMap.addMarkerAndAnimateCamera(office);
        markerNameView.setText(office.getTitle());
        markerAddressView.setText(office.getAddress());

        markerArrow.setOnClickListener(v -> presenter.onGoToMapScreenClick(office));
        markerLayout.setOnClickListener(v -> presenter.onGoToMapScreenClick(office));
        rateMap.setOnMapClickListener(() -> {
            presenter.onGoToMapScreenClick(office);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected BaseRatesPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void addMarginRatesRecycler() {
        // Keeps the left, top and right margins and sets the bottom margin to the
        // bottom_sheet_behavior_rates_height dimension, reserving that much space under the list.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ratesRecyclerView.getLayoutParams();
        marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin,
                getResources().getDimensionPixelSize(R.dimen.bottom_sheet_behavior_rates_height));

        // The edited params are set again so the layout picks up the new margin.
        ratesRecyclerView.setLayoutParams(marginLayoutParams);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the office sheet when it is in any state other than hidden; only when
        // it is already hidden does the base behaviour run.
        if (officeBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            hideOfficeBS();
        } else {
            super.onBackPressed();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run first: the base call inflates the layout and binds the views used below.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        officeBottomSheetBehavior = BottomSheetBehavior.from(officeBottomSheet);

        // Passing the presenter lets office item taps reach it directly.
        adapterOffice = new OfficeAdapter(presenter);

        adapterRates = new CashRatesAdapter();

        ratesRecyclerView.setAdapter(adapterRates);

        officeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        officeRecyclerView.setAdapter(adapterOffice);

        return view;
    }

    @Override
    public void onDestroy() {
        // rateMap can be null when no view was created, so each forwarding callback checks before
        // calling the map.
        if (rateMap != null) {
            // The map is torn down before super.onDestroy runs.
            rateMap.onDestroyMap();
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        if (rateMap != null) {
            rateMap.onLowMemoryMap();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (rateMap != null) {
            rateMap.onResumeMap();
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        if (rateMap != null) {
            rateMap.onStartMap();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (rateMap != null) {
            rateMap.onStopMap();
        }
    }

    @Override
    protected void onNextDateClicked() { presenter.onNextRateClicked(); }

    @Override
    protected void onPreviousDateClicked() {
        presenter.onPreviousRateClicked();
    }

    @Override
    public void showMapScreen(MapMarker office) {
        // With no screen manager, for example when detached, the request is dropped.
        if (getScreenManager() != null) {
            getScreenManager().showMapScreen(office);
        }
    }

    @Override
    public void showMapView(MapMarker office) {
        // updateMap runs only once the map is ready.
        rateMap.getMapAsync(googleMap -> {
            updateMap(office);

            return Unit.INSTANCE;
        });
    }

    @Override
    public void showOfficeView(List<MapMarker> offices) {
        expandOfficeBS();
        adapterOffice.setItems(offices);
    }

    @Override
    public void updateRates(List<Rate> rates) {
        // A new rate list always closes the office sheet.
        hideOfficeBS();
        adapterRates.updateList(rates);
    }
}
