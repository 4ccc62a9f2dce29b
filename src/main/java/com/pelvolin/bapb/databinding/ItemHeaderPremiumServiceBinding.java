package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;

/**
 * Data-binding base for R.layout.item_header_premium_service.
 */
public abstract class ItemHeaderPremiumServiceBinding extends ViewDataBinding {
  protected PremiumServiceViewModel mVm;

  protected ItemHeaderPremiumServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PremiumServiceViewModel vm);

  @Nullable
  public PremiumServiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHeaderPremiumServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderPremiumServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderPremiumServiceBinding>inflateInternal(inflater, R.layout.item_header_premium_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderPremiumServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderPremiumServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderPremiumServiceBinding>inflateInternal(inflater, R.layout.item_header_premium_service, null, false, component);
  }

  public static ItemHeaderPremiumServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderPremiumServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderPremiumServiceBinding)bind(component, view, R.layout.item_header_premium_service);
  }
}
