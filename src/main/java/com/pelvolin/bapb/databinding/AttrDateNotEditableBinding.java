/*
 * Base binding for the attr_date_not_editable layout. It exposes the date edit text, its
 * TextInputLayout and a DateAttributeViewModel slot, with the same field names and model type as
 * AttrDateBinding, and leaves setVm to the concrete class. Its static inflate and bind methods
 * pass R.layout.attr_date_not_editable to ViewDataBinding and cast the result to this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.questionnaire.view_model.DateAttributeViewModel;

public abstract class AttrDateNotEditableBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editId;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editInputId;
    protected DateAttributeViewModel vm;

    /**
     * The views come from the subclass's layout mapping; _localFieldCount is the number of
     * observable slots kept by the base class.
     */
    protected AttrDateNotEditableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText editId
        , com.google.android.material.textfield.TextInputLayout editInputId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editId = editId;
        this.editInputId = editInputId;
    }
    public abstract void setVm(@Nullable DateAttributeViewModel vm);

    @Nullable
    public DateAttributeViewModel getVm() {
        return vm;
    }

    @NonNull
    public static AttrDateNotEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrDateNotEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AttrDateNotEditableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attr_date_not_editable, root, attachToRoot, component);
    }
    @NonNull
    public static AttrDateNotEditableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrDateNotEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the root view comes back detached.
        return (AttrDateNotEditableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attr_date_not_editable, null, false, component);
    }
    public static AttrDateNotEditableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttrDateNotEditableBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (AttrDateNotEditableBinding) ViewDataBinding.bind(component, view, R.layout.attr_date_not_editable);
    }
}
