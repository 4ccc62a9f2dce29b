/*
 * Base binding for the attr_divider layout. It exposes no view fields and only holds an
 * AttributeDataModel in vm, which the concrete binding's setVm fills. Its inflate and bind methods
 * pass R.layout.attr_divider to ViewDataBinding and cast the result to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel;

public abstract class AttrDividerBinding extends ViewDataBinding {

    protected AttributeDataModel vm;

    /**
     * Only the component, root and slot count reach the base class, because this layout binds no
     * named views.
     */
    protected AttrDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable AttributeDataModel vm);

    /**
     * Returns the stored model, or null before setVm has been called with one.
     */
    @Nullable
    public AttributeDataModel getVm() {
        return vm;
    }

    @NonNull
    public static AttrDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated divider is added to root; otherwise root only
        // supplies layout parameters.
        return (AttrDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attr_divider, root, attachToRoot, component);
    }
    @NonNull
    public static AttrDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the divider's root view comes back detached.
        return (AttrDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attr_divider, null, false, component);
    }
    public static AttrDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttrDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated divider view rather than inflating a new one.
        return (AttrDividerBinding) ViewDataBinding.bind(component, view, R.layout.attr_divider);
    }
}
