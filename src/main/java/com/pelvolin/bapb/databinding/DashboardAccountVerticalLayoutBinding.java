/*
 * Binds the dashboard_account_vertical_layout views to a BaseProductDashboardViewModel and an
 * item-click callback. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both return a concrete subclass that fills the five view fields and implements the two abstract
 * setters. Callers set the vm and the callback after obtaining the binding, and each getter
 * returns only what its setter last stored.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick;
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel;

public abstract class DashboardAccountVerticalLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView currency;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  /**
   * Stored by the subclass's setCallback and null until then; the subclass reads it at tap time,
   * not at bind time.
   */
  protected IBaseDashboardItemClick mCallback;

  /**
   * Last view model passed to setVm and null until then; the subclass reads it both when rebinding
   * the views and when forwarding a click.
   */
  protected BaseProductDashboardViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the view arguments
   * are views the subclass has already located in the inflated layout.
   */
  protected DashboardAccountVerticalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currency, CardView cvImg, TextView description,
      TextView title, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.cvImg = cvImg;
    this.description = description;
    this.title = title;
    this.tvAmount = tvAmount;
  }

  /**
   * Implementations must store the value in mCallback, because getCallback reads only that field.
   */
  public abstract void setCallback(@Nullable IBaseDashboardItemClick callback);

  @Nullable
  public IBaseDashboardItemClick getCallback() {
    return mCallback;
  }

  public abstract void setVm(@Nullable BaseProductDashboardViewModel vm);

  @Nullable
  public BaseProductDashboardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DashboardAccountVerticalLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardAccountVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardAccountVerticalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<DashboardAccountVerticalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_account_vertical_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardAccountVerticalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DashboardAccountVerticalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_account_vertical_layout, null, false, component);
  }

  public static DashboardAccountVerticalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardAccountVerticalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dashboard_account_vertical_layout inflation, since that
    // layout id drives the lookup and the cast.
    return (DashboardAccountVerticalLayoutBinding)bind(component, view, R.layout.dashboard_account_vertical_layout);
  }
}
