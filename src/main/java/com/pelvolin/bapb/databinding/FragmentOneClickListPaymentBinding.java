/*
 * Declares the data-binding surface for the fragment_one_click_list_payment layout: a next button,
 * the payment list and the total-amount text, plus a recCof variable carrying the list's
 * RecyclerConfiguration. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type, so a concrete subclass must exist for that layout. setRecCof is abstract so the
 * subclass can both store the value and schedule a rebind, while getRecCof only reads the stored
 * field.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;

public abstract class FragmentOneClickListPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button oneClickPaymentBtnNext;

  @NonNull
  public final RecyclerView oneClickPaymentListId;

  @NonNull
  public final TextView oneClickPaymentTotalAmountId;

  /**
   * Filled in by the subclass's setRecCof; it stays null until a configuration is set, and
   * getRecCof then returns null.
   */
  @Nullable
  protected RecyclerConfiguration recCof;

  /**
   * The three views must already be resolved from the inflated tree; _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected FragmentOneClickListPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button oneClickPaymentBtnNext, RecyclerView oneClickPaymentListId,
      TextView oneClickPaymentTotalAmountId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneClickPaymentBtnNext = oneClickPaymentBtnNext;
    this.oneClickPaymentListId = oneClickPaymentListId;
    this.oneClickPaymentTotalAmountId = oneClickPaymentTotalAmountId;
  }

  public abstract void setRecCof(@Nullable RecyclerConfiguration recCof);

  @Nullable
  public RecyclerConfiguration getRecCof() {
    return recCof;
  }

  @NonNull
  public static FragmentOneClickListPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned binding's root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneClickListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneClickListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what selects this binding type, so it must match the layout the fields
    // were declared for.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_one_click_list_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOneClickListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_one_click_list_payment, null, false, component);
  }

  public static FragmentOneClickListPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneClickListPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout; a view from another layout yields a
    // different binding type and the cast fails.
    return (FragmentOneClickListPaymentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_one_click_list_payment);
  }
}
