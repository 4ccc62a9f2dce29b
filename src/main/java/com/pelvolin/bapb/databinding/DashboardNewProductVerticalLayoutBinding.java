package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick;
import com.pelvolin.features.autorization.dashboard.view_model.BaseDashboardViewModel;

/**
 * Data-binding base for R.layout.dashboard_new_product_vertical_layout.
 */
public abstract class DashboardNewProductVerticalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerImgSelected;

  @NonNull
  public final ImageView imgSelected;

  protected BaseDashboardViewModel vm;

  protected IBaseDashboardItemClick callback;

  protected DashboardNewProductVerticalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerImgSelected, ImageView imgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImgSelected = containerImgSelected;
    this.imgSelected = imgSelected;
  }

  public abstract void setVm(@Nullable BaseDashboardViewModel vm);

  @Nullable
  public BaseDashboardViewModel getVm() {
    return vm;
  }

  public abstract void setCallback(@Nullable IBaseDashboardItemClick callback);

  @Nullable
  public IBaseDashboardItemClick getCallback() {
    return callback;
  }

  @NonNull
  public static DashboardNewProductVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardNewProductVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardNewProductVerticalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_new_product_vertical_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardNewProductVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardNewProductVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardNewProductVerticalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_new_product_vertical_layout, null, false, component);
  }

  public static DashboardNewProductVerticalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardNewProductVerticalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardNewProductVerticalLayoutBinding)bind(component, view, R.layout.dashboard_new_product_vertical_layout);
  }
}
