/*
 * Declares the typed binding for dashboard_credit_vertical_layout: five view fields, the product
 * model and click callback, and static inflate() and bind() entry points. The short overloads fill
 * in DataBindingUtil's default component and call the deprecated overloads, which go through
 * ViewDataBinding with this layout id. Subclasses such as DashboardCreditVerticalLayoutBindingImpl
 * pass the views to the constructor and implement setVm() and setCallback(), which fill the
 * protected fields the getters return.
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

public abstract class DashboardCreditVerticalLayoutBinding extends ViewDataBinding {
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
   * Set only by a subclass's setVm(); getVm() hands back the last stored value, which may be null.
   */
  protected BaseProductDashboardViewModel vm;

  /**
   * Set by a subclass's setCallback(); getCallback() returns it unchanged, possibly null.
   */
  protected IBaseDashboardItemClick callback;

  /**
   * The views come already cast from the subclass's slot array, and _localFieldCount tells
   * ViewDataBinding how many observable fields may be registered.
   */
  protected DashboardCreditVerticalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currency, CardView cvImg, TextView description,
      TextView title, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.cvImg = cvImg;
    this.description = description;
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

  @NonNull
  public static DashboardCreditVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardCreditVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardCreditVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardCreditVerticalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_credit_vertical_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardCreditVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<DashboardCreditVerticalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_credit_vertical_layout, null, false, component);
  }

  public static DashboardCreditVerticalLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so it pairs with the default-component inflate() overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardCreditVerticalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be this layout's root; ViewDataBinding.bind resolves the
    // binding for that layout id.
    return (DashboardCreditVerticalLayoutBinding)bind(component, view, R.layout.dashboard_credit_vertical_layout);
  }
}
