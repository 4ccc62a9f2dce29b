/*
 * Declares the typed view fields and the two binding variables, view model and callback, of the
 * data-bound fragment_confirm_one_click_payments layout. A subclass supplies setCallback and setVm
 * and pushes their values into the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * binding component when none is given. Those calls yield an instance of a concrete subclass.
 * Callers then set the view model and callback, after which the subclass rebinds the views.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.features.base.view.controls.select_product.SelectProductControl;
import com.pelvolin.features.payments.one_click_payments.view.intarfaces.ConfirmOneClickPaymentPresenterView;
import com.pelvolin.features.payments.one_click_payments.view.view_model.ConfirmOneClickPaymentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentConfirmOneClickPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final TextView caption;

  @NonNull
  public final SelectProductControl cardFrom;

  @NonNull
  public final FrameLayout containerForMobilKeyOneClick;

  @NonNull
  public final TextInputLayout edtName1;

  @NonNull
  public final Button oneClickPaymentBtnNext;

  @NonNull
  public final TextInputEditText payPassEdit;

  /**
   * Written by the subclass's setCallback and returned by getCallback; it stays null until a
   * callback is set.
   */
  protected ConfirmOneClickPaymentPresenterView mCallback;

  /**
   * Holds the view model given to setVm; getVm returns it, and it is null until setVm runs.
   */
  protected ConfirmOneClickPaymentViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * views arrive already found, so this constructor only stores them.
   */
  protected FragmentConfirmOneClickPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, TextInputLayout amountInputLayout, TextView caption,
      SelectProductControl cardFrom, FrameLayout containerForMobilKeyOneClick,
      TextInputLayout edtName1, Button oneClickPaymentBtnNext, TextInputEditText payPassEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountInputLayout = amountInputLayout;
    this.caption = caption;
    this.cardFrom = cardFrom;
    this.containerForMobilKeyOneClick = containerForMobilKeyOneClick;
    this.edtName1 = edtName1;
    this.oneClickPaymentBtnNext = oneClickPaymentBtnNext;
    this.payPassEdit = payPassEdit;
  }

  public abstract void setCallback(@Nullable ConfirmOneClickPaymentPresenterView callback);

  @Nullable
  public ConfirmOneClickPaymentPresenterView getCallback() {
    return mCallback;
  }

  public abstract void setVm(@Nullable ConfirmOneClickPaymentViewModel vm);

  @Nullable
  public ConfirmOneClickPaymentViewModel getVm() {
    return mVm;
  }

  /**
   * Takes the default binding component and goes through the deprecated overload that accepts one
   * explicitly.
   */
  @NonNull
  public static FragmentConfirmOneClickPaymentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmOneClickPaymentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the no-parent form, but root and attachToRoot are forwarded so the layout can take
    // its params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmOneClickPaymentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal both inflates the layout and binds it, so no separate bind call is needed
    // afterwards.
    return ViewDataBinding.<FragmentConfirmOneClickPaymentsBinding>inflateInternal(inflater, com.pelvolin.bapb.R.layout.fragment_confirm_one_click_payments, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmOneClickPaymentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmOneClickPaymentsBinding>inflateInternal(inflater, com.pelvolin.bapb.R.layout.fragment_confirm_one_click_payments, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated from this layout; it uses the default component.
   */
  public static FragmentConfirmOneClickPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOneClickPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_confirm_one_click_payments, since the
    // library chooses the binding class from that layout id.
    return (FragmentConfirmOneClickPaymentsBinding)bind(component, view, com.pelvolin.bapb.R.layout.fragment_confirm_one_click_payments);
  }
}
