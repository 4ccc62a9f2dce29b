/*
 * Declares the typed binding for dashboard_account_horizontal_layout, exposing five child views as
 * public final fields and holding a click callback and a BaseProductDashboardViewModel. The
 * constructor receives views the concrete subclass has already located and stores them. The
 * setters are abstract and the getters return the stored values. The static inflate and bind
 * overloads either take a component or supply DataBindingUtil's default, then inflate this layout
 * or bind an existing view to it.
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

public abstract class DashboardAccountHorizontalLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and non-null, so callers can reach these views directly
   * without looking them up.
   */
  @NonNull
  public final TextView currency;

  /**
   * Exposed to callers only; the concrete binding writes no bound value into it.
   */
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  /**
   * Read by the concrete binding at click time rather than during rebinds.
   */
  protected IBaseDashboardItemClick mCallback;

  protected BaseProductDashboardViewModel mVm;

  /**
   * The view arguments are stored by position, so a subclass must pass them in this order:
   * currency, cvImg, description, title, tvAmount.
   */
  protected DashboardAccountHorizontalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currency, CardView cvImg, TextView description, TextView title,
      TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.cvImg = cvImg;
    this.description = description;
    this.title = title;
    this.tvAmount = tvAmount;
  }

  public abstract void setCallback(@Nullable IBaseDashboardItemClick callback);

  @Nullable
  public IBaseDashboardItemClick getCallback() {
    return mCallback;
  }

  /**
   * The concrete setter also registers this view model for change events so single properties can
   * trigger partial rebinds.
   */
  public abstract void setVm(@Nullable BaseProductDashboardViewModel vm);

  @Nullable
  public BaseProductDashboardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DashboardAccountHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardAccountHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding type for the inflated root.
    return ViewDataBinding.<DashboardAccountHorizontalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_account_horizontal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardAccountHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardAccountHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root.
    return ViewDataBinding.<DashboardAccountHorizontalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_account_horizontal_layout, null, false, component);
  }

  public static DashboardAccountHorizontalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardAccountHorizontalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since bind chooses the binding
    // type by layout id.
    return (DashboardAccountHorizontalLayoutBinding)bind(component, view, R.layout.dashboard_account_horizontal_layout);
  }
}
