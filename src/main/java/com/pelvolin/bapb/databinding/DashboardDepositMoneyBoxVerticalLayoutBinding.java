/*
 * Gives typed access to the views of the money-box dashboard card and declares its two bound
 * variables, a dashboard product view model and an item-click callback. Every inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with the same layout resource. The
 * object returned is the concrete subclass that implements setVm and setCallback. The getters
 * return the protected fields that those setters write, so they reflect only what was last set
 * through this binding.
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

import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick;
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel;

public abstract class DashboardDepositMoneyBoxVerticalLayoutBinding extends ViewDataBinding {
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

  /**
   * Written by the subclass's setCallback and read again when the card is clicked; it stays null
   * until a callback is set.
   */
  protected IBaseDashboardItemClick mCallback;

  protected BaseProductDashboardViewModel mVm;

  /**
   * The view references arrive already resolved from the inflated layout and are kept as final
   * fields; _localFieldCount tells the base class how many observable objects it may track.
   */
  protected DashboardDepositMoneyBoxVerticalLayoutBinding(Object _bindingComponent, View _root,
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

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DashboardDepositMoneyBoxVerticalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardDepositMoneyBoxVerticalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardDepositMoneyBoxVerticalLayoutBinding>inflateInternal(inflater, com.pelvolin.bapb.R.layout.dashboard_deposit_money_box_vertical_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static DashboardDepositMoneyBoxVerticalLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardDepositMoneyBoxVerticalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DashboardDepositMoneyBoxVerticalLayoutBinding>inflateInternal(inflater, com.pelvolin.bapb.R.layout.dashboard_deposit_money_box_vertical_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DashboardDepositMoneyBoxVerticalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardDepositMoneyBoxVerticalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DashboardDepositMoneyBoxVerticalLayoutBinding)bind(component, view, com.pelvolin.bapb.R.layout.dashboard_deposit_money_box_vertical_layout);
  }
}
