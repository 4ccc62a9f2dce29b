/*
 * Base state for one attribute row in a data-bound form: its id, step, position, title, hint,
 * value, error message, visibility and editability. The setters for visible, value, title and
 * errorMessage tell data binding to refresh only that property. setEditable refreshes every bound
 * property. Subclasses extend these rows with input-specific fields and usually set value and
 * clear errorMessage from their text watchers.
 */
package com.pelvolin.features.base.binding.view_models;

import androidx.databinding.Bindable;

import com.pelvolin.bapb.BR;

public class BaseAttrViewModel extends BaseViewModel {

    protected int viewModelId;

    protected int step;
    protected boolean optional;
    protected String title;
    protected int idx;
    protected String hint;
    /**
     * Null means no error is shown; the subclass watchers reset it to null whenever the text
     * changes.
     */
    protected String errorMessage = null;
    protected boolean visible;
    protected boolean editable;
    protected String value;

    public BaseAttrViewModel(int viewType, int viewModelId, int step,
                             boolean optional, boolean editable, String title, int idx,
                             String hint, boolean visible, String value) {
        super(viewType);
        this.viewModelId = viewModelId;
        this.step = step;
        this.optional = optional;
        this.editable = editable;
        this.title = title;
        this.idx = idx;
        this.hint = hint;
        this.visible = visible;
        this.value = value;
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    @Bindable
    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.visible);
    }

    @Bindable
    public String getValue() {
        return value;
    }

    @Bindable
    public void setValue(String value) {
        // The field is written before notifyPropertyChanged, so bound views that re-read getValue
        // see the new text.
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    public boolean isEditable() {
        return editable;
    }

    @Bindable
    public void setEditable(boolean editable) {
        this.editable = editable;
        // notifyChange refreshes all bound properties of this object, not just editable.
        notifyChange();
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    public int getViewModelId() {
        return viewModelId;
    }

    public int getStep() {
        return step;
    }

    public boolean isOptional() {
        return optional;
    }

    @Bindable
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);

    }

    public String getTitle() {
        return title;
    }

    public int getIdx() {
        return idx;
    }

    /**
     * Changes the field without notifying, so a bound view shows the new hint only after some
     * later notification.
     */
    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * Also changes the field without notifying data binding.
     */
    public void setOptional(boolean optional) {
        this.optional = optional;
    }


    @Bindable
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    public void setViewModelId(int viewModelId) {
        this.viewModelId = viewModelId;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
