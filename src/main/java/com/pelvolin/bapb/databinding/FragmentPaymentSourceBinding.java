/*
 * Abstract data-binding holder for the fragment_payment_source layout. It exposes the layout's
 * title container, title text and RecyclerView as final fields, and it holds one
 * RecyclerConfiguration variable whose setter a subclass must implement. The static inflate and
 * bind factories pass the payment-source layout id to ViewDataBinding's inflateInternal or bind.
 * The concrete subclass chosen there finds the views and assigns these fields.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;

public abstract class FragmentPaymentSourceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerTitleSourcePayment;

  @NonNull
  public final RecyclerView paymentSourceList;

  @NonNull
  public final TextView titleSourcePayment;

  /**
   * Written by the subclass's setRecCof and returned by getRecCof; it stays null until a
   * configuration is set.
   */
  protected RecyclerConfiguration recyclerConfiguration;

  protected FragmentPaymentSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerTitleSourcePayment, RecyclerView paymentSourceList,
      TextView titleSourcePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTitleSourcePayment = containerTitleSourcePayment;
    this.paymentSourceList = paymentSourceList;
    this.titleSourcePayment = titleSourcePayment;
  }

  /**
   * Implementations must store the value in recyclerConfiguration so that getRecCof returns it.
   */
  public abstract void setRecCof(@Nullable RecyclerConfiguration recCof);

  @Nullable
  public RecyclerConfiguration getRecCof() {
    return recyclerConfiguration;
  }

  @NonNull
  public static FragmentPaymentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload lets callers pass
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the payment-source layout and returns its binding. When
    // attachToRoot is true, the new views are added to root.
    return ViewDataBinding.<FragmentPaymentSourceBinding>inflateInternal(inflater, R.layout.fragment_payment_source, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentPaymentSourceBinding>inflateInternal(inflater, R.layout.fragment_payment_source, null, false, component);
  }

  public static FragmentPaymentSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view under the payment-source layout id and
    // casts it to this type.
    return (FragmentPaymentSourceBinding)bind(component, view, R.layout.fragment_payment_source);
  }
}
