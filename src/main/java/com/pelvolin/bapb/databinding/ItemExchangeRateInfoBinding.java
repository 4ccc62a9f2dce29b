package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.view_models.ExchangeRateInfoViewModel;

/**
 * Data-binding base for R.layout.item_exchange_rate_info.
 */
public abstract class ItemExchangeRateInfoBinding extends ViewDataBinding {
  protected ExchangeRateInfoViewModel mVm;

  protected ItemExchangeRateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ExchangeRateInfoViewModel vm);

  @Nullable
  public ExchangeRateInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemExchangeRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeRateInfoBinding>inflateInternal(inflater, R.layout.item_exchange_rate_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeRateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeRateInfoBinding>inflateInternal(inflater, R.layout.item_exchange_rate_info, null, false, component);
  }

  public static ItemExchangeRateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeRateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangeRateInfoBinding)bind(component, view, R.layout.item_exchange_rate_info);
  }
}
