/*
 * Connects the item_payment_amount layout to an AmountAttrViewModel and an AttrItemListener
 * through the data binding library. The amount EditText and the TextInputLayout around it are
 * exposed as final fields. The current view model and listener sit in protected fields, which a
 * subclass fills through the abstract setters and the getters read back. Every static inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_payment_amount, and the default component is used when none is given.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.view_models.AmountAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemPaymentAmountBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountInputLayout;

  /**
   * Unlike the m-prefixed fields of the pay-pass binding, this field is named callback; a
   * setCallback implementation must write it, because getCallback reads only this field.
   */
  protected AttrItemListener callback;

  /**
   * getVm reads only this field, so a setVm implementation must store the view model here; it is
   * null until set.
   */
  protected AmountAttrViewModel vm;

  /**
   * _localFieldCount sizes the observed-object slots in ViewDataBinding; the two views are stored
   * as given.
   */
  protected ItemPaymentAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, TextInputLayout amountInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountInputLayout = amountInputLayout;
  }

  public abstract void setCallback(@Nullable AttrItemListener callback);

  @Nullable
  public AttrItemListener getCallback() {
    return callback;
  }

  public abstract void setVm(@Nullable AmountAttrViewModel vm);

  @Nullable
  public AmountAttrViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ItemPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, leaving root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentAmountBinding>inflateInternal(inflater, R.layout.item_payment_amount, null, false, component);
  }

  public static ItemPaymentAmountBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_payment_amount.
    return (ItemPaymentAmountBinding)bind(component, view, R.layout.item_payment_amount);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout id fixed to item_payment_amount.
    return ViewDataBinding.<ItemPaymentAmountBinding>inflateInternal(inflater, R.layout.item_payment_amount, root, attachToRoot, component);
  }
}
