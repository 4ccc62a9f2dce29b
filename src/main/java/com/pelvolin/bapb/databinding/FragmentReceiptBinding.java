/*
 * Declares the data-binding class for fragment_receipt. It holds three view fields (the attribute
 * list, the quick-payment button and the title) plus three bindable variables: a ReceiptViewModel,
 * a ReceiptPresenter and a RecyclerConfiguration, whose setters a subclass implements. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_receipt. When no component is given, each overload uses DataBindingUtil's
 * default component.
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
import com.pelvolin.features.payments.receipt.presenter.ReceiptPresenter;
import com.pelvolin.features.payments.receipt.view.view_models.ReceiptViewModel;

public abstract class FragmentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attrsList;

  @NonNull
  public final Button btnQuickPayment;

  @NonNull
  public final TextView titleReceipt;

  /**
   * Written only by the subclass's setVm; getVm returns null until then.
   */
  protected ReceiptViewModel vm;

  protected ReceiptPresenter presenter;

  /**
   * Written only through setRecCofDetails; getRecCofDetails returns null before the first call.
   */
  protected RecyclerConfiguration recCofDetails;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attrsList, Button btnQuickPayment, TextView titleReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrsList = attrsList;
    this.btnQuickPayment = btnQuickPayment;
    this.titleReceipt = titleReceipt;
  }

  public abstract void setVm(@Nullable ReceiptViewModel vm);

  @Nullable
  public ReceiptViewModel getVm() {
    return vm;
  }

  public abstract void setPresenter(@Nullable ReceiptPresenter presenter);

  @Nullable
  public ReceiptPresenter getPresenter() {
    return presenter;
  }

  public abstract void setRecCofDetails(@Nullable RecyclerConfiguration recCofDetails);

  @Nullable
  public RecyclerConfiguration getRecCofDetails() {
    return recCofDetails;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag goes straight to the inflater, so attachToRoot true requires a non-null
    // root.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The cast assumes that the binding created for
    // R.layout.fragment_receipt is this class.
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
