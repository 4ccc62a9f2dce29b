/*
 * Declares the data-binding class for the fragment_source_credit layout, which exposes the
 * paymentSourceList RecyclerView and one bindable variable, recCof, whose setter a subclass must
 * provide. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_source_credit. When no component is passed, the
 * default component from DataBindingUtil is used.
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

public abstract class FragmentSourceCreditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paymentSourceList;

  /**
   * Last value passed to setRecCof; getRecCof returns it, and FragmentSourceCreditBindingImpl
   * reads it when it applies bindings.
   */
  protected RecyclerConfiguration mRecCof;

  protected FragmentSourceCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paymentSourceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentSourceList = paymentSourceList;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setRecCof(@Nullable RecyclerConfiguration recCof);

  @Nullable
  public RecyclerConfiguration getRecCof() {
    return mRecCof;
  }

  @NonNull
  public static FragmentSourceCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSourceCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the three-argument form, this one never attaches the view, since inflateInternal
    // receives a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSourceCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSourceCreditBinding>inflateInternal(inflater, R.layout.fragment_source_credit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSourceCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSourceCreditBinding>inflateInternal(inflater, R.layout.fragment_source_credit, root, attachToRoot, component);
  }

  public static FragmentSourceCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourceCreditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view tree was inflated from fragment_source_credit, because the
    // layout id passed here decides which binding class is returned.
    return (FragmentSourceCreditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_source_credit);
  }
}
