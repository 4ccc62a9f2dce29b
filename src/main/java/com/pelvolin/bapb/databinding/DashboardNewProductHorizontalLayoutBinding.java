/*
 * Abstract data binding for the dashboard_new_product_horizontal_layout resource. It exposes a
 * FrameLayout container and an ImageView found by id, and holds a BaseDashboardViewModel and a
 * click callback. This view model type differs from the product view model used by the friends
 * bindings. Static inflate overloads inflate the layout resource, and bind wraps an existing view;
 * both go through ViewDataBinding, which supplies the concrete subclass. The setters are abstract
 * so the subclass can observe changes, and the getters return the protected fields.
 */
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

public abstract class DashboardNewProductHorizontalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerImgSelected;

  @NonNull
  public final ImageView imgSelected;

  /**
   * Assigned by the subclass's setVm and returned by getVm; null is accepted.
   */
  protected BaseDashboardViewModel vm;

  /**
   * Assigned by the subclass's setCallback and returned by getCallback; null is accepted.
   */
  protected IBaseDashboardItemClick callback;

  protected DashboardNewProductHorizontalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerImgSelected, ImageView imgSelected) {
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

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static DashboardNewProductHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardNewProductHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardNewProductHorizontalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_new_product_horizontal_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static DashboardNewProductHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardNewProductHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardNewProductHorizontalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_new_product_horizontal_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from dashboard_new_product_horizontal_layout, using the default
   * component.
   */
  public static DashboardNewProductHorizontalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardNewProductHorizontalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DashboardNewProductHorizontalLayoutBinding)bind(component, view, R.layout.dashboard_new_product_horizontal_layout);
  }
}
