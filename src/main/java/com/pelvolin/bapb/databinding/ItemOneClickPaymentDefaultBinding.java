/*
 * Declares the data-binding type for the item_one_click_payment_default layout. The amount field,
 * its input layout and a check box are exposed as final fields, while the view model and the
 * listener live in protected fields that only the subclass setters assign. Every inflate and bind
 * overload passes this layout id to ViewDataBinding, using the default binding component when none
 * is given. The data-binding runtime then decides which concrete subclass is created, so no
 * constructor of this class is called directly here.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.erip_tree.view.intarfaces.OneClickListPaymentItmeListener;
import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemOneClickPaymentDefaultBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final CheckBox oneClickPaymentCheckBoxId;

  /**
   * Read back by getCallback and assigned only through the abstract setter, so the subclass can
   * mark it dirty when it changes.
   */
  protected OneClickListPaymentItmeListener mCallback;

  protected OneClickPaymentViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected ItemOneClickPaymentDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, TextInputLayout amountInputLayout,
      CheckBox oneClickPaymentCheckBoxId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountInputLayout = amountInputLayout;
    this.oneClickPaymentCheckBoxId = oneClickPaymentCheckBoxId;
  }

  public abstract void setCallback(@Nullable OneClickListPaymentItmeListener callback);

  @Nullable
  public OneClickListPaymentItmeListener getCallback() {
    return mCallback;
  }

  public abstract void setVm(@Nullable OneClickPaymentViewModel vm);

  @Nullable
  public OneClickPaymentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOneClickPaymentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOneClickPaymentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneClickPaymentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with false, a non-null root
    // only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_one_click_payment_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOneClickPaymentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_one_click_payment_default, null, false, component);
  }

  public static ItemOneClickPaymentDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneClickPaymentDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_one_click_payment_default, since
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (ItemOneClickPaymentDefaultBinding) ViewDataBinding.bind(component, view, R.layout.item_one_click_payment_default);
  }
}
