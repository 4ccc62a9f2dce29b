/*
 * Second step of opening a money box: the user picks a target amount (from preset chips or typed
 * in), a currency and an end date, all written into the OpenMoneyBoxModel passed in the fragment
 * arguments. newInstance stores the model, onCreateView reads it back, and initView restores
 * chips, text and date from it before attaching listeners. Every amount change goes through
 * updateSum, which checks the presenter's upper limit and a per-currency minimum, stores the sum
 * and calls validateButton. The continue button hands the same model to
 * MoneyBoxOpeningUserDetailsFragment. A model sum of -1 means no amount has been chosen.
 */
package com.pelvolin.features.new_products.money_box.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.view.text_watcher.AmountTextWatcher;
import com.pelvolin.features.new_products.money_box.interfaces.MoneyBoxOpeningView;
import com.pelvolin.features.new_products.money_box.model.CategoryViewModel;
import com.pelvolin.features.new_products.money_box.model.OpenMoneyBoxModel;
import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningPresenter;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.transfers.base.common.DecimalDigitsInputFilter;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MoneyBoxOpeningStep2Fragment extends BaseMvpFragment<AuthorizationScreenManager> implements MoneyBoxOpeningView {

    TextInputEditText sumEditText;
    TextInputEditText dateEditText;
    TextInputLayout sumInputLayout;
    /**
     * Set by updateSum when the amount is under the currency minimum or above the presenter's
     * limit; validateButton keeps the continue button disabled while either is true.
     */
    boolean minSumError = false;
    boolean maxSumError = false;
    /**
     * Preset amounts, each matching one sum chip; initView compares the model sum with them to
     * decide which chip to restore.
     */
    public static final int DEFAULT_SUM_300 = 300;
    public static final int DEFAULT_SUM_500 = 500;
    public static final int DEFAULT_SUM_700 = 700;
    public static final int DEFAULT_SUM_1000 = 1000;
    public static final int DEFAULT_SUM_2000 = 2000;
    public static final int DEFAULT_SUM_5000 = 5000;
    public static final int DEFAULT_SUM_10000 = 10000;
    /**
     * Bundle key under which newInstance stores the model and onCreateView reads it.
     */
    private static final String KEY_MODEL = "OpenMoneyBoxModel";
    @InjectPresenter
    MoneyBoxOpeningPresenter presenter;
    private Button btnContinue;

    TextView minSumErrorView;
    private OpenMoneyBoxModel openMoneyBoxModel;
    private List<Chip> sumChipList = new ArrayList<>();
    private final StringBuilder builder = new StringBuilder();

    /**
     * Date the picker opens on: it starts at now, moves to the model's date in initView and
     * follows each picked date in onClickDatePicker.
     */
    private Calendar moneyBoxRangeCalendar = Calendar.getInstance();

    /**
     * Typed amounts have their spaces removed before parsing, so "1 500.50" gives 1500.5, which is
     * validated and clears any preset chip. Text that does not parse, including an empty field,
     * counts as 0.
     */
    private AmountTextWatcher amountTextWatcher = new AmountTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            try {
                double sum = Double.parseDouble(s.toString().replaceAll(" ", ""));
                updateSum(sum);
                unCheckedChipGroup();
            } catch (Exception e) {
                updateSum(0);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_money_box_2, container, false);
        btnContinue = view.findViewById(R.id.btn_continue);
        // Passes the same model, now holding sum, currency and date, on to the user-details step.
        btnContinue.setOnClickListener(v -> {
                    getScreenManager().openFragmentWithTitle(MoneyBoxOpeningUserDetailsFragment.Companion.newInstance(openMoneyBoxModel));
                }
        );
        sumEditText = view.findViewById(R.id.openMoneyBoxChildNameSum);
        dateEditText = view.findViewById(R.id.openMoneyBoxChildNameDate);
        sumInputLayout = view.findViewById(R.id.openMoneyBoxNameSum);
        minSumErrorView = view.findViewById(R.id.tvErrorMinSum);
        // initView dereferences the model, so the arguments must carry it under KEY_MODEL, as
        // newInstance does.
        openMoneyBoxModel = getArguments().getParcelable(KEY_MODEL);
        initView(view);
        return view;
    }

    private void checkedChipCurrency() {
        // Re-runs amount validation after a currency change so the minimum matches the new
        // currency. With no stored sum (-1), the typed text is parsed as in the text watcher;
        // otherwise the stored sum is checked again.
        if (openMoneyBoxModel == null || openMoneyBoxModel.getSum() == -1) {
            try {
                double sum = Double.parseDouble(sumEditText.getText().toString().replaceAll(" ", ""));
                updateSum(sum);
                unCheckedChipGroup();
            } catch (Exception e) {
                updateSum(0);
            }

        } else {
            updateSum(openMoneyBoxModel.getSum());
        }
    }

    private void clearAmountField() {
        // Setting empty text fires the text watcher, which fails to parse and calls updateSum(0);
        // callers then store the real sum.
        sumEditText.setText("");
    }

    private void initView(View view) {
        // A saved date of null or 0 leaves the calendar at the current time.
        if (openMoneyBoxModel != null && openMoneyBoxModel.getDate() != null && openMoneyBoxModel.getDate() != 0) {
            moneyBoxRangeCalendar.setTimeInMillis(openMoneyBoxModel.getDate());
        }
        unCheckedChipGroup();
        // A stored preset sum re-checks its chip. Any other stored sum is written into the field
        // as text; this happens before the watcher is attached, so that amount is validated at the
        // end of this method instead.
        if (openMoneyBoxModel.getSum() != -1) {
            if (openMoneyBoxModel.getSum() == DEFAULT_SUM_300) {
                Chip chip = (Chip) view.findViewById(R.id.chip300);
                chip.setChecked(true);
            } else if (openMoneyBoxModel.getSum() == DEFAULT_SUM_500) {
                Chip chip = (Chip) view.findViewById(R.id.chip500);
                chip.setChecked(true);
            } else if (openMoneyBoxModel.getSum() == DEFAULT_SUM_700) {
                Chip chip = (Chip) view.findViewById(R.id.chip700);
                chip.setChecked(true);
            } else if (openMoneyBoxModel.getSum() == DEFAULT_SUM_1000) {
                Chip chip = (Chip) view.findViewById(R.id.chip1000);
                chip.setChecked(true);
            } else if (openMoneyBoxModel.getSum() == DEFAULT_SUM_2000) {
                Chip chip = (Chip) view.findViewById(R.id.chip2000);
                chip.setChecked(true);
            } else if (openMoneyBoxModel.getSum() == DEFAULT_SUM_5000) {
                Chip chip = (Chip) view.findViewById(R.id.chip5000);
                chip.setChecked(true);
            } else if (openMoneyBoxModel.getSum() == DEFAULT_SUM_10000) {
                Chip chip = (Chip) view.findViewById(R.id.chip10000);
                chip.setChecked(true);
            } else {
                sumEditText.setText(openMoneyBoxModel.getFullStringAmount());
            }
        } else {
            // With no sum yet, 300 is preselected and stored, so the step opens with an amount
            // already set.
            Chip chip = (Chip) view.findViewById(R.id.chip300);
            chip.setChecked(true);
            updateSum(DEFAULT_SUM_300);
        }


        if (openMoneyBoxModel.getCurrency() == enumCurrency.BYN.getCode()) {
            Chip chip = (Chip) view.findViewById(R.id.chipByn);
            chip.setChecked(true);
        }
        if (openMoneyBoxModel.getCurrency() == enumCurrency.EUR.getCode()) {
            Chip chip = (Chip) view.findViewById(R.id.chipEur);
            chip.setChecked(true);
        }
        if (openMoneyBoxModel.getCurrency() == enumCurrency.USD.getCode()) {
            Chip chip = (Chip) view.findViewById(R.id.chipUsd);
            chip.setChecked(true);
        }
        if (openMoneyBoxModel.getCurrency() == enumCurrency.RUB.getCode()) {
            Chip chip = (Chip) view.findViewById(R.id.chipRub);
            chip.setChecked(true);
        }
        // The date field is filled only for a nonzero saved date, using the same dd MMMM yyyy
        // pattern as updateDate.
        if (openMoneyBoxModel.getDate() != 0) {
            Date date = new Date(openMoneyBoxModel.getDate());
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");
            String simpleDate = sdf.format(date);
            dateEditText.setText(simpleDate);

        }
        // Runs once on the restored state; the listeners below call it again as the state changes.
        validateButton();
        // Tapping the amount field drops any preset: chips are unchecked and the sum is reset to
        // -1, so the button stays disabled until text is entered.
        sumEditText.setOnClickListener(view1 -> {
            sumEditText.requestFocus();
            sumEditText.setCursorVisible(true);
            unCheckedChipGroup();
            openMoneyBoxModel.setSum(-1.0);
            validateButton();
        });
        // Gaining focus on an empty field has the same effect as tapping it; losing focus only
        // hides the cursor.
        sumEditText.setOnFocusChangeListener((view1, b) -> {
            sumEditText.setCursorVisible(b);
            if (b) {
                if (sumEditText.getText().toString().replaceAll(" ", "").isEmpty()) {
                    unCheckedChipGroup();
                    openMoneyBoxModel.setSum(-1.0);
                    validateButton();
                }
            }
        });
        view.findViewById(R.id.openMoneyBoxChildNameDate).setOnClickListener((v) -> onClickDatePicker(view.getContext()));
        Chip chipByn = view.findViewById(R.id.chipByn);
        // Each currency chip stores its code, then revalidates the current amount against that
        // currency's minimum.
        chipByn.setOnClickListener((v) -> {
            updateCurrencies(enumCurrency.BYN.getCode());
            checkedChipCurrency();
        });
        Chip chipEur = view.findViewById(R.id.chipEur);
        chipEur.setOnClickListener((v) -> {
            updateCurrencies(enumCurrency.EUR.getCode());
            checkedChipCurrency();
        });
        Chip chipUsd = view.findViewById(R.id.chipUsd);
        chipUsd.setOnClickListener((v) -> {
            updateCurrencies(enumCurrency.USD.getCode());
            checkedChipCurrency();
        });
        Chip chipRub = view.findViewById(R.id.chipRub);
        chipRub.setOnClickListener((v) -> {
            updateCurrencies(enumCurrency.RUB.getCode());
            checkedChipCurrency();
        });
        Chip chip300 = view.findViewById(R.id.chip300);
        // Each sum chip first clears the text, which through the watcher sets the sum to 0.
        // updateEditSum then unchecks all sum chips and stores the preset, and only after that is
        // this chip checked, so the tapped chip is the one left selected.
        chip300.setOnClickListener((v) -> {
            clearAmountField();
            updateEditSum(DEFAULT_SUM_300);
            Chip chip = view.findViewById(R.id.chip300);
            chip.setChecked(true);
        });
        // sumChipList is what unCheckedChipGroup clears; the currency chips are not in it.
        sumChipList.add(view.findViewById(R.id.chip300));
        view.findViewById(R.id.chip500).setOnClickListener((v) -> {
            clearAmountField();
            updateEditSum(DEFAULT_SUM_500);
            Chip chip = view.findViewById(R.id.chip500);
            chip.setChecked(true);
        });
        sumChipList.add(view.findViewById(R.id.chip500));
        view.findViewById(R.id.chip700).setOnClickListener((v) -> {
            clearAmountField();
            updateEditSum(DEFAULT_SUM_700);
            Chip chip = view.findViewById(R.id.chip700);
            chip.setChecked(true);
        });
        sumChipList.add(view.findViewById(R.id.chip700));
        view.findViewById(R.id.chip1000).setOnClickListener((v) -> {
            clearAmountField();
            updateEditSum(DEFAULT_SUM_1000);
            Chip chip = view.findViewById(R.id.chip1000);
            chip.setChecked(true);
        });
        sumChipList.add(view.findViewById(R.id.chip1000));
        view.findViewById(R.id.chip2000).setOnClickListener((v) -> {
            clearAmountField();
            updateEditSum(DEFAULT_SUM_2000);
            Chip chip = view.findViewById(R.id.chip2000);
            chip.setChecked(true);
        });
        sumChipList.add(view.findViewById(R.id.chip2000));
        view.findViewById(R.id.chip5000).setOnClickListener((v) -> {
            clearAmountField();
            updateEditSum(DEFAULT_SUM_5000);
            Chip chip = view.findViewById(R.id.chip5000);
            chip.setChecked(true);
        });
        sumChipList.add(view.findViewById(R.id.chip5000));
        view.findViewById(R.id.chip10000).setOnClickListener((v) -> {
            clearAmountField();
            updateEditSum(DEFAULT_SUM_10000);
            Chip chip = view.findViewById(R.id.chip10000);
            chip.setChecked(true);
        });
        sumChipList.add(view.findViewById(R.id.chip10000));

        sumEditText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 2, 9.9999999999E8d)});
        // The watcher gets the field before being attached; from here on, any text change, typed
        // or set in code, reaches updateSum.
        amountTextWatcher.setEditText(sumEditText);
        sumEditText.addTextChangedListener(amountTextWatcher);
        // Validates a restored custom amount, whose text was set before the watcher was attached.
        if (openMoneyBoxModel != null && openMoneyBoxModel.getSum() != -1 && !openMoneyBoxModel.isDefaultSum()) {
            updateSum(openMoneyBoxModel.getSum());
        }
    }

    /**
     * The model goes into the arguments as a Parcelable, so it is kept when the fragment is
     * recreated; onCreateView reads it back with the same key.
     */
    public static MoneyBoxOpeningStep2Fragment newInstance(@NonNull OpenMoneyBoxModel openMoneyBoxModel) {
        MoneyBoxOpeningStep2Fragment moneyBoxOpeningStep2Fragment = new MoneyBoxOpeningStep2Fragment();
        moneyBoxOpeningStep2Fragment.setTitle(R.string.moneyBoxOpeningTitle);
        Bundle args = new Bundle();
        args.putParcelable(KEY_MODEL, openMoneyBoxModel);
        moneyBoxOpeningStep2Fragment.setArguments(args);
        return moneyBoxOpeningStep2Fragment;
    }

    /**
     * Unchecks only the sum chips and leaves the currency selection untouched.
     */
    private void unCheckedChipGroup() {
        for (Chip chip : sumChipList) {
            chip.setChecked(false);
        }
    }

    private void updateCurrencies(int currency) {
        openMoneyBoxModel.setCurrency(currency);
    }

    /**
     * month is zero-based, as DatePickerDialog delivers it. The calendar keeps the current time of
     * day, so the stored millis carry that time rather than midnight.
     */
    private void updateDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");
        String simpleDate = sdf.format(calendar.getTime());
        dateEditText.setText(simpleDate);
        openMoneyBoxModel.setDate(calendar.getTimeInMillis());
        validateButton();
    }

    /**
     * Used by the preset chips: the field loses focus, cursor and keyboard, all sum chips are
     * unchecked for the caller to check the chosen one, and the sum is validated and stored.
     */
    private void updateEditSum(double sum) {
        sumInputLayout.clearFocus();
        sumEditText.setCursorVisible(false);
        unCheckedChipGroup();
        hideKeyboard();
        updateSum(sum);
    }

    private void updateSum(double sum) {
        // Clears the minimum error first, so an earlier currency's message disappears once the
        // amount is valid.
        minSumErrorView.setVisibility(View.GONE);
        minSumError = false;
        // Above the presenter's limit, the button is disabled and the shared error view shows the
        // maximum with the currency name. Otherwise the button is enabled here, though
        // validateButton below may disable it again.
        if (sum > presenter.getDefaultAmountMaxLimit()) {
            maxSumError = true;
            btnContinue.setEnabled(false);
            minSumErrorView.setVisibility(View.VISIBLE);
            minSumErrorView.setText(getString(R.string.maxSumm, "999999999.00 " + enumCurrency.valueOf(openMoneyBoxModel.getCurrency())));
        } else {
            maxSumError = false;
            btnContinue.setEnabled(true);
        }
        // Minimums are checked only when the model's isDefaultSum() is false: 1 for BYN and USD, 5
        // for EUR, 100 for RUB. For example, 3 in EUR sets minSumError and shows "5 EUR".
        if (openMoneyBoxModel != null && !openMoneyBoxModel.isDefaultSum()) {
            if (sum < 1 && openMoneyBoxModel.getCurrency() == enumCurrency.BYN.getCode()) {
                minSumErrorView.setText(getString(R.string.minSumm, "1 BYN"));
                minSumErrorView.setVisibility(View.VISIBLE);
                minSumError = true;
            } else if (sum < 5 && openMoneyBoxModel.getCurrency() == enumCurrency.EUR.getCode()) {
                minSumErrorView.setText(getString(R.string.minSumm, "5 EUR"));
                minSumErrorView.setVisibility(View.VISIBLE);
                minSumError = true;
            } else if (sum < 1 && openMoneyBoxModel.getCurrency() == enumCurrency.USD.getCode()) {
                minSumErrorView.setText(getString(R.string.minSumm, "1 USD"));
                minSumErrorView.setVisibility(View.VISIBLE);
                minSumError = true;
            } else if (sum < 100 && openMoneyBoxModel.getCurrency() == enumCurrency.RUB.getCode()) {
                minSumErrorView.setText(getString(R.string.minSumm, "100 RUB"));
                minSumErrorView.setVisibility(View.VISIBLE);
                minSumError = true;
            }
        }
        // The sum is stored even when invalid; the error flags, not the stored value, are what
        // block the continue button.
        if (openMoneyBoxModel != null) {
            openMoneyBoxModel.setSum(sum);
        }
        validateButton();
    }

    private void validateButton() {
        // Disabled when no amount exists at all (empty text and sum -1), when no date has been
        // picked, or when either error flag is set. A preset chip leaves the text empty but stores
        // a sum, so it passes.
        if ((sumEditText.getText().toString().isEmpty() && openMoneyBoxModel.getSum() == -1)
                || dateEditText.getText().toString().isEmpty() || minSumError || maxSumError) {
            btnContinue.setEnabled(false);
        } else {
            btnContinue.setEnabled(true);
        }
    }

    public void onClickDatePicker(Context context) {
        sumInputLayout.clearFocus();

        // Opens at the last picked or restored date; each pick updates that calendar too, so
        // reopening starts from it.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                (view1, year, month, dayOfMonth) -> {
                    moneyBoxRangeCalendar.set(year, month, dayOfMonth);
                    updateDate(year, month, dayOfMonth);
                },
                moneyBoxRangeCalendar.get(Calendar.YEAR),
                moneyBoxRangeCalendar.get(Calendar.MONTH),
                moneyBoxRangeCalendar.get(Calendar.DAY_OF_MONTH));


        // Selectable dates run from one day after now to 1075 days after now, both measured from
        // the current moment.
        Calendar minMonth = Calendar.getInstance();
        minMonth.add(Calendar.DAY_OF_MONTH, 1);
        Calendar maxMon = Calendar.getInstance();
        maxMon.add(Calendar.DAY_OF_MONTH, 1075);

        datePickerDialog.getDatePicker().setMinDate(minMonth.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(maxMon.getTimeInMillis());
        datePickerDialog.show();
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }

    @Override
    public void setCategory(List<CategoryViewModel> categoryViewModels) {
    }


}
