/*
 * Abstract binding for the item_payment_autopayment layout. It holds the view model and listener
 * that a subclass's setters fill and its event handlers read, and it offers static inflate and
 * bind factories. Each overload without a component argument delegates to one that takes
 * DataBindingUtil's default component. Those overloads inflate or bind against
 * R.layout.item_payment_autopayment and cast the result to this type.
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
import com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentItemListener;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentItemViewModel;

public abstract class ItemPaymentAutopaymentBinding extends ViewDataBinding {

    /**
     * Both fields are read by getVm and getCallback as stored, and stay null until a subclass
     * setter assigns them.
     */
    protected AutoPaymentItemViewModel vm;
    protected AutoPaymentItemListener callback;

    /**
     * _localFieldCount is the number of observable slots a subclass reserves for change tracking.
     */
    protected ItemPaymentAutopaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemPaymentAutopaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the new view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentAutopaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentAutopaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return (ItemPaymentAutopaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_autopayment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPaymentAutopaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPaymentAutopaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_autopayment, root, attachToRoot, component);
    }

    public static ItemPaymentAutopaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentAutopaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_payment_autopayment.
        return (ItemPaymentAutopaymentBinding)ViewDataBinding.bind(component, view, R.layout.item_payment_autopayment);
    }
    public abstract void setVm(@Nullable com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentItemViewModel vm);
    @Nullable
    public com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentItemViewModel getVm() {
        return vm;
    }
    public abstract void setCallback(@Nullable com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentItemListener callback);
    @Nullable
    public com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentItemListener getCallback() {
        return callback;
    }
}
