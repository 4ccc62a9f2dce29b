/*
 * Declares the binding for the disabled product operation item layout. It holds the vm and
 * callback variables and offers static bind and inflate entry points. Each of these ends in the
 * library's bind or inflateInternal with R.layout.item_product_operation_disabled. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The setters are
 * abstract and the getters return the stored fields.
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
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.ProductOperationItemListener;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;

public abstract class ItemProductOperationDisabledBinding extends ViewDataBinding {

    // variables
    protected ProductOperationItemListener callback;
    /**
     * Both fields are written only by the subclass setters; getCallback and getVm just return
     * them.
     */
    protected ProductOperationItemViewModel mVm;

    protected ItemProductOperationDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // bind
    public static ItemProductOperationDisabledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductOperationDisabledBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_product_operation_disabled,
        // since bind picks the binding class by that layout id.
        return (ItemProductOperationDisabledBinding) bind(component, view, R.layout.item_product_operation_disabled);
    }

    // inflate
    @NonNull
    public static ItemProductOperationDisabledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductOperationDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches the inflated root to parent only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductOperationDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return (ItemProductOperationDisabledBinding) inflateInternal(inflater, R.layout.item_product_operation_disabled, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemProductOperationDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemProductOperationDisabledBinding) inflateInternal(inflater, R.layout.item_product_operation_disabled, parent, attachToParent, component);
    }

    // setters
    public abstract void setCallback(@Nullable ProductOperationItemListener callback);
    public abstract void setVm(@Nullable ProductOperationItemViewModel vm);

    // getters
    @Nullable
    public ProductOperationItemListener getCallback() {
        return callback;
    }
    @Nullable
    public ProductOperationItemViewModel getVm() {
        return mVm;
    }
}
