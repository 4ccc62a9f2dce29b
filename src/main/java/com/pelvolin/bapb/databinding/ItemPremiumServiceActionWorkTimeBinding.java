/*
 * Gives typed access to the item_premium_service_action_work_time layout and has the same shape as
 * the URL row binding. The static inflate and bind methods create a binding or attach one to an
 * existing view. Two ImageViews, icon and iconAction, are exposed as final fields set by the
 * constructor. The view model and click callback sit in protected fields that a subclass fills
 * through setVm and setCallback, so callers inflate or bind first and then set both variables.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.premium_services.intarfaces.PremiumServiceActionItemClick;
import com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel;

public abstract class ItemPremiumServiceActionWorkTimeBinding extends ViewDataBinding {
  /**
   * Leading image view, supplied by the subclass constructor and never reassigned.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Trailing action image view, also fixed at construction.
   */
  @NonNull
  public final ImageView iconAction;

  protected PremiumServicesActionViewModel vm;

  protected PremiumServiceActionItemClick callback;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps the two image
   * views for direct access.
   */
  protected ItemPremiumServiceActionWorkTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView iconAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconAction = iconAction;
  }

  /**
   * Default-component overload; forwards with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemPremiumServiceActionWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumServiceActionWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout; no new views are created.
   */
  public static ItemPremiumServiceActionWorkTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumServiceActionWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumServiceActionWorkTimeBinding>inflateInternal(inflater, R.layout.item_premium_service_action_work_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPremiumServiceActionWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemPremiumServiceActionWorkTimeBinding>inflateInternal(inflater, R.layout.item_premium_service_action_work_time, null, false, component);
  }

  @Deprecated
  public static ItemPremiumServiceActionWorkTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPremiumServiceActionWorkTimeBinding)bind(component, view, R.layout.item_premium_service_action_work_time);
  }

  /**
   * Abstract: the subclass decides how a new model is stored and when the views refresh.
   */
  public abstract void setVm(@Nullable PremiumServicesActionViewModel vm);

  @Nullable
  public PremiumServicesActionViewModel getVm() {
    return vm;
  }

  public abstract void setCallback(@Nullable PremiumServiceActionItemClick callback);

  /**
   * Returns the last callback passed to setCallback, or null if none was set.
   */
  @Nullable
  public PremiumServiceActionItemClick getCallback() {
    return callback;
  }
}
