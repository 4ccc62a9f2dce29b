/*
 * Holds the identification number, its validation error and the code word, on top of the base
 * credentials view model. It starts with the resident flag set to true. Bindable getters feed the
 * layout. A binding adapter makes each edit in the EditText clear the error and store the new
 * text.
 */
package com.pelvolin.features.start.registration.identification_number.view_model;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel;

public class RegistrationIdentificationNumberViewModel extends BaseRegistrationCredentialsViewModel {
    private String identificationNumber;
    private String identificationNumberError;
    private String codeWord;

    public RegistrationIdentificationNumberViewModel() {
        setResident(true);
    }

    @Bindable
    public String getIdentificationNumber() {
        return identificationNumber;
    }

    @Bindable
    public String getIdentificationNumberError() {
        return identificationNumberError;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public String getCodeWord() {
        return codeWord;
    }

    public void setCodeWord(String codeWord) {
        this.codeWord = codeWord;
    }

    public void setIdentificationNumberError(String identificationNumberError) {
        this.identificationNumberError = identificationNumberError;
        // generated data binding property ids
        notifyPropertyChanged(102);
        // Two properties are refreshed because the error text and the icon derived from it both
        // change here. These literals must keep matching the layout's binding ids.
        notifyPropertyChanged(101);
    }

    @Bindable
    public int getIdentificationNumberErrorImage() {
        // Returns the warning drawable when an error is present, and 0 (no image) otherwise. For
        // example, null or "" gives 0, while "Invalid" gives ic_warning_list.
        return !TextUtils.isEmpty(identificationNumberError) ? R.drawable.ic_warning_list : 0;
    }

    @BindingAdapter("identificationNumberTextWatcher")
    public static void identificationNumberTextWatcher(EditText editText, RegistrationIdentificationNumberViewModel viewModel) {
        // Forces letters to upper case and caps input at 14 characters. setFilters replaces any
        // filters already set on the field.
        editText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(14)});
        editText.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The error is cleared before the text is stored, so a stale message disappears as
                // soon as the user types.
                viewModel.setIdentificationNumberError(null);
                viewModel.setIdentificationNumber(editable.toString());
            }
        });
    }
}
