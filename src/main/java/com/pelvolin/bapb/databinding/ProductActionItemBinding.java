package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.premium_services.model.ProductActionModel;
import java.lang.Boolean;

/**
 * Data-binding base for R.layout.product_action_item.
 */
public abstract class ProductActionItemBinding extends ViewDataBinding {
  protected ProductActionModel mAction;

  protected Boolean mHasFrontier;

  protected ProductActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAction(@Nullable ProductActionModel action);

  @Nullable
  public ProductActionModel getAction() {
    return mAction;
  }

  public abstract void setHasFrontier(@Nullable Boolean hasFrontier);

  @Nullable
  public Boolean getHasFrontier() {
    return mHasFrontier;
  }

  @NonNull
  public static ProductActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductActionItemBinding>inflateInternal(inflater, R.layout.product_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductActionItemBinding>inflateInternal(inflater, R.layout.product_action_item, null, false, component);
  }

  public static ProductActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductActionItemBinding)bind(component, view, R.layout.product_action_item);
  }
}
