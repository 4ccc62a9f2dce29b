/*
 * Declares the holder for the item_deposit_opening_details layout, which exposes no view fields
 * and a single bound variable, a DepositOpeningDetailsItemViewModel. All inflate overloads end in
 * inflateInternal with this layout id and both bind overloads in ViewDataBinding.bind, which
 * supplies the concrete subclass. That subclass implements setVm and decides when the model's
 * values reach the views; getVm only returns the last stored model.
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
import com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsItemViewModel;

public abstract class ItemDepositOpeningDetailsBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; the subclass reads it when it refreshes the views.
   */
  protected DepositOpeningDetailsItemViewModel vm;

  /**
   * With no named views, only the observable slot count is forwarded to the base class.
   */
  protected ItemDepositOpeningDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DepositOpeningDetailsItemViewModel getVm() {
    return vm;
  }

  public abstract void setVm(@Nullable DepositOpeningDetailsItemViewModel vm);

  @NonNull
  public static ItemDepositOpeningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, so the plain overloads need only an inflater and
    // optional root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDepositOpeningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositOpeningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a root and never attaches, so the root carries no container layout params.
    return ViewDataBinding.<ItemDepositOpeningDetailsBinding>inflateInternal(inflater, R.layout.item_deposit_opening_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDepositOpeningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepositOpeningDetailsBinding>inflateInternal(inflater, R.layout.item_deposit_opening_details, root, attachToRoot, component);
  }

  public static ItemDepositOpeningDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositOpeningDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_deposit_opening_details; another layout's
    // binding makes it throw.
    return (ItemDepositOpeningDetailsBinding)bind(component, view, R.layout.item_deposit_opening_details);
  }
}
