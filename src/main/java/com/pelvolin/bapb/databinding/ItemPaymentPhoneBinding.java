package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;

/**
 * Data-binding base for R.layout.item_payment_phone.
 */
public abstract class ItemPaymentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputLayout edtName1;

  protected PhoneAttrViewModel vm;

  protected AttrItemListener callback;

  protected ItemPaymentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText edtName, TextInputLayout edtName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtName1 = edtName1;
  }

  public abstract void setVm(@Nullable PhoneAttrViewModel vm);

  @Nullable
  public PhoneAttrViewModel getVm() {
    return vm;
  }

  public abstract void setCallback(@Nullable AttrItemListener callback);

  @Nullable
  public AttrItemListener getCallback() {
    return callback;
  }

  @NonNull
  public static ItemPaymentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentPhoneBinding>inflateInternal(inflater, R.layout.item_payment_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentPhoneBinding>inflateInternal(inflater, R.layout.item_payment_phone, null, false, component);
  }

  public static ItemPaymentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentPhoneBinding)bind(component, view, R.layout.item_payment_phone);
  }
}
