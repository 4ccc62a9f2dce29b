package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.view_models.IconAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;

/**
 * Data-binding base for R.layout.item_payment_icon.
 */
public abstract class ItemPaymentIconBinding extends ViewDataBinding {
  protected IconAttrViewModel mVm;

  protected AttrItemListener mCallback;

  protected ItemPaymentIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable IconAttrViewModel vm);

  @Nullable
  public IconAttrViewModel getVm() {
    return mVm;
  }

  public abstract void setCallback(@Nullable AttrItemListener callback);

  @Nullable
  public AttrItemListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemPaymentIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentIconBinding>inflateInternal(inflater, R.layout.item_payment_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentIconBinding>inflateInternal(inflater, R.layout.item_payment_icon, null, false, component);
  }

  public static ItemPaymentIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentIconBinding)bind(component, view, R.layout.item_payment_icon);
  }
}
