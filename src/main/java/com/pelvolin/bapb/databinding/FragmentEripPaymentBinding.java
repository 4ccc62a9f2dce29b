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
import com.pelvolin.features.base.view.controls.select_product.SelectProductControl;

/**
 * Data-binding base for R.layout.fragment_erip_payment.
 */
public abstract class FragmentEripPaymentBinding extends ViewDataBinding {
  @NonNull
  public final SelectProductControl cardFrom;

  @NonNull
  public final RecyclerView eripTreeListId;

  protected RecyclerConfiguration mRecCof;

  protected FragmentEripPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectProductControl cardFrom, RecyclerView eripTreeListId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFrom = cardFrom;
    this.eripTreeListId = eripTreeListId;
  }

  public abstract void setRecCof(@Nullable RecyclerConfiguration recCof);

  @Nullable
  public RecyclerConfiguration getRecCof() {
    return mRecCof;
  }

  @NonNull
  public static FragmentEripPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEripPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEripPaymentBinding>inflateInternal(inflater, R.layout.fragment_erip_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEripPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEripPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEripPaymentBinding>inflateInternal(inflater, R.layout.fragment_erip_payment, null, false, component);
  }

  public static FragmentEripPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEripPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEripPaymentBinding)bind(component, view, R.layout.fragment_erip_payment);
  }
}
