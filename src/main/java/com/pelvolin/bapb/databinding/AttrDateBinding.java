/*
 * Base binding for the attr_date layout. It holds the date edit text, the TextInputLayout around
 * it, and a vm slot typed as DateAttributeViewModel, and leaves setVm to the concrete binding.
 * Every static inflate and bind method ends in ViewDataBinding with R.layout.attr_date and casts
 * the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AttrDateBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editId;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editInputId;
    protected DateAttributeViewModel vm;

    /**
     * The views come from the subclass's layout mapping. _localFieldCount sets how many observable
     * slots the base class keeps.
     */
    protected AttrDateBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static AttrDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AttrDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attr_date, root, attachToRoot, component);
    }
    @NonNull
    public static AttrDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return (AttrDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attr_date, null, false, component);
    }
    public static AttrDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttrDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (AttrDateBinding) ViewDataBinding.bind(component, view, R.layout.attr_date);
    }
}
