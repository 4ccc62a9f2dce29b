/*
 * Declares the data-binding contract for a switch item with spannable privacy text. It exposes the
 * TextView and SwitchCompat as public fields and holds vm and callback variables whose setters a
 * generated subclass supplies. Every static inflate and bind overload ends in ViewDataBinding,
 * keyed by the item_switch_spannable layout; the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.view_models.SpannableSwitchAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;

public abstract class ItemSwitchSpannableBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacy;

  /**
   * Public, so callers can reach the switch directly, but a checked state set by hand can be
   * replaced by the next rebind that touches the check bit.
   */
  @NonNull
  public final SwitchCompat privacySwitch;

  /**
   * Protected so the subclass setter can assign it; read back through getVm.
   */
  protected SpannableSwitchAttrViewModel vm;

  protected AttrItemListener callback;

  protected ItemSwitchSpannableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacy, SwitchCompat privacySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacy = privacy;
    this.privacySwitch = privacySwitch;
  }

  /**
   * Implemented by the subclass, which stores the model, observes it and marks it dirty.
   */
  public abstract void setVm(@Nullable SpannableSwitchAttrViewModel vm);

  @Nullable
  public SpannableSwitchAttrViewModel getVm() {
    return vm;
  }

  public abstract void setCallback(@Nullable AttrItemListener callback);

  @Nullable
  public AttrItemListener getCallback() {
    return callback;
  }

  @NonNull
  public static ItemSwitchSpannableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwitchSpannableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchSpannableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to parent when asked and returns the
    // matching binding type.
    return ViewDataBinding.<ItemSwitchSpannableBinding>inflateInternal(inflater, R.layout.item_switch_spannable, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSwitchSpannableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchSpannableBinding>inflateInternal(inflater, R.layout.item_switch_spannable, null, false, component);
  }

  public static ItemSwitchSpannableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchSpannableBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so this cast assumes the view was inflated from the
    // same layout.
    return (ItemSwitchSpannableBinding)bind(component, view, R.layout.item_switch_spannable);
  }
}
