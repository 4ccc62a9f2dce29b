/*
 * Declares the binding type for the deposit-opening details layout. It holds the RecyclerView
 * found in the inflated layout plus two variables, a RecyclerConfiguration and a
 * DepositOpeningDetailsViewModel, and leaves setting them to a subclass. The static inflate and
 * bind methods load R.layout.fragment_deposit_opening_details through ViewDataBinding, using the
 * default binding component unless one is passed in.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsViewModel;

public abstract class FragmentDepositOpeningDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView productOperationsList;

    /**
     * These hold the current variable values. Only the subclass setters write them, and the
     * getters return whatever was last set, or null before any setter has run.
     */
    protected RecyclerConfiguration mRecCofDetails;

    protected DepositOpeningDetailsViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks.
     */
    protected FragmentDepositOpeningDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView productOperationsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productOperationsList = productOperationsList;
    }

    public abstract void setRecCofDetails(@Nullable RecyclerConfiguration recCofDetails);

    @Nullable
    public RecyclerConfiguration getRecCofDetails() {
        return mRecCofDetails;
    }

    public abstract void setVm(@Nullable DepositOpeningDetailsViewModel vm);

    @Nullable
    public DepositOpeningDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDepositOpeningDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads delegate with DataBindingUtil.getDefaultComponent(), which is null
        // unless the app has set a default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDepositOpeningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDepositOpeningDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDepositOpeningDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<FragmentDepositOpeningDetailsBinding>inflateInternal(inflater, R.layout.fragment_deposit_opening_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDepositOpeningDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDepositOpeningDetailsBinding>inflateInternal(inflater, R.layout.fragment_deposit_opening_details, null, false, component);
    }
    @Deprecated
    public static FragmentDepositOpeningDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is already inflated; the cast assumes the view was
        // inflated from fragment_deposit_opening_details.
        return (FragmentDepositOpeningDetailsBinding)bind(component, view, R.layout.fragment_deposit_opening_details);
    }
}
