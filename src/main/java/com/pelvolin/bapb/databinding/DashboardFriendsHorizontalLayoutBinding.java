/*
 * Abstract data binding for the dashboard_friends_horizontal_layout resource. It exposes four
 * views found by id, holds a product view model and a click callback, and offers static factories.
 * The inflate overloads inflate the layout, and bind wraps a view that is already inflated; both
 * go through ViewDataBinding, which creates the concrete subclass. The setters are abstract so
 * that subclass can observe the view model and schedule a rebind; the getters only return the
 * protected fields.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick;
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel;

public abstract class DashboardFriendsHorizontalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  /**
   * Written by the subclass's setVm and read by getVm and by the click handler; null is allowed
   * and leaves the bound texts empty.
   */
  protected BaseProductDashboardViewModel vm;

  /**
   * Read when a click happens; while it is null, clicks are dropped.
   */
  protected IBaseDashboardItemClick callback;

  protected DashboardFriendsHorizontalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amountContainer, CardView cvImg, TextView title,
      TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.cvImg = cvImg;
    this.title = title;
    this.tvAmount = tvAmount;
  }

  public abstract void setVm(@Nullable BaseProductDashboardViewModel vm);

  @Nullable
  public BaseProductDashboardViewModel getVm() {
    return vm;
  }

  public abstract void setCallback(@Nullable IBaseDashboardItemClick callback);

  @Nullable
  public IBaseDashboardItemClick getCallback() {
    return callback;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params for the inflated view.
   */
  @NonNull
  public static DashboardFriendsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFriendsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardFriendsHorizontalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_friends_horizontal_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static DashboardFriendsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFriendsHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardFriendsHorizontalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_friends_horizontal_layout, null, false, component);
  }

  /**
   * Expects a view inflated from dashboard_friends_horizontal_layout and wraps it in this binding
   * type.
   */
  public static DashboardFriendsHorizontalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFriendsHorizontalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DashboardFriendsHorizontalLayoutBinding)bind(component, view, R.layout.dashboard_friends_horizontal_layout);
  }
}
