/*
 * Declares the binding for the hint text item layout, exposing the hint TextView and a vm
 * variable. Its static bind and inflate methods hand R.layout.item_product_operation_hint_text to
 * the library's bind or inflateInternal. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setVm is abstract and getVm returns the stored field.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;

public abstract class ItemProductOperationHintTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView textHint;
    // variables
    protected ProductOperationItemViewModel mVm;

    /**
     * The subclass passes the TextView found at binding index 1, so textHint is set before any
     * binding runs.
     */
    protected ItemProductOperationHintTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textHint = textHint;
    }

    // bind
    public static ItemProductOperationHintTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductOperationHintTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting assumes the view came from item_product_operation_hint_text.
        return (ItemProductOperationHintTextBinding) bind(component, view, R.layout.item_product_operation_hint_text);
    }

    // inflate
    @NonNull
    public static ItemProductOperationHintTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductOperationHintTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches the inflated root to parent only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductOperationHintTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false the root comes back detached.
        return (ItemProductOperationHintTextBinding) inflateInternal(inflater, R.layout.item_product_operation_hint_text, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemProductOperationHintTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemProductOperationHintTextBinding) inflateInternal(inflater, R.layout.item_product_operation_hint_text, parent, attachToParent, component);
    }

    // setters
    public abstract void setVm(@Nullable ProductOperationItemViewModel vm);

    // getters
    @Nullable
    public ProductOperationItemViewModel getVm() {
        // Returns the vm last passed to setVm, or null if none was set.
        return mVm;
    }
}
