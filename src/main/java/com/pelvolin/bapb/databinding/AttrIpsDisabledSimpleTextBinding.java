/*
 * Declares the typed binding for the attr_ips_disabled_simple_text layout: it holds the
 * EditTextViewModel variable and offers factory methods that inflate that layout or attach to a
 * view already inflated from it. The concrete subclass does the binding work through setVm, and
 * the overloads without a component argument forward to the ones that take one, passing
 * DataBindingUtil's default component.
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
import com.pelvolin.features.questionnaire.view_model.EditTextViewModel;

public abstract class AttrIpsDisabledSimpleTextBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm; getVm returns whatever was last set, possibly null.
   */
  protected EditTextViewModel mVm;

  protected AttrIpsDisabledSimpleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable EditTextViewModel vm);

  @Nullable
  public EditTextViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AttrIpsDisabledSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with a non-null root and true, the layout is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrIpsDisabledSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttrIpsDisabledSimpleTextBinding>inflateInternal(inflater, R.layout.attr_ips_disabled_simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static AttrIpsDisabledSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrIpsDisabledSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttrIpsDisabledSimpleTextBinding>inflateInternal(inflater, R.layout.attr_ips_disabled_simple_text, null, false, component);
  }

  public static AttrIpsDisabledSimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttrIpsDisabledSimpleTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a layout inflated from attr_ips_disabled_simple_text; the
    // result is cast to this type.
    return (AttrIpsDisabledSimpleTextBinding)bind(component, view, R.layout.attr_ips_disabled_simple_text);
  }
}
