/*
 * Declares the typed binding for the dashboard_deposit_horizontal_layout layout. It holds seven
 * public view references that the constructor sets once, plus a view model and a click callback
 * that subclasses store through the abstract setters. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so the instance returned is the
 * concrete subclass the library pairs with the layout.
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

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick;
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel;

public abstract class DashboardDepositHorizontalLayoutBinding extends ViewDataBinding {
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

  protected IBaseDashboardItemClick callback;

  protected BaseProductDashboardViewModel vm;

  /**
   * The subclass finds each view before calling this, so these fields never change afterwards;
   * _localFieldCount tells ViewDataBinding how many observed objects to track.
   */
  protected DashboardDepositHorizontalLayoutBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static DashboardDepositHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardDepositHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardDepositHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<DashboardDepositHorizontalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_deposit_horizontal_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DashboardDepositHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-less overload above, but with a caller-supplied component.
    return ViewDataBinding.<DashboardDepositHorizontalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_deposit_horizontal_layout, null, false, component);
  }

  public static DashboardDepositHorizontalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardDepositHorizontalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing hierarchy instead of inflating; the result is cast to this type, so view
    // must come from this same layout.
    return (DashboardDepositHorizontalLayoutBinding)bind(component, view, R.layout.dashboard_deposit_horizontal_layout);
  }

  @Nullable
  public IBaseDashboardItemClick getCallback() {
    // Returns whatever the subclass last stored through setCallback, or null if it was never set.
    return callback;
  }

  /**
   * In DashboardDepositHorizontalLayoutBindingImpl a null callback makes clicks on the card do
   * nothing.
   */
  public abstract void setCallback(@Nullable IBaseDashboardItemClick callback);

  @Nullable
  public BaseProductDashboardViewModel getVm() {
    // Returns the last view model passed to setVm, or null before the first call.
    return vm;
  }

  public abstract void setVm(@Nullable BaseProductDashboardViewModel vm);
}
