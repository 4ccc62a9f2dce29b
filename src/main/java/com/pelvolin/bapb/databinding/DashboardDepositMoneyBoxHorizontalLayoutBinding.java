/*
 * Declares the typed binding for the dashboard_deposit_money_box_horizontal_layout layout. It
 * exposes six view references that the constructor sets once, plus a view model and a click
 * callback whose storage and rebinding the abstract setters leave to a subclass. All static
 * factories funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The component-less overloads use DataBindingUtil.getDefaultComponent().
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

public abstract class DashboardDepositMoneyBoxHorizontalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView currency;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTargetDate;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final TextView tvTargetSum;

  protected IBaseDashboardItemClick callback;

  protected BaseProductDashboardViewModel vm;

  /**
   * The subclass finds every view before calling this, so the final fields are fixed afterwards;
   * _localFieldCount sets how many observed objects ViewDataBinding tracks.
   */
  protected DashboardDepositMoneyBoxHorizontalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currency, CardView cvImg, TextView tvAmount,
      TextView tvTargetDate, TextView tvTargetName, TextView tvTargetSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.cvImg = cvImg;
    this.tvAmount = tvAmount;
    this.tvTargetDate = tvTargetDate;
    this.tvTargetName = tvTargetName;
    this.tvTargetSum = tvTargetSum;
  }

  @NonNull
  public static DashboardDepositMoneyBoxHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardDepositMoneyBoxHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardDepositMoneyBoxHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with a null root it is left detached.
    return ViewDataBinding.<DashboardDepositMoneyBoxHorizontalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_deposit_money_box_horizontal_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DashboardDepositMoneyBoxHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Like the single-argument overload, but with an explicit component.
    return ViewDataBinding.<DashboardDepositMoneyBoxHorizontalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_deposit_money_box_horizontal_layout, null, false, component);
  }

  public static DashboardDepositMoneyBoxHorizontalLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardDepositMoneyBoxHorizontalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from this same layout.
    return (DashboardDepositMoneyBoxHorizontalLayoutBinding)bind(component, view, R.layout.dashboard_deposit_money_box_horizontal_layout);
  }

  @Nullable
  public IBaseDashboardItemClick getCallback() {
    // Null until a subclass stores a callback.
    return callback;
  }

  /**
   * In DashboardDepositMoneyBoxHorizontalLayoutBindingImpl a null callback leaves clicks on the
   * card without effect.
   */
  public abstract void setCallback(@Nullable IBaseDashboardItemClick callback);

  @Nullable
  public BaseProductDashboardViewModel getVm() {
    // Returns the last view model given to setVm, or null before the first call.
    return vm;
  }

  /**
   * The implementation also observes the view model, so its property changes rebind the affected
   * views.
   */
  public abstract void setVm(@Nullable BaseProductDashboardViewModel vm);
}
