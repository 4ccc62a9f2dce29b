package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.products.tabs_block.details.base.interfaces.ProductDetailsItemListener;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;

/**
 * Data-binding base for R.layout.item_product_details.
 */
public abstract class ItemProductDetailsBinding extends ViewDataBinding {
  protected ProductDetailsItemViewModel vm;

  protected ProductDetailsItemListener callback;

  protected ItemProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ProductDetailsItemViewModel vm);

  @Nullable
  public ProductDetailsItemViewModel getVm() {
    return vm;
  }

  public abstract void setCallback(@Nullable ProductDetailsItemListener callback);

  @Nullable
  public ProductDetailsItemListener getCallback() {
    return callback;
  }

  @NonNull
  public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsBinding>inflateInternal(inflater, R.layout.item_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsBinding>inflateInternal(inflater, R.layout.item_product_details, null, false, component);
  }

  public static ItemProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDetailsBinding)bind(component, view, R.layout.item_product_details);
  }
}
