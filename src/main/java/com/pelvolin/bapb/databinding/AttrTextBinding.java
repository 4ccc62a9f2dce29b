/*
 * Declares the binding for the attr_text layout. It exposes a TextInputEditText and its
 * TextInputLayout as public views, keeps the EditTextViewModel set through the subclass's setVm,
 * and provides static inflate and bind methods that resolve to R.layout.attr_text.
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
import com.pelvolin.features.questionnaire.view_model.EditTextViewModel;

public abstract class AttrTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editId;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editInputId;

    /**
     * Assigned only by the subclass's setVm; getVm returns null until a model is set.
     */
    protected EditTextViewModel vm;

    /**
     * The subclass passes in the views it mapped from the layout, so both fields are set before
     * any binding pass runs.
     */
    protected AttrTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText editId
        , com.google.android.material.textfield.TextInputLayout editInputId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editId = editId;
        this.editInputId = editInputId;
    }
    public abstract void setVm(@Nullable EditTextViewModel Vm);

    public @Nullable EditTextViewModel getVm() {
        return vm;
    }

    @NonNull
    public static AttrTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Overloads without a component supply DataBindingUtil's default; the deprecated ones take
        // the component explicitly, and all of them inflate attr_text.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (AttrTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attr_text, root, attachToRoot, component);
    }
    @NonNull
    public static AttrTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AttrTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attr_text, null, false, component);
    }
    public static AttrTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttrTextBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding found or created for view; view must be the root of an attr_text
        // layout.
        return (AttrTextBinding)bind(component, view, R.layout.attr_text);
    }
}
