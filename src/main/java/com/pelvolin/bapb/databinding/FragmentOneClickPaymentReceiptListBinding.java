/*
 * Declares the data-binding surface for the fragment_one_click_payment_receipt_list layout: a
 * single RecyclerView field plus a recCof variable carrying its RecyclerConfiguration. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and the result is cast to this type. setRecCof is left abstract so the
 * concrete subclass can store the value and schedule a rebind; getRecCof just returns the stored
 * field.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;

public abstract class FragmentOneClickPaymentReceiptListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView oneClickPaymentReceiptList;

  /**
   * Written by the subclass's setRecCof; it is null until a configuration arrives, and getRecCof
   * returns that null.
   */
  @Nullable
  protected RecyclerConfiguration recCof;

  /**
   * The list must already be resolved from the inflated tree; the local field count is passed on
   * unchanged.
   */
  protected FragmentOneClickPaymentReceiptListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView oneClickPaymentReceiptList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneClickPaymentReceiptList = oneClickPaymentReceiptList;
  }

  public abstract void setRecCof(@Nullable RecyclerConfiguration recCof);

  @Nullable
  public RecyclerConfiguration getRecCof() {
    return recCof;
  }

  @NonNull
  public static FragmentOneClickPaymentReceiptListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneClickPaymentReceiptListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneClickPaymentReceiptListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id chooses which binding class the library builds, so it must match this type for
    // the cast in the return to hold.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_one_click_payment_receipt_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOneClickPaymentReceiptListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_one_click_payment_receipt_list, null, false, component);
  }

  public static FragmentOneClickPaymentReceiptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneClickPaymentReceiptListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, or the library returns another binding type and the
    // cast throws.
    return (FragmentOneClickPaymentReceiptListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_one_click_payment_receipt_list);
  }
}
