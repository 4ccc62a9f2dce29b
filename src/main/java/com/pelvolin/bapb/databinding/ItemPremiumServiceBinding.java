/*
 * Declares the binding type for the item_premium_service layout. It holds the call button, plus
 * the view model and click callback that its concrete subclass stores in the protected fields. The
 * inflate variants without a component use the default DataBindingComponent, and every path ends
 * in inflateInternal or ViewDataBinding.bind for R.layout.item_premium_service.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.premium_services.intarfaces.PremiumServiceItemClick;
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;

/**
 * Layout binding for the premium service item: exposes the view-model and click callback, plus inflate/bind helpers.
 */
public abstract class ItemPremiumServiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton call;
    /**
     * Written by the subclass's setCallback and read when a click arrives, not during rebinds.
     */
    protected PremiumServiceItemClick mCallback;
    /**
     * Written by the subclass's setVm, which also registers it for property-change notifications.
     */
    protected PremiumServiceViewModel mVm;

    /**
     * localFieldCount is how many observable objects the binding can watch; the subclass passes 1.
     */
    protected ItemPremiumServiceBinding(Object component, View root, int localFieldCount, ImageButton call) {
        super(component, root, localFieldCount);
        this.call = call;
    }

    public abstract void setCallback(@Nullable PremiumServiceItemClick callback);

    @Nullable
    public PremiumServiceItemClick getCallback() {
        return mCallback;
    }

    public abstract void setVm(@Nullable PremiumServiceViewModel vm);

    @Nullable
    public PremiumServiceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemPremiumServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a view with no parent, because the chain ends in inflateInternal with a null
        // root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPremiumServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPremiumServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_service, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPremiumServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_service, null, false, component);
    }

    public static ItemPremiumServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPremiumServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this binding type for the
        // item_premium_service layout.
        return (ItemPremiumServiceBinding) ViewDataBinding.bind(component, view, R.layout.item_premium_service);
    }
}
