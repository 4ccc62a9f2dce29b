/*
 * Declares the binding contract for the operation-switch list item. Callers inflate or bind the
 * item_product_operation_switch layout through the static factories, then give the item its view
 * model and listener through setVm and setCallback, whose bodies live in the Impl subclass. The
 * two protected fields hold those values so the getters can read them back.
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

public abstract class ItemProductOperationSwitchBinding extends ViewDataBinding {
  /**
   * Listener written by the subclass's setCallback; null until set.
   */
  protected ProductOperationItemListener mCallback;

  /**
   * View model written by setVm; its title, checked state and enabled state feed the switch.
   */
  protected ProductOperationItemViewModel mVm;

  protected ItemProductOperationSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable ProductOperationItemListener callback);

  @Nullable
  public ProductOperationItemListener getCallback() {
    return mCallback;
  }

  public abstract void setVm(@Nullable ProductOperationItemViewModel vm);

  @Nullable
  public ProductOperationItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemProductOperationSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, so every inflate path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductOperationSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOperationSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_operation_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductOperationSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_operation_switch, null, false, component);
  }

  public static ItemProductOperationSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOperationSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for this layout; the cast narrows it to this item
    // type.
    return (ItemProductOperationSwitchBinding)bind(component, view, R.layout.item_product_operation_switch);
  }
}
