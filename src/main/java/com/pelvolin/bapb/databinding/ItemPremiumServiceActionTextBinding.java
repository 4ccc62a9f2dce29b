/*
 * Gives typed access to the item_premium_service_action_text layout. The static inflate and bind
 * methods create a binding for that layout or attach one to an existing view. The two layout
 * variables, a PremiumServicesActionViewModel and a PremiumServiceActionItemClick, live in
 * protected fields that the concrete subclass fills through its setVm and setCallback overrides.
 * Callers inflate or bind first and then set the variables; the getters only return what was last
 * set.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.premium_services.intarfaces.PremiumServiceActionItemClick;
import com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel;

public abstract class ItemPremiumServiceActionTextBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store it; it stays null until setVm runs, and getVm
   * returns it as is.
   */
  protected PremiumServicesActionViewModel vm;

  protected PremiumServiceActionItemClick callback;

  /**
   * Forwards the binding component, root view and count of observed local fields to
   * ViewDataBinding; the subclass passes 1, for the view model.
   */
  protected ItemPremiumServiceActionTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The convenience overloads use DataBindingUtil's default component and forward to the variants
   * below that take a component.
   */
  @NonNull
  public static ItemPremiumServiceActionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumServiceActionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, instead of inflating
   * new views.
   */
  public static ItemPremiumServiceActionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumServiceActionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumServiceActionTextBinding>inflateInternal(inflater, R.layout.item_premium_service_action_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPremiumServiceActionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached; the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ItemPremiumServiceActionTextBinding>inflateInternal(inflater, R.layout.item_premium_service_action_text, null, false, component);
  }

  @Deprecated
  public static ItemPremiumServiceActionTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPremiumServiceActionTextBinding)bind(component, view, R.layout.item_premium_service_action_text);
  }

  /**
   * Implemented by the subclass, which stores the value in vm and decides when the views refresh.
   */
  public abstract void setVm(@Nullable PremiumServicesActionViewModel vm);

  @Nullable
  public PremiumServicesActionViewModel getVm() {
    return vm;
  }

  public abstract void setCallback(@Nullable PremiumServiceActionItemClick callback);

  @Nullable
  public PremiumServiceActionItemClick getCallback() {
    return callback;
  }
}
