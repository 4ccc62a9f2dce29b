/*
 * Gives typed access to the item_premium_service_action_url layout. The static inflate and bind
 * methods create a binding or attach one to an existing view. The two ImageViews, icon and
 * iconAction, are exposed as final public fields handed in by the subclass constructor. The view
 * model and click callback sit in protected fields that the subclass setters fill, so callers
 * inflate or bind first and then set both.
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

public abstract class ItemPremiumServiceActionUrlBinding extends ViewDataBinding {
  /**
   * The leading image; the subclass passes the view at index 1 of its mapped views and drives its
   * visibility and image from the model.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The trailing image at index 3, driven by the model's showActionIcon and iconAction.
   */
  @NonNull
  public final ImageView iconAction;

  protected PremiumServicesActionViewModel vm;

  protected PremiumServiceActionItemClick callback;

  protected ItemPremiumServiceActionUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView iconAction) {
    // Passes the component, root and local field count to ViewDataBinding, then keeps the two
    // image views for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconAction = iconAction;
  }

  /**
   * The default-component overloads forward to the variants that take the component explicitly.
   */
  @NonNull
  public static ItemPremiumServiceActionUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumServiceActionUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating new views.
   */
  public static ItemPremiumServiceActionUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumServiceActionUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumServiceActionUrlBinding>inflateInternal(inflater, R.layout.item_premium_service_action_url, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPremiumServiceActionUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root stays unattached until the caller adds
    // it.
    return ViewDataBinding.<ItemPremiumServiceActionUrlBinding>inflateInternal(inflater, R.layout.item_premium_service_action_url, null, false, component);
  }

  @Deprecated
  public static ItemPremiumServiceActionUrlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPremiumServiceActionUrlBinding)bind(component, view, R.layout.item_premium_service_action_url);
  }

  public abstract void setVm(@Nullable PremiumServicesActionViewModel vm);

  @Nullable
  public PremiumServicesActionViewModel getVm() {
    return vm;
  }

  /**
   * The subclass stores the callback and marks it dirty; clicks on the row read it at click time.
   */
  public abstract void setCallback(@Nullable PremiumServiceActionItemClick callback);

  @Nullable
  public PremiumServiceActionItemClick getCallback() {
    return callback;
  }
}
