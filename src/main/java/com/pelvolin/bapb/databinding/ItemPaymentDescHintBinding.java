/*
 * Declares the typed binding for the item_payment_desc_hint layout, whose only variable is a
 * DescriptionHintViewModel and which exposes no named views. Every static factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setVm is abstract, leaving storage and
 * rebinding to a subclass, and getVm returns the model last stored, which is null before any is
 * set.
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
import com.pelvolin.features.base.binding.view_models.DescriptionHintViewModel;

public abstract class ItemPaymentDescHintBinding extends ViewDataBinding {
  protected DescriptionHintViewModel mVm;

  protected ItemPaymentDescHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Expects view to be the root of an item_payment_desc_hint layout, and binds it with the default
   * binding component.
   */
  public static ItemPaymentDescHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentDescHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentDescHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentDescHintBinding)ViewDataBinding.bind(component, view, R.layout.item_payment_desc_hint);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDescHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentDescHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_desc_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentDescHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentDescHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add.
    return (ItemPaymentDescHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_desc_hint, null, false, component);
  }

  public abstract void setVm(@Nullable DescriptionHintViewModel Vm);

  @Nullable
  public DescriptionHintViewModel getVm() {
    return mVm;
  }
}
