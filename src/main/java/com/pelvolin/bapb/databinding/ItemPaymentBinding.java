/*
 * Declares the binding type for the item_payment layout. It exposes the payment icon and title
 * views and holds the click listener and view model that a subclass's setters assign. It also
 * offers static inflate and bind entry points. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_payment and cast the result.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentItemClickListener;
import com.pelvolin.features.payments.payment_router.view.view_model.PaymentItemViewModel;

public abstract class ItemPaymentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconPayment;
    @NonNull
    public final TextView titlePayment;
    /**
     * Written only by the subclass setters; the getters below return them as stored, so they stay
     * null until setCallback or setVm runs.
     */
    protected PaymentItemClickListener callback;
    protected PaymentItemViewModel vm;

    /**
     * _localFieldCount is the number of observable fields the subclass may register, passed
     * straight to ViewDataBinding.
     */
    protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconPayment, TextView titlePayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPayment = iconPayment;
        this.titlePayment = titlePayment;
    }

    public abstract void setCallback(@Nullable PaymentItemClickListener Callback);

    public abstract void setVm(@Nullable PaymentItemViewModel Vm);

    @Nullable
    public PaymentItemClickListener getCallback() {
        return this.callback;
    }

    @Nullable
    public PaymentItemViewModel getVm() {
        return this.vm;
    }

    @Deprecated
    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (ItemPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment, (ViewGroup)null, false, component);
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_payment layout, because the id passed here is
        // R.layout.item_payment.
        return (ItemPaymentBinding)ViewDataBinding.bind(component, view, R.layout.item_payment);
    }

    public static ItemPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
