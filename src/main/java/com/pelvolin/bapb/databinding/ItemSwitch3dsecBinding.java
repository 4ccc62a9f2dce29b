/*
 * Declares the data-binding contract for a switch item layout: the public privacy TextView, plus a
 * view model and a listener variable whose setters are left to a generated subclass. The static
 * inflate and bind entry points all route through ViewDataBinding, keyed by the item_switch_3dsec
 * layout id. The short overloads fill in DataBindingUtil's default component.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.view_models.PrivacySwitchAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;

public abstract class ItemSwitch3dsecBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacy;

  /**
   * Held here so getVm can read it; only the subclass setter assigns it and schedules a rebind.
   */
  protected PrivacySwitchAttrViewModel vm;

  protected AttrItemListener callback;

  protected ItemSwitch3dsecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacy = privacy;
  }

  /**
   * Abstract so the implementing class can register the model for change events and mark dirty
   * flags, as well as store it.
   */
  public abstract void setVm(@Nullable PrivacySwitchAttrViewModel vm);

  @Nullable
  public PrivacySwitchAttrViewModel getVm() {
    return vm;
  }

  public abstract void setCallback(@Nullable AttrItemListener callback);

  @Nullable
  public AttrItemListener getCallback() {
    return callback;
  }

  @NonNull
  public static ItemSwitch3dsecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwitch3dsecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitch3dsecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to parent when asked and returns the
    // matching binding type.
    return ViewDataBinding.<ItemSwitch3dsecBinding>inflateInternal(inflater, R.layout.item_switch_3dsec, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSwitch3dsecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwitch3dsecBinding>inflateInternal(inflater, R.layout.item_switch_3dsec, null, false, component);
  }

  public static ItemSwitch3dsecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitch3dsecBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must come from the item_switch_3dsec layout.
    return (ItemSwitch3dsecBinding)bind(component, view, R.layout.item_switch_3dsec);
  }
}
