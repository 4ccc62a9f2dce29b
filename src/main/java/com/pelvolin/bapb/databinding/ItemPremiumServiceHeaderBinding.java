package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel;

/**
 * Data-binding base for R.layout.item_premium_service_header.
 */
public abstract class ItemPremiumServiceHeaderBinding extends ViewDataBinding {
  protected PremiumServicesActionViewModel mVm;

  protected ItemPremiumServiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PremiumServicesActionViewModel vm);

  @Nullable
  public PremiumServicesActionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPremiumServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumServiceHeaderBinding>inflateInternal(inflater, R.layout.item_premium_service_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumServiceHeaderBinding>inflateInternal(inflater, R.layout.item_premium_service_header, null, false, component);
  }

  public static ItemPremiumServiceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumServiceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPremiumServiceHeaderBinding)bind(component, view, R.layout.item_premium_service_header);
  }
}
