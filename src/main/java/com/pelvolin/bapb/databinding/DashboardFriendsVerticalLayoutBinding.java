/*
 * Abstract data binding for the dashboard_friends_vertical_layout resource, with the same four id
 * views, view model type and callback as the horizontal friends binding. Static inflate overloads
 * inflate the layout resource, and bind wraps an already inflated view; both go through
 * ViewDataBinding, which supplies the concrete subclass. setVm and setCallback are abstract so
 * that subclass can observe the model and schedule rebinds, while getVm and getCallback return the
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

public abstract class DashboardFriendsVerticalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  /**
   * Set by the subclass's setVm and read by getVm and the click handler; null leaves the bound
   * texts empty.
   */
  protected BaseProductDashboardViewModel vm;

  /**
   * Looked up on each click; while it is null, clicks have no effect.
   */
  protected IBaseDashboardItemClick callback;

  protected DashboardFriendsVerticalLayoutBinding(Object _bindingComponent, View _root,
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
   * Uses the default DataBindingComponent; root supplies layout params, and the view is attached
   * only when attachToRoot is true.
   */
  @NonNull
  public static DashboardFriendsVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFriendsVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardFriendsVerticalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_friends_vertical_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static DashboardFriendsVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFriendsVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardFriendsVerticalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_friends_vertical_layout, null, false, component);
  }

  /**
   * The view must come from dashboard_friends_vertical_layout for this binding type to be
   * returned.
   */
  public static DashboardFriendsVerticalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFriendsVerticalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DashboardFriendsVerticalLayoutBinding)bind(component, view, R.layout.dashboard_friends_vertical_layout);
  }
}
