/*
 * Declares the binding for the attr_switch layout, holding the SwitchAttributeViewModel that a
 * concrete subclass stores in setVm, and offers static inflate and bind entry points that all
 * resolve to that layout.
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
import com.pelvolin.features.questionnaire.view_model.SwitchAttributeViewModel;

public abstract class AttrSwitchBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setVm; getVm returns it as it is, which is null until a model
     * is set.
     */
    protected SwitchAttributeViewModel vm;

    protected AttrSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable SwitchAttributeViewModel Vm);

    public @Nullable SwitchAttributeViewModel getVm() {
        return vm;
    }

    @NonNull
    public static AttrSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component, so every
        // inflate path ends in inflateInternal with R.layout.attr_switch.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (AttrSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attr_switch, root, attachToRoot, component);
    }
    @NonNull
    public static AttrSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a parent itself.
        return (AttrSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attr_switch, null, false, component);
    }
    public static AttrSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttrSwitchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of an attr_switch layout; this ties an existing view
        // tree to a binding instead of inflating a new one.
        return (AttrSwitchBinding)bind(component, view, R.layout.attr_switch);
    }
}
