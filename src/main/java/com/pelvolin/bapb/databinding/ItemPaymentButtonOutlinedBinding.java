/*
 * Declares the typed binding for the item_payment_button_outlined layout, which holds the click
 * listener and the button view model that the layout reads. Every static factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so the
 * subclass stores the value and schedules a rebind, and the getters return the protected fields as
 * last stored.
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
import com.pelvolin.features.base.binding.view_models.ButtonAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;

public abstract class ItemPaymentButtonOutlinedBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setCallback, and null until that is called.
   */
  protected AttrItemListener mCallback;

  protected ButtonAttrViewModel mVm;

  protected ItemPaymentButtonOutlinedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Expects view to be the root of an item_payment_button_outlined layout, and binds it with the
   * default binding component.
   */
  public static ItemPaymentButtonOutlinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentButtonOutlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentButtonOutlinedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentButtonOutlinedBinding)ViewDataBinding.bind(component, view, R.layout.item_payment_button_outlined);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentButtonOutlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentButtonOutlinedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_button_outlined, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentButtonOutlinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentButtonOutlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return (ItemPaymentButtonOutlinedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_button_outlined, null, false, component);
  }

  public abstract void setCallback(@Nullable AttrItemListener Callback);

  @Nullable
  public AttrItemListener getCallback() {
    return mCallback;
  }

  public abstract void setVm(@Nullable ButtonAttrViewModel Vm);

  @Nullable
  public ButtonAttrViewModel getVm() {
    return mVm;
  }
}
