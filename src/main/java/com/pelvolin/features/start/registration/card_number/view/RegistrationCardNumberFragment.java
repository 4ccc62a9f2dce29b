/*
 * Shows the card-number step of registration. It inflates a data-bound layout and, in setData,
 * hands the presenter and a RegistrationCardNumberViewModel to that layout. It answers presenter
 * calls by changing the title, setting the switch, opening a date picker or navigating. The
 * presenter field is assigned from outside by RegistrationCardNumberFragment$$PresentersBinder. A
 * chosen date goes back through presenter.setDate as epoch milliseconds, and navigation goes
 * through the RegistrationScreenManager built in initScreenManager.
 */
package com.pelvolin.features.start.registration.card_number.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentRegistrationCardNumberBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.features.start.registration.base.controllers.RegistrationScreenManager;
import com.pelvolin.features.start.registration.base.presenter.BaseRegistrationCredentialsPresenter;
import com.pelvolin.features.start.registration.base.view.fragments.BaseRegistrationCredentialsFragment;
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel;
import com.pelvolin.features.start.registration.card_number.interfaces.RegistrationCardNumberView;
import com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter;
import com.pelvolin.features.start.registration.card_number.view_model.RegistrationCardNumberViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class RegistrationCardNumberFragment extends BaseRegistrationCredentialsFragment implements RegistrationCardNumberView {

    RegistrationCardNumberPresenter presenter;

    private FragmentRegistrationCardNumberBinding binding;

    /**
     * Sets the toolbar title before the fragment is attached, so callers should use this factory
     * instead of the constructor.
     */
    public static RegistrationCardNumberFragment newInstance() {
        RegistrationCardNumberFragment fragment = new RegistrationCardNumberFragment();
        fragment.setTitle(R.string.registration);
        return fragment;
    }

    @Override
    public BaseRegistrationCredentialsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideMenu() {
        // Only changes the title to the country-selection text; no menu item is touched here.
        setTitle(R.string.registration_select_country);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is kept for later calls, and every method that uses it assumes onCreateView has
        // already run.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_card_number, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Html.fromHtml turns the resource's markup into spans. LinkMovementMethod makes any links
        // in it react to taps; without it, links would display but not respond.
        binding.switchText.setText(Html.fromHtml(getString(R.string.registration_switch_title)));
        binding.switchText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.textPolicy.setText(Html.fromHtml(getString(R.string.policy_text_for_switch)));
        binding.textPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onProductSelected() {
        // reset field
        String number = binding.identificationNumberTextInputEdit.getText().toString();
        // Writing the current text back sets the field again, which runs any text watchers
        // attached to it.
        binding.identificationNumberTextInputEdit.setText(number);

    }

    @Override
    public void setData(BaseRegistrationCredentialsViewModel vm) {
        binding.setPresenter(presenter);
        // The cast requires the presenter to pass a RegistrationCardNumberViewModel; any other
        // subtype throws ClassCastException.
        binding.setVm((RegistrationCardNumberViewModel) vm);
    }

    @Override
    public void showPicker(long calendar) {
        Calendar finalCalendar = Calendar.getInstance();
        // A value of 0 means no date has been chosen yet, so the picker opens on the current
        // moment in the fixed GMT+03:00 zone. Otherwise it opens on the given epoch-millisecond
        // date.
        finalCalendar.setTimeZone(TimeZone.getTimeZone("GMT+0300"));
        if (calendar != 0) {
            finalCalendar.setTime(new Date(calendar));
        }
        // The dialog reads year, month and day here, before the 100-year shift below, so its first
        // selection is the given date. The listener later writes the picked year, month and day
        // onto that same shifted calendar while the time of day stays, so setDate receives the
        // picked day at the original clock time.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                finalCalendar.set(year, month, day);
                presenter.setDate(finalCalendar.getTimeInMillis());
            }
        }, finalCalendar.get(Calendar.YEAR), finalCalendar.get(Calendar.MONTH), finalCalendar.get(Calendar.DAY_OF_MONTH));

        finalCalendar.add(Calendar.YEAR, -100); // earliest selectable date is 100 years back
        datePickerDialog.getDatePicker().setMinDate(finalCalendar.getTimeInMillis());
        // 1000 * 60 * 60 * 24 is 86,400,000 ms, one day, which fits in an int. The latest
        // selectable moment is therefore 24 hours before the device's current time.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime() - 1000 * 60 * 60 * 24);

        datePickerDialog.show();
    }

    @Override
    public void showRegistrationIBLoginScreen() {
        getScreenManager().showRegistrationIBLoginScreen();
    }

    @Override
    public void showSelectCountryScreen() {
        // Puts the country screen on the back stack so that going back returns here; newInstance
        // lives on the Kotlin companion object of SelectCountryFragment.
        getScreenManager().addFragmentToBackStack(SelectCountryFragment.Companion.newInstance());
    }

    @Override
    public RegistrationScreenManager initScreenManager() {
        // The cast requires the host activity to be a BaseMvpActivity, otherwise it throws
        // ClassCastException.
        return new RegistrationScreenManager((BaseMvpActivity) getActivity());
    }

    @Override
    public void setSwitch(boolean isChecked) {
        binding.confirmSuggestionSV.setChecked(isChecked);
    }
}
