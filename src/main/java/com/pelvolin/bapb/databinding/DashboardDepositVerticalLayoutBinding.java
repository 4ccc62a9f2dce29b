/*
 * Gives typed access to the views of the deposit dashboard card, including closedTv and the
 * depositLockLay frame, and declares its two bound variables, a dashboard product view model and
 * an item-click callback. All inflate and bind factories end in ViewDataBinding's inflateInternal
 * or bind with the same layout resource. They return the concrete subclass that implements setVm
 * and setCallback, whose stored values the getters return.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick;
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel;

public abstract class DashboardDepositVerticalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView closedTv;

  @NonNull
  public final TextView currency;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final FrameLayout depositLockLay;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  /**
   * Null until setCallback runs; the subclass reads it when the card is clicked.
   */
  protected IBaseDashboardItemClick mCallback;

  protected BaseProductDashboardViewModel mVm;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount is how many
   * observable objects the base class may track.
   */
  protected DashboardDepositVerticalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closedTv, TextView currency, CardView cvImg,
      FrameLayout depositLockLay, TextView description, TextView title, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedTv = closedTv;
    this.currency = currency;
    this.cvImg = cvImg;
    this.depositLockLay = depositLockLay;
    this.description = description;
    this.title = title;
    this.tvAmount = tvAmount;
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
   * With attachToRoot true the new view is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static DashboardDepositVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardDepositVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardDepositVerticalLayoutBinding>inflateInternal(inflater, com.pelvolin.bapb.R.layout.dashboard_deposit_vertical_layout, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static DashboardDepositVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardDepositVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardDepositVerticalLayoutBinding>inflateInternal(inflater, com.pelvolin.bapb.R.layout.dashboard_deposit_vertical_layout, null, false, component);
  }

  public static DashboardDepositVerticalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the one-argument bind passes the default one.
   */
  @Deprecated
  public static DashboardDepositVerticalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DashboardDepositVerticalLayoutBinding)bind(component, view, com.pelvolin.bapb.R.layout.dashboard_deposit_vertical_layout);
  }
}
