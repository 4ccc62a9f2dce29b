/*
 * Gives typed access to the item_one_click_payment_receipt layout and holds the row's view model
 * and click listener in protected fields. The concrete subclass fills those fields in its setters
 * and binds them to views. The static factories either inflate the layout or bind an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one, so every path ends in bind(...) or inflateInternal(...) with the same layout
 * resource. Callers set the view model and listener after creating the binding. Until then the
 * getters return null.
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
import com.pelvolin.features.payments.one_click_payments.view.intarfaces.OneClickPaymentReceiptListener;
import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentReceiptViewModel;

public abstract class ItemOneClickPaymentReceiptBinding extends ViewDataBinding {
  /**
   * Holds the listener stored by setCallback. The subclass reads it again on each click, so a
   * listener set later applies to the next click without rebinding.
   */
  protected OneClickPaymentReceiptListener mCallback;

  /**
   * Holds the view model stored by setVm, which supplies the title and image resource. While it is
   * null the row shows a null title and image resource 0.
   */
  protected OneClickPaymentReceiptViewModel mVm;

  protected ItemOneClickPaymentReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemOneClickPaymentReceiptBinding bind(@NonNull View view) {
    // Delegates with the default component, so bind(view) and bind(view, getDefaultComponent())
    // behave the same.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneClickPaymentReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOneClickPaymentReceiptBinding)bind(component, view, R.layout.item_one_click_payment_receipt);
  }

  @NonNull
  public static ItemOneClickPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOneClickPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneClickPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and attachToRoot decides whether the inflated root is
    // also added to it.
    return (ItemOneClickPaymentReceiptBinding)inflateInternal(inflater, R.layout.item_one_click_payment_receipt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOneClickPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return (ItemOneClickPaymentReceiptBinding)inflateInternal(inflater, R.layout.item_one_click_payment_receipt, null, false, component);
  }

  /**
   * The subclass stores the listener in mCallback and schedules a rebind. Clicks on the row root
   * are then forwarded to it.
   */
  public abstract void setCallback(@Nullable OneClickPaymentReceiptListener callback);

  @Nullable
  public OneClickPaymentReceiptListener getCallback() {
    return mCallback;
  }

  /**
   * The subclass also observes the view model for change notifications, so replacing it drops
   * observation of the previous one.
   */
  public abstract void setVm(@Nullable OneClickPaymentReceiptViewModel vm);

  @Nullable
  public OneClickPaymentReceiptViewModel getVm() {
    return mVm;
  }
}
