/*
 * Declares the data-binding type for the item_one_click_payment_header layout, which exposes no
 * views of its own. It holds only a BaseHeaderViewModel and a listener, set through abstract
 * setters. Each inflate and bind overload passes this layout id to ViewDataBinding, using the
 * default binding component when none is given, and the runtime decides which concrete subclass is
 * built.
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
import com.pelvolin.features.payments.erip_tree.view.intarfaces.OneClickListPaymentItmeListener;
import com.pelvolin.features.payments.one_click_payments.view.view_model.BaseHeaderViewModel;

public abstract class ItemOneClickPaymentHeaderBinding extends ViewDataBinding {
  /**
   * Returned by getCallback; the header layout binds nothing to it, so setting it does not change
   * any view.
   */
  protected OneClickListPaymentItmeListener mCallback;

  protected BaseHeaderViewModel mVm;

  /**
   * No view fields are passed because the only bound view is the root, which the subclass keeps
   * privately.
   */
  protected ItemOneClickPaymentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable OneClickListPaymentItmeListener callback);

  @Nullable
  public OneClickListPaymentItmeListener getCallback() {
    return mCallback;
  }

  public abstract void setVm(@Nullable BaseHeaderViewModel vm);

  @Nullable
  public BaseHeaderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOneClickPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOneClickPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneClickPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with false, a non-null root
    // only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_one_click_payment_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOneClickPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_one_click_payment_header, null, false, component);
  }

  public static ItemOneClickPaymentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneClickPaymentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_one_click_payment_header, since
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (ItemOneClickPaymentHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_one_click_payment_header);
  }
}
