/*
 * Abstract binding for the item_payment_autopayment_card_priority layout. It holds the
 * AutoPaymentCardPriorityItemViewModel and AutoPaymentCardPriorityItemListener that a subclass's
 * setters fill, plus two views exposed as public fields. The static inflate and bind overloads
 * without a component fall back to DataBindingUtil's default component. They cast whatever the
 * library returns for R.layout.item_payment_autopayment_card_priority to this type.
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
import com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentCardPriorityItemListener;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityItemViewModel;

public abstract class ItemPaymentAutopaymentCardPriorityBinding extends ViewDataBinding {

    /**
     * Both fields stay null until a subclass setter assigns them; the getters return them as
     * stored.
     */
    protected AutoPaymentCardPriorityItemViewModel vm;
    protected AutoPaymentCardPriorityItemListener callback;
    /**
     * replaceBtn and view are final and set once in the constructor, so callers can reach these
     * two views directly for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageButton replaceBtn;
    @NonNull
    public final android.view.View view;

    /**
     * The base constructor runs before the two views are stored. _localFieldCount is the number of
     * observable slots the subclass reserves.
     */
    protected ItemPaymentAutopaymentCardPriorityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton replaceBtn, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.replaceBtn = replaceBtn;
        this.view = view;
    }
    @NonNull
    public static ItemPaymentAutopaymentCardPriorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentAutopaymentCardPriorityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentAutopaymentCardPriorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the returned
        // view.
        return (ItemPaymentAutopaymentCardPriorityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_autopayment_card_priority, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPaymentAutopaymentCardPriorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPaymentAutopaymentCardPriorityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_autopayment_card_priority, root, attachToRoot, component);
    }

    public static ItemPaymentAutopaymentCardPriorityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentAutopaymentCardPriorityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_payment_autopayment_card_priority.
        return (ItemPaymentAutopaymentCardPriorityBinding)ViewDataBinding.bind(component, view, R.layout.item_payment_autopayment_card_priority);
    }
    /**
     * The subclass decides how the value is stored and rebound. getVm only returns the protected
     * field, which is null until something assigns it.
     */
    public abstract void setVm(@Nullable com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityItemViewModel vm);
    @Nullable
    public com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityItemViewModel getVm() {
        return vm;
    }
    /**
     * getCallback likewise returns the protected field as is, null until a setter stores a
     * listener.
     */
    public abstract void setCallback(@Nullable com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentCardPriorityItemListener callback);
    @Nullable
    public com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentCardPriorityItemListener getCallback() {
        return callback;
    }
}
