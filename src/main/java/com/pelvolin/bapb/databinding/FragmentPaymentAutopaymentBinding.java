/*
 * Declares the data-binding contract for the autopayment list screen: three bindable variables (a
 * recycler configuration, the view model and the fragment) kept in protected fields and read
 * through getters. Setters are abstract, so a subclass decides how setting a variable updates the
 * views. The static inflate and bind methods delegate to ViewDataBinding with the
 * fragment_payment_autopayment layout, and the shorter overloads supply DataBindingUtil's default
 * component.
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
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentFragment;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel;

public abstract class FragmentPaymentAutopaymentBinding extends ViewDataBinding {
  @Nullable
  public RecyclerConfiguration getRecCofOperations() {
    return recCofOperations;
  }
  public abstract void setRecCofOperations(@Nullable RecyclerConfiguration recCofOperations);

  @Nullable
  public AutoPaymentViewModel getVm() {
    return vm;
  }
  public abstract void setVm(@Nullable AutoPaymentViewModel vm);

  @Nullable
  public AutoPaymentFragment getFragment() {
    return fragment;
  }
  public abstract void setFragment(@Nullable AutoPaymentFragment fragment);

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
   * subclass may register.
   */
  protected FragmentPaymentAutopaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Protected so subclass setters can store the value before scheduling a rebind; each getter
   * returns the last value set, or null before any set.
   */
  protected RecyclerConfiguration recCofOperations;

  protected AutoPaymentViewModel vm;

  protected AutoPaymentFragment fragment;

  @NonNull
  public static FragmentPaymentAutopaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentAutopaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentAutopaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAutopaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_autopayment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAutopaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_autopayment, null, false, component);
  }

  @Deprecated
  public static FragmentPaymentAutopaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentAutopaymentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_payment_autopayment);
  }
}
