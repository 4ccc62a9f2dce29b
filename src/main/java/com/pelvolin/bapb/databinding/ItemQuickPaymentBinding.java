/*
 * Declares the data-binding holder for the item_quick_payment layout: a card with an icon, a title
 * and a delete button, plus two bound variables, a QuickPaymentItemViewModel and a click listener.
 * The setters are abstract, and ItemQuickPaymentBindingImpl implements them. The static inflate
 * and bind methods route through ViewDataBinding with the item_quick_payment layout id, so the
 * concrete instance comes from the data-binding library and not from a constructor here. The
 * getters return the fields that the setters store.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentItemClickListener;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentItemViewModel;

public abstract class ItemQuickPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDeleteFastPay;

  @NonNull
  public final CardView containerItemFastPay;

  @NonNull
  public final ImageView iconFastPay;

  @NonNull
  public final TextView titleFastPay;

  /**
   * Holds the last value passed to setVm. The subclass reads it on every rebind and again when a
   * click is handled.
   */
  protected QuickPaymentItemViewModel mVm;

  /**
   * Holds the listener from setCallback. It is read only when a click happens, so a null value
   * means clicks do nothing.
   */
  protected QuickPaymentItemClickListener mCallback;

  protected ItemQuickPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDeleteFastPay, CardView containerItemFastPay, ImageView iconFastPay,
      TextView titleFastPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteFastPay = btnDeleteFastPay;
    this.containerItemFastPay = containerItemFastPay;
    this.iconFastPay = iconFastPay;
    this.titleFastPay = titleFastPay;
  }

  public abstract void setVm(@Nullable QuickPaymentItemViewModel vm);

  @Nullable
  public QuickPaymentItemViewModel getVm() {
    return mVm;
  }

  public abstract void setCallback(@Nullable QuickPaymentItemClickListener callback);

  @Nullable
  public QuickPaymentItemClickListener getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component, with no parent and no attachment.
   */
  @NonNull
  public static ItemQuickPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates item_quick_payment and returns the binding that the library maps to
    // that layout, cast to this type.
    return ViewDataBinding.<ItemQuickPaymentBinding>inflateInternal(inflater, R.layout.item_quick_payment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickPaymentBinding>inflateInternal(inflater, R.layout.item_quick_payment, parent, attachToParent, component);
  }

  public static ItemQuickPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (ItemQuickPaymentBinding)bind(component, view, R.layout.item_quick_payment);
  }
}
