/*
 * Declares the data-binding holder for the credit repayment layout: a repayment button, a
 * partial-credit switch and two recycler lists. It also holds two RecyclerConfiguration variables
 * that the concrete binding applies to those lists. The variables live in protected fields read
 * through plain getters, while the setters are abstract so the concrete binding can mark state
 * dirty and schedule a rebind on change. Inflate and bind overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;

public abstract class FragmentRepaymentCreditBinding extends ViewDataBinding {
  /**
   * Holds the configuration for the credit list. It stays null until a setter assigns it, and the
   * getter then returns null.
   */
  protected RecyclerConfiguration recCofOperationsCredit;

  protected RecyclerConfiguration recCofOperationsPayment;

  @NonNull
  public final Button btnRepaymentCredit;

  @NonNull
  public final RecyclerView rvCreditItem;

  @NonNull
  public final RecyclerView rvPaymentItem;

  @NonNull
  public final SwitchCompat switchPartCredit;

  protected FragmentRepaymentCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRepaymentCredit, RecyclerView rvCreditItem,
      RecyclerView rvPaymentItem, SwitchCompat switchPartCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRepaymentCredit = btnRepaymentCredit;
    this.rvCreditItem = rvCreditItem;
    this.rvPaymentItem = rvPaymentItem;
    this.switchPartCredit = switchPartCredit;
  }

  @Nullable
  public RecyclerConfiguration getRecCofOperationsCredit() {
    return recCofOperationsCredit;
  }

  /**
   * Abstract so that assigning a configuration also records it as changed; writing the field
   * directly would not schedule a rebind.
   */
  public abstract void setRecCofOperationsCredit(
      @Nullable RecyclerConfiguration recCofOperationsCredit);

  @Nullable
  public RecyclerConfiguration getRecCofOperationsPayment() {
    return recCofOperationsPayment;
  }

  public abstract void setRecCofOperationsPayment(
      @Nullable RecyclerConfiguration recCofOperationsPayment);

  @NonNull
  public static FragmentRepaymentCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepaymentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepaymentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_repayment_credit and returns its binding, adding the root
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRepaymentCreditBinding>inflateInternal(inflater, R.layout.fragment_repayment_credit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRepaymentCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepaymentCreditBinding>inflateInternal(inflater, R.layout.fragment_repayment_credit, null, false, component);
  }

  public static FragmentRepaymentCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepaymentCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of fragment_repayment_credit.
    return (FragmentRepaymentCreditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_repayment_credit);
  }
}
