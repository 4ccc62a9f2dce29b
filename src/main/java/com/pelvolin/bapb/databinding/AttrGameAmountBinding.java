/*
 * Abstract binding for the attr_game_amount layout that exposes its text field, the input layout
 * around it and a spinner as public final fields, and holds a GameAmountWithSpinnerViewModel in
 * vm. A subclass hands the views to the constructor and implements setVm. The static methods
 * either inflate R.layout.attr_game_amount or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component into the deprecated overloads, which do the
 * work through inflateInternal or the library's bind.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

public abstract class AttrGameAmountBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editId;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editInputId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    protected com.pelvolin.features.questionnaire.view_model.GameAmountWithSpinnerViewModel vm;

    /**
     * The views arrive already found; the base only stores them, so the subclass decides which
     * mapped index becomes which field.
     */
    protected AttrGameAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputEditText editId,
        com.google.android.material.textfield.TextInputLayout editInputId,
        androidx.appcompat.widget.AppCompatSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editId = editId;
        this.editInputId = editInputId;
        this.spinner = spinner;
    }
    public abstract void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.GameAmountWithSpinnerViewModel vm);
    /**
     * Returns whatever the implementation last stored in the protected vm field; null until setVm
     * has run with a non-null value.
     */
    @Nullable
    public com.pelvolin.features.questionnaire.view_model.GameAmountWithSpinnerViewModel getVm() {
        return vm;
    }

    @NonNull
    public static AttrGameAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttrGameAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AttrGameAmountBinding bind(@NonNull View view) {
        // Wraps a view already inflated from attr_game_amount, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttrGameAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects which binding inflateInternal builds; root and attachToRoot pass
        // straight through.
        return androidx.databinding.ViewDataBinding.<AttrGameAmountBinding>inflateInternal(inflater, R.layout.attr_game_amount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AttrGameAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AttrGameAmountBinding>inflateInternal(inflater, R.layout.attr_game_amount, null, false, bindingComponent);
    }
    @Deprecated
    public static AttrGameAmountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library's bind returns a general ViewDataBinding, which is cast to this type.
        return (AttrGameAmountBinding)bind(bindingComponent, view, R.layout.attr_game_amount);
    }
}
