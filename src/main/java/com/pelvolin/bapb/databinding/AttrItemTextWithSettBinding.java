/*
 * Declares the view and model fields for the attr_item_text_with_sett layout, a text input field
 * inside its TextInputLayout. Static factories inflate that layout or bind an existing view to it.
 * Factories without a component argument use DataBindingUtil's default component, and every path
 * hands the same layout id to ViewDataBinding; a subclass supplies setVm and the binding logic.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AttrItemTextWithSettBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editId;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editInputId;
    /**
     * Written by the subclass's setVm and returned by getVm. Nothing here assigns it, so it stays
     * null until a model is set.
     */
    protected com.pelvolin.features.questionnaire.view_model.EditTextWithSettingsViewModel vm;

    /**
     * _localFieldCount is the number of observable-object slots the base class reserves for change
     * tracking.
     */
    protected AttrItemTextWithSettBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText editId
        , com.google.android.material.textfield.TextInputLayout editInputId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editId = editId;
        this.editInputId = editInputId;
    }
    public abstract void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.EditTextWithSettingsViewModel Vm);
    @Nullable
    public com.pelvolin.features.questionnaire.view_model.EditTextWithSettingsViewModel getVm() {
        return vm;
    }
    @NonNull
    public static AttrItemTextWithSettBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrItemTextWithSettBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttrItemTextWithSettBinding>inflateInternal(inflater, com.pelvolin.bapb.R.layout.attr_item_text_with_sett, root, attachToRoot, component);
    }
    @NonNull
    public static AttrItemTextWithSettBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrItemTextWithSettBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<AttrItemTextWithSettBinding>inflateInternal(inflater, com.pelvolin.bapb.R.layout.attr_item_text_with_sett, null, false, component);
    }
    public static AttrItemTextWithSettBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttrItemTextWithSettBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works on a view already inflated from this layout and casts the binding found for it.
        return (AttrItemTextWithSettBinding)bind(component, view, com.pelvolin.bapb.R.layout.attr_item_text_with_sett);
    }
}
