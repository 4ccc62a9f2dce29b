/*
 * Declares the typed data-binding contract for the layout fragment_filling_payment_fields: one
 * RecyclerView field and one bindable variable, recCof, whose setter is left to a subclass. Every
 * inflate and bind overload without a component fills in DataBindingUtil's default component and
 * forwards to the deprecated overload. That overload hands the layout ID to ViewDataBinding, which
 * creates the concrete binding.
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

public abstract class FragmentFillingPaymentFieldsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eripTreeListId;

  /**
   * Read by getRecCof and written by the subclass setter; it is null until a configuration is set.
   */
  protected RecyclerConfiguration recCof;

  protected FragmentFillingPaymentFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eripTreeListId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eripTreeListId = eripTreeListId;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setRecCof(@Nullable RecyclerConfiguration recCof);

  @Nullable
  public RecyclerConfiguration getRecCof() {
    return recCof;
  }

  @NonNull
  public static FragmentFillingPaymentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFillingPaymentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filling_payment_fields, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFillingPaymentFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFillingPaymentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filling_payment_fields, null, false, component);
  }

  public static FragmentFillingPaymentFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillingPaymentFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_filling_payment_fields; ViewDataBinding
    // picks the concrete class from the layout ID.
    return (FragmentFillingPaymentFieldsBinding)bind(component, view, R.layout.fragment_filling_payment_fields);
  }
}
