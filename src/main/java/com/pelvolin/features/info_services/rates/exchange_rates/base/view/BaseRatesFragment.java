/*
 * Provides the shared screen for a rates tab: it inflates one layout holding a date row, a rates
 * list, a map and two bottom sheets, and leaves the data work to a presenter that each subclass
 * supplies. The presenter drives the view through the BaseRatesView methods, which set arrow
 * visibility and the date label and show the date picker or the calculator. User actions flow back
 * the other way: the date label and the calculator menu item go straight to the presenter, while
 * the two arrows call abstract methods that subclasses implement. Every view field is assigned in
 * onCreateView, so the fields are null until it has run and view callbacks must come after it.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.base.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.controls.CommonMap;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.info_services.rates.exchange_rates.base.interfaces.BaseRatesView;
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.info_services.rates.exchange_rates.base.presenter.BaseRatesPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.view.CalculatorBottomSheetDialogFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class BaseRatesFragment<ScrMngr extends ScreenManager> extends BaseMvpFragment<ScrMngr> implements BaseRatesView {

    protected TextView dateLabel;
    protected View previousArrow;
    protected View nextArrow;

    protected RecyclerView ratesRecyclerView;

    /**
     * These marker and bottom-sheet views are only looked up in this class, never used here, and
     * stay reachable through the protected fields.
     */
    protected View markerLayout;
    protected TextView markerNameView;
    protected TextView markerAddressView;
    protected ImageView markerArrow;

    protected View mapBottomSheet;
    protected View officeBottomSheet;

    protected CommonMap rateMap;

    protected RecyclerView officeRecyclerView;


    @Override
    public void changeNextArrowVisibility(boolean hasNext) {
        // INVISIBLE, unlike GONE, keeps the arrow's space in the layout while hiding it.
        nextArrow.setVisibility(hasNext ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void changePreviousArrowVisibility(boolean hasPrevious) {
        previousArrow.setVisibility(hasPrevious ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public ScrMngr initScreenManager() {
        // The host activity must be a BaseMvpActivity, or this line throws ClassCastException. The
        // cast to ScrMngr is unchecked, so a screen manager of the wrong type only fails later,
        // where it is used as ScrMngr.
        return (ScrMngr) ((BaseMvpActivity) getActivity()).getScreenManager();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android calls onCreateOptionsMenu only when this flag is set, so without it the
        // calculator item would never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_rates, menu);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rates, container, false);

        dateLabel = view.findViewById(R.id.rates_date);
        previousArrow = view.findViewById(R.id.rates_shiftLeft);
        nextArrow = view.findViewById(R.id.rates_shiftRight);

        mapBottomSheet = view.findViewById(R.id.mapBottomSheet);
        officeBottomSheet = view.findViewById(R.id.officeBottomSheet);

        markerNameView = view.findViewById(R.id.rateMapMarkerName);
        markerAddressView = view.findViewById(R.id.rateMapMarkerAddress);
        markerArrow = view.findViewById(R.id.rateMapMarkerArrow);

        rateMap = view.findViewById(R.id.rateMap);
        // The map view needs the fragment lifecycle forwarded to it, starting here with onCreate
        // and the saved state.
        rateMap.onCreate(savedInstanceState);

        officeRecyclerView = view.findViewById(R.id.officeRv);

        markerLayout = view.findViewById(R.id.rateMapMarkerLay);

        ratesRecyclerView = view.findViewById(R.id.rates_firstList_recyclerView);
        ratesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the list that adapter changes never alter its own size, so it can skip
        // re-measuring itself.
        ratesRecyclerView.setHasFixedSize(true);

        view.findViewById(R.id.rates_shiftLeft).setOnClickListener(view1 -> onPreviousDateClicked());
        view.findViewById(R.id.rates_shiftRight).setOnClickListener(view12 -> onNextDateClicked());
        dateLabel.setOnClickListener(view13 -> getPresenter().onDateClicked());

        return view;
    }

    @Override
    protected abstract BaseRatesPresenter getPresenter();

    protected abstract void onNextDateClicked();

    protected abstract void onPreviousDateClicked();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the calculator item as handled, and any other item is passed to the
        // superclass.
        switch (item.getItemId()){
            case R.id.menu_calculator:
                getPresenter().onMenuCalculatorClick();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds the chosen day as a Date. The Utils helper sets the time of day first, then year,
     * month and day from the dialog replace the date fields. Months are zero-based in both
     * DatePickerDialog and Calendar, so the value passes through unchanged: picking 5 March gives
     * month 2.
     */
    void onDatePicked(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        Utils.resetCalendarTimeToEndDay(calendar);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);
        getPresenter().onNewDateSelected(calendar.getTime());
    }

    @Override
    public void showCalculator(List<Rate> rates) {
        CalculatorBottomSheetDialogFragment calculatorBottomSheetDialogFragment =
                CalculatorBottomSheetDialogFragment.newInstance(rates);
        // Each call creates and shows a new sheet under this tag in the child fragment manager.
        calculatorBottomSheetDialogFragment.show(getChildFragmentManager(), "calculatorBottomSheetDialogFragment");
    }

    @Override
    public void showDatePicker(Date selectedDate) {
        Calendar calendar = Calendar.getInstance();
        // Opens the dialog on the given date, which must not be null because Calendar.setTime
        // reads it.
        calendar.setTime(selectedDate);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DatePickerDialogTheme, (v, year, month, day) -> onDatePicked(year, month, day),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE));
        datePickerDialog.show();
        // Caps the picker at the current moment, so days after today cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
    }

    @Override
    public void updateDateLabel(String date) {
        dateLabel.setText(date);
    }
}
