/*
 * Amount attribute with a currency spinner. The text watcher parses the typed amount into a double
 * and clears the error, while spinner selections set the current currency from the list. The
 * binding adapter fills a spinner from the currency list named in the layout.
 */
package com.pelvolin.features.questionnaire.view_model;

import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.questionnaire.other.AmountTextWatcher;

import java.util.List;

public class GameAmountWithSpinnerViewModel extends AttributeDataModel {

    @Bindable
    private double amountValue;
    /**
     * Starts as the first currency, so the list must hold at least one entry or the constructor
     * throws.
     */
    private String currence;

    private List<String> currencies;

    public GameAmountWithSpinnerViewModel(int pos, String attributeCode, String attributeName,
                                          String attributeValue, boolean attributeRequired, boolean attributeEditable, boolean attributeVisible,
                                          String attributeType, String attributeRegExp, String attributeValidateError, boolean changed,
                                          List<String> attributeFields, String attributeHint, @NonNull List<String> currencies) {
        super(pos, attributeCode, attributeName, attributeValue, attributeRequired, attributeEditable, attributeVisible, attributeType, attributeRegExp, attributeValidateError, changed, attributeFields, attributeHint);
        this.currence = currencies.get(0);
        this.currencies = currencies;
    }

    /**
     * Data binding adapters must be static. A null spinner is ignored, and each call replaces the
     * spinner's adapter.
     */
    @BindingAdapter("adapterSpinner")
    public static void adapterSpinner(Spinner spinner, List<String> currencies) {
        if (spinner != null) {
            spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_list_item_1, currencies));
        }
    }

    /**
     * val is the selected position and must be a valid index into currencies. No change is
     * notified.
     */
    public void onItemSelected(View view, int val) {
        this.currence = this.currencies.get(val);
    }

    @Bindable
    public AmountTextWatcher textWatcher = new AmountTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // super runs first, so the inherited watcher sees the edit before it is parsed. The
            // parsed amount is stored without notifying.
            super.afterTextChanged(editable);
            setErrorMessage(null);
            amountValue = Utils.parseStringToDouble(editable.toString());
        }
    };

    public String getCurrence() {
        return currence;
    }

    @Bindable
    public List<String> getCurrencies() {
        return currencies;
    }

    @Bindable
    public AmountTextWatcher getTextWatcher() {
        return textWatcher;
    }
}
