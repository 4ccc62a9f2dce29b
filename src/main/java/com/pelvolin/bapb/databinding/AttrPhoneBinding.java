/*
 * Declares the view and model fields for the attr_phone layout, an edit text inside a
 * TextInputLayout, plus static factories that inflate that layout or bind an existing view to it.
 * Factories without a component argument use DataBindingUtil's default component. Every path hands
 * the attr_phone layout id to ViewDataBinding, and a subclass provides setVm and the binding
 * logic.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AttrPhoneBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editId;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editInputId;
    /**
     * Holds the model for the layout and is returned by getVm. Nothing here assigns it, so it
     * stays null until a subclass sets it.
     */
    protected com.pelvolin.features.questionnaire.view_model.EditTextViewModel mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed-object slots.
     */
    protected AttrPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText editId
        , com.google.android.material.textfield.TextInputLayout editInputId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editId = editId;
        this.editInputId = editInputId;
    }
    public abstract void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.EditTextViewModel Vm);
    @Nullable
    public com.pelvolin.features.questionnaire.view_model.EditTextViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static AttrPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttrPhoneBinding>inflateInternal(inflater, com.pelvolin.bapb.R.layout.attr_phone, root, attachToRoot, component);
    }
    @NonNull
    public static AttrPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<AttrPhoneBinding>inflateInternal(inflater, com.pelvolin.bapb.R.layout.attr_phone, null, false, component);
    }
    public static AttrPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttrPhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from attr_phone and casts the binding found for it.
        return (AttrPhoneBinding)bind(component, view, com.pelvolin.bapb.R.layout.attr_phone);
    }
}
