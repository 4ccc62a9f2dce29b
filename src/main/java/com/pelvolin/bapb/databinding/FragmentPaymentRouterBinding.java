/*
 * Declares the abstract binding for the fragment_payment_router layout. It has public references
 * to six views and three variables: the router fragment, a View and a QuickPaymentViewModel. The
 * subclass implements the three setters, and each getter returns whatever the matching setter last
 * stored. The static inflate and bind overloads resolve the layout resource and return the
 * subclass instance that data binding creates for it.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.payment_router.view.fragments.PaymentRouterFragment;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel;

public abstract class FragmentPaymentRouterBinding extends ViewDataBinding {
    /**
     * These view fields are final and set only by the constructor, from the array of views that
     * the subclass builds. They are non-null because each of them is present in the layout.
     */
    @NonNull
    public final ConstraintLayout btnChangedFastPay;
    @NonNull
    public final TextView btnFastPayEdit;
    @NonNull
    public final RecyclerView recyclerRouterFastPay;
    @NonNull
    public final RecyclerView recyclerRouterPayment;
    @NonNull
    public final TextView titleEmptyListFastPay;
    @NonNull
    public final TextView titleFastPayHeader;
    /**
     * These three protected fields hold the variables. They are written by the subclass's setters,
     * and each one stays null until its setter runs.
     */
    protected PaymentRouterFragment paymentRouterFragment;
    protected View paymentView;
    protected QuickPaymentViewModel quickPaymentViewModel;

    protected FragmentPaymentRouterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout btnChangedFastPay, TextView btnFastPayEdit,
        RecyclerView recyclerRouterFastPay, RecyclerView recyclerRouterPayment,
        TextView titleEmptyListFastPay, TextView titleFastPayHeader) {
        // The subclass passes a count of 1 here, reserving one observable slot for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangedFastPay = btnChangedFastPay;
        this.btnFastPayEdit = btnFastPayEdit;
        this.recyclerRouterFastPay = recyclerRouterFastPay;
        this.recyclerRouterPayment = recyclerRouterPayment;
        this.titleEmptyListFastPay = titleEmptyListFastPay;
        this.titleFastPayHeader = titleFastPayHeader;
    }

    public abstract void setFragment(@Nullable PaymentRouterFragment fragment);

    @Nullable
    public PaymentRouterFragment getFragment() {
        return paymentRouterFragment;
    }

    /**
     * The subclass only stores this View; no binding expression reads it.
     */
    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return paymentView;
    }

    /**
     * In the subclass, this setter also registers a change listener on the view model, and it is
     * the only setter here that schedules a rebind.
     */
    public abstract void setVm(@Nullable QuickPaymentViewModel vm);

    @Nullable
    public QuickPaymentViewModel getVm() {
        return quickPaymentViewModel;
    }

    @NonNull
    public static FragmentPaymentRouterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component. That component is used when no binding
        // component was supplied to DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentRouterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPaymentRouterBinding bind(@NonNull View view) {
        // The view passed in must be the root of an already inflated fragment_payment_router
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentRouterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null. The cast holds because this layout id
        // maps to the generated subclass.
        return (FragmentPaymentRouterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_router, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentRouterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentPaymentRouterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_router, null, false, component);
    }

    @Deprecated
    public static FragmentPaymentRouterBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps an existing view tree in a binding instead of inflating a new one.
        return (FragmentPaymentRouterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_payment_router);
    }
}
