/*
 * Declares the view handles and variables of dashboard_card_horizontal_layout: eight views, a
 * click callback, a Context and a BaseProductDashboardViewModel. The static inflate and bind
 * methods produce a concrete subclass, which passes in the located views and implements the three
 * abstract setters. Each getter returns only the field its setter stores, so all three return null
 * until the matching setter runs. Compared with the vertical account card, it adds the refresh,
 * subTitle and tvBlocked views and the Context variable.
 */
package com.pelvolin.bapb.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick;
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel;

public abstract class DashboardCardHorizontalLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView currency;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBlocked;

  protected IBaseDashboardItemClick mCallback;

  /**
   * Set through setContext; getContext returns null until that call.
   */
  protected Context mContext;

  protected BaseProductDashboardViewModel mVm;

  /**
   * The views arrive in alphabetical order of their names, matching the field order, so the
   * subclass must pass them in exactly this order.
   */
  protected DashboardCardHorizontalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currency, CardView cvImg, TextView description,
      ImageView refresh, TextView subTitle, TextView title, TextView tvAmount,
      TextView tvBlocked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.cvImg = cvImg;
    this.description = description;
    this.refresh = refresh;
    this.subTitle = subTitle;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvBlocked = tvBlocked;
  }

  /**
   * Each abstract setter must write its protected field, because the matching getter reads only
   * that field.
   */
  public abstract void setCallback(@Nullable IBaseDashboardItemClick callback);

  @Nullable
  public IBaseDashboardItemClick getCallback() {
    return mCallback;
  }

  /**
   * Stores the Context in mContext for the layout's bindings, and getContext returns that same
   * field.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setVm(@Nullable BaseProductDashboardViewModel vm);

  @Nullable
  public BaseProductDashboardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DashboardCardHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardCardHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardCardHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<DashboardCardHorizontalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_card_horizontal_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardCardHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DashboardCardHorizontalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_card_horizontal_layout, null, false, component);
  }

  public static DashboardCardHorizontalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardCardHorizontalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dashboard_card_horizontal_layout inflation, since that layout
    // id drives the lookup and the cast.
    return (DashboardCardHorizontalLayoutBinding)bind(component, view, R.layout.dashboard_card_horizontal_layout);
  }
}
