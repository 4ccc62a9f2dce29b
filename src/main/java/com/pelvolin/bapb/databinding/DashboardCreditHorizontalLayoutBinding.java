/*
 * Declares the typed binding for dashboard_credit_horizontal_layout: five view fields, the model
 * and click callback, and static entry points for inflating or binding that layout. The short
 * inflate() and bind() overloads supply DataBindingUtil's default component and call the
 * deprecated overloads, which go through ViewDataBinding. Subclasses such as
 * DashboardCreditHorizontalLayoutBindingImpl fill the view fields through the constructor and
 * implement setVm() and setCallback(), which store into the protected fields the getters read.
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

public abstract class DashboardCreditHorizontalLayoutBinding extends ViewDataBinding {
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
   * Written only by a subclass's setVm(); getVm() returns the last stored value, which may be
   * null.
   */
  protected BaseProductDashboardViewModel vm;

  /**
   * Written by a subclass's setCallback(); getCallback() returns it unchanged, possibly null.
   */
  protected IBaseDashboardItemClick callback;

  /**
   * The view arguments arrive already cast from the subclass's slot array, and _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass may register.
   */
  protected DashboardCreditHorizontalLayoutBinding(Object _bindingComponent, View _root,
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
  public static DashboardCreditHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the caller does not
    // need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardCreditHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardCreditHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardCreditHorizontalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_credit_horizontal_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardCreditHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the attaching overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<DashboardCreditHorizontalLayoutBinding>inflateInternal(inflater, R.layout.dashboard_credit_horizontal_layout, null, false, component);
  }

  public static DashboardCreditHorizontalLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so it matches bindings made by the default-component inflate()
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardCreditHorizontalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of this layout; ViewDataBinding.bind is asked for
    // the binding of that layout id.
    return (DashboardCreditHorizontalLayoutBinding)bind(component, view, R.layout.dashboard_credit_horizontal_layout);
  }
}
