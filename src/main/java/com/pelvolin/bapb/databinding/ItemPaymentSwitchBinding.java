/*
 * Declares the data-binding base for the switch row layout, which exposes no child views, only the
 * root and the vm and callback variables. Concrete subclasses implement the two setters, which
 * store into the protected fields and schedule rebinding, while the getters return what was
 * stored. The static inflate and bind overloads create or attach a binding for
 * R.layout.item_payment_switch, using DataBindingUtil's default component when none is passed.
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
import com.pelvolin.features.base.binding.view_models.SwitchAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;

public abstract class ItemPaymentSwitchBinding extends ViewDataBinding {
  /**
   * The base class keeps the root; the field count sets how many observables a subclass may
   * register.
   */
  protected ItemPaymentSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected AttrItemListener callback;

  @Nullable
  protected SwitchAttrViewModel vm;

  /**
   * Storing the listener alone changes nothing on screen; the implementing setter is responsible
   * for any rebind.
   */
  public abstract void setCallback(@Nullable AttrItemListener callback);

  @Nullable
  public AttrItemListener getCallback() {
    return callback;
  }

  public abstract void setVm(@Nullable SwitchAttrViewModel vm);

  @Nullable
  public SwitchAttrViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ItemPaymentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // There is no parent here, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemPaymentSwitchBinding>inflateInternal(inflater, R.layout.item_payment_switch, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemPaymentSwitchBinding>inflateInternal(inflater, R.layout.item_payment_switch, root, attachToRoot, _bindingComponent);
  }

  public static ItemPaymentSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentSwitchBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds an existing view of this layout rather than inflating a new one.
    return ViewDataBinding.<ItemPaymentSwitchBinding>bind(_bindingComponent, view, R.layout.item_payment_switch);
  }
}
