/*
 * Declares the data-binding contract for the header_payment layout: a PaymentItemViewModel
 * variable kept in mVm, plus static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.header_payment. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component. The view
 * updates themselves come from a subclass that implements setVm.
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
import com.pelvolin.features.payments.payment_router.view.view_model.PaymentItemViewModel;

public abstract class HeaderPaymentBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVm. getVm returns it, and it is null until a view model is assigned.
   */
  protected PaymentItemViewModel mVm;

  protected HeaderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PaymentItemViewModel vm);

  @Nullable
  public PaymentItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HeaderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_payment, null, false, component);
  }

  @NonNull
  public static HeaderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library adds the inflated view to root itself when it
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_payment, root, attachToRoot, component);
  }

  public static HeaderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data-binding mapper producing a HeaderPaymentBinding for the
    // header_payment layout id.
    return (HeaderPaymentBinding)ViewDataBinding.bind(component, view, R.layout.header_payment);
  }
}
