/*
 * Declares the data-bound premium service action row: two image views fixed at construction, plus
 * a view model and a click callback held as variables that a concrete subclass sets. All static
 * inflate and bind overloads hand layout item_premium_service_action to the library's
 * inflateInternal or bind. The overloads without a component argument use DataBindingUtil's
 * default component. bind casts the library's result to this type, relying on the layout being
 * mapped to a subclass of it.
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

public abstract class ItemPremiumServiceActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconAction;

  /**
   * Stays null until setVm is called; the getter returns it as stored.
   */
  protected PremiumServicesActionViewModel mVm;

  /**
   * ItemPremiumServiceActionBindingImpl reads it when a click arrives, so replacing it takes
   * effect without a rebind.
   */
  protected PremiumServiceActionItemClick mCallback;

  protected ItemPremiumServiceActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView iconAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconAction = iconAction;
  }

  public abstract void setVm(@Nullable PremiumServicesActionViewModel vm);

  @Nullable
  public PremiumServicesActionViewModel getVm() {
    return mVm;
  }

  public abstract void setCallback(@Nullable PremiumServiceActionItemClick callback);

  @Nullable
  public PremiumServiceActionItemClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemPremiumServiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumServiceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumServiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_service_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumServiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_premium_service_action, null, false, component);
  }

  public static ItemPremiumServiceActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumServiceActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPremiumServiceActionBinding)ViewDataBinding.bind(component, view, R.layout.item_premium_service_action);
  }
}
