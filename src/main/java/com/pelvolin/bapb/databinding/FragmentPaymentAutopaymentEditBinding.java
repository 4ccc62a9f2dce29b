/*
 * Abstract base for the autopayment edit layout's binding. It keeps the fragment and recycler
 * configuration for an implementation and exposes static bind and inflate entry points for
 * R.layout.fragment_payment_autopayment_edit. The overloads without a component pass
 * DataBindingUtil's default component to the versions that take one, which give the layout id to
 * ViewDataBinding. Setters are abstract; getters return the protected fields.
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
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentEditFragment;

public abstract class FragmentPaymentAutopaymentEditBinding extends ViewDataBinding {

    protected AutoPaymentEditFragment fragment;
    protected RecyclerConfiguration recyclerConfiguration;

    /**
     * index is the count of observed local fields passed to ViewDataBinding.
     */
    protected FragmentPaymentAutopaymentEditBinding(Object view, View root, int index) {
        super(view, root, index);
    }

    public static FragmentPaymentAutopaymentEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentAutopaymentEditBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return ViewDataBinding.bind(component, root, R.layout.fragment_payment_autopayment_edit);
    }

    @NonNull
    public static FragmentPaymentAutopaymentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentAutopaymentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot have the usual LayoutInflater meaning; when attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_autopayment_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentAutopaymentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentAutopaymentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_autopayment_edit, null, false, component);
    }

    public abstract void setFragment(@Nullable AutoPaymentEditFragment fragment);

    @Nullable
    public AutoPaymentEditFragment getFragment() {
        return fragment;
    }

    public abstract void setRecCofOperations(@Nullable RecyclerConfiguration recCofOperations);

    @Nullable
    public RecyclerConfiguration getRecCofOperations() {
        // This getter returns the field recyclerConfiguration, which implementations must store
        // into in setRecCofOperations.
        return recyclerConfiguration;
    }
}
