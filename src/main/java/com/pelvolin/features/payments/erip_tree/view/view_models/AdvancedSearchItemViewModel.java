/*
 * Holds one field of an advanced search form for data binding. The id, title, length limits and
 * field type are fixed at construction, while the typed value and an error message change later.
 * The static binding adapter attaches a text watcher that copies each edit into the view model and
 * clears the error, so a shown error lasts only until the next keystroke.
 */
package com.pelvolin.features.payments.erip_tree.view.view_models;

import android.text.Editable;
import android.text.InputType;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.pelvolin.features.base.binding.view_models.BaseViewModel;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;

public class AdvancedSearchItemViewModel extends BaseViewModel {
    private String title;
    private String id;
    private int minLength;
    private int maxLength;
    private String advancedSearchError;
    /**
     * Null until the text watcher first fires, since the constructor never sets it.
     */
    private String advancedSearchValue;
    private int fieldType;

    public AdvancedSearchItemViewModel(int variableId, String id, String title, int minLength, int maxLength, int fieldType) {
        super(variableId);
        this.id = id;
        this.title = title;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.fieldType = fieldType;
    }

    public String getId() {
        return id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getMinLength() {
        return minLength;
    }

    @Bindable
    public int getMaxLength() {
        return maxLength;
    }

    @Bindable
    public String getAdvancedSearchError() {
        return advancedSearchError;
    }

    @Bindable
    public String getAdvancedSearchValue() {
        return advancedSearchValue;
    }

    public void setAdvancedSearchError(String advancedSearchError) {
        this.advancedSearchError = advancedSearchError;
    }

    public void setAdvancedSearchValue(String advancedSearchValue) {
        this.advancedSearchValue = advancedSearchValue;
    }
    @Bindable
    public int getFieldType() {
        // Only fieldType 1 yields a numeric keyboard; every other value, 0 included, gives plain
        // text with suggestions turned off.
        if (fieldType == 1) {
            return InputType.TYPE_CLASS_NUMBER;
        }
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
    }

    @BindingAdapter("advancedSearchFieldTextWatcher")
    public static void advancedSearchFieldTextWatcher(EditText editText, AdvancedSearchItemViewModel viewModel) {
        editText.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The error is dropped before the value is stored; an emptied field leaves the
                // value as an empty string, not null.
                viewModel.setAdvancedSearchError(null);
                viewModel.setAdvancedSearchValue(s.toString());
            }
        });
    }
}
