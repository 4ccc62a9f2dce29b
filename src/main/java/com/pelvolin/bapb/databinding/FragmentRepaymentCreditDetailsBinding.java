/*
 * Declares the data-binding holder for the credit repayment details layout, exposing its amount
 * EditText and a TextInputLayout. The class is abstract and keeps only the two final view
 * references. The library's inflateInternal and bind produce the concrete binding for
 * R.layout.fragment_repayment_credit_details. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRepaymentCreditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountInputLayout;

  /**
   * The views are looked up before this constructor runs and stored as final, so they stay fixed
   * for the binding's lifetime. _localFieldCount goes to ViewDataBinding to size its
   * observable-field tracking.
   */
  protected FragmentRepaymentCreditDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, TextInputLayout amountInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountInputLayout = amountInputLayout;
  }

  @NonNull
  public static FragmentRepaymentCreditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepaymentCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepaymentCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepaymentCreditDetailsBinding>inflateInternal(inflater, R.layout.fragment_repayment_credit_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRepaymentCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the root detached, with no parent layout params.
    return ViewDataBinding.<FragmentRepaymentCreditDetailsBinding>inflateInternal(inflater, R.layout.fragment_repayment_credit_details, null, false, component);
  }

  public static FragmentRepaymentCreditDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepaymentCreditDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRepaymentCreditDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_repayment_credit_details);
  }
}
