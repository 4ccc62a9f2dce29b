/*
 * Declares the binding type for the item_payment_button layout. It exposes no view fields, only a
 * protected listener and view model that a subclass's setters assign and the getters return. It
 * also offers static inflate and bind entry points. The overloads without a component argument use
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_payment_button and cast the result.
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
import com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;

public abstract class ItemPaymentButtonBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setters; both stay null until setCallback or setVm is called.
     */
    protected AttrItemListener callback;
    protected ButtonAttrViewModel vm;

    /**
     * _localFieldCount is how many observable fields the subclass may register, passed straight to
     * ViewDataBinding.
     */
    protected ItemPaymentButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCallback(@Nullable AttrItemListener Callback);

    public abstract void setVm(@Nullable ButtonAttrViewModel Vm);

    @Nullable
    public AttrItemListener getCallback() {
        return this.callback;
    }

    @Nullable
    public ButtonAttrViewModel getVm() {
        return this.vm;
    }

    @Deprecated
    @NonNull
    public static ItemPaymentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemPaymentButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_button, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPaymentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return (ItemPaymentButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_button, (ViewGroup)null, false, component);
    }

    @NonNull
    public static ItemPaymentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_payment_button layout, since that layout id is what is
        // passed here.
        return (ItemPaymentButtonBinding)ViewDataBinding.bind(component, view, R.layout.item_payment_button);
    }

    public static ItemPaymentButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
