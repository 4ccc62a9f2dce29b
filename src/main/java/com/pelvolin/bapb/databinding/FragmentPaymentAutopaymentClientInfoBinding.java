/*
 * Abstract base for the client-info layout's binding. It holds the fragment, view model and
 * recycler configuration that an implementation reads, and offers static bind and inflate entry
 * points tied to R.layout.fragment_payment_autopayment_client_info. The overloads without a
 * component delegate to the ones that take DataBindingUtil's default component, and those hand the
 * layout id to ViewDataBinding. Setters are abstract, so each implementation decides which dirty
 * bits and rebinds a new value triggers; getters return the protected fields.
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
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentClientInfoFragment;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentClientInfoViewModel;

public abstract class FragmentPaymentAutopaymentClientInfoBinding extends ViewDataBinding {

    protected AutoPaymentClientInfoFragment fragment;
    protected AutoPaymentClientInfoViewModel model;
    protected RecyclerConfiguration recyclerConfiguration;

    /**
     * index is the count of observed local fields passed to ViewDataBinding.
     */
    protected FragmentPaymentAutopaymentClientInfoBinding(Object view, View root, int index) {
        super(view, root, index);

    }

    public static FragmentPaymentAutopaymentClientInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentAutopaymentClientInfoBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return ViewDataBinding.bind(component, root, R.layout.fragment_payment_autopayment_client_info);
    }

    @NonNull
    public static FragmentPaymentAutopaymentClientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentAutopaymentClientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the client-info layout and returns its binding; root and attachToRoot have the
        // usual LayoutInflater meaning.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_autopayment_client_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentAutopaymentClientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentAutopaymentClientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_autopayment_client_info, null, false, component);
    }

    public abstract void setFragment(@Nullable AutoPaymentClientInfoFragment fragment);

    @Nullable
    public AutoPaymentClientInfoFragment getFragment() {
        return fragment;
    }

    public abstract void setModel(@Nullable AutoPaymentClientInfoViewModel model);

    @Nullable
    public AutoPaymentClientInfoViewModel getModel() {
        return model;
    }

    public abstract void setRecCofOperations(@Nullable RecyclerConfiguration recCofOperations);

    /**
     * This getter reads the field named recyclerConfiguration, so implementations must write that
     * field in setRecCofOperations.
     */
    @Nullable
    public RecyclerConfiguration getRecCofOperations() {
        return recyclerConfiguration;
    }
}
