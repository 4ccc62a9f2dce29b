/*
 * Declares the typed binding for the attr_ips_disabled_text layout. It exposes the text input
 * field and the input layout around it as public fields and holds the EditTextViewModel variable
 * for the concrete subclass to bind. The static inflate and bind methods create the binding from
 * that layout or attach to a view already inflated from it; overloads without a component argument
 * pass DataBindingUtil's default component.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AttrIpsDisabledTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editId;

  @NonNull
  public final TextInputLayout editInputId;

  protected EditTextViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Both views must
   * already have been found in the inflated layout.
   */
  protected AttrIpsDisabledTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editId, TextInputLayout editInputId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editId = editId;
    this.editInputId = editInputId;
  }

  public abstract void setVm(@Nullable EditTextViewModel vm);

  @Nullable
  public EditTextViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AttrIpsDisabledTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrIpsDisabledTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttrIpsDisabledTextBinding>inflateInternal(inflater, R.layout.attr_ips_disabled_text, root, attachToRoot, component);
  }

  @NonNull
  public static AttrIpsDisabledTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrIpsDisabledTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<AttrIpsDisabledTextBinding>inflateInternal(inflater, R.layout.attr_ips_disabled_text, null, false, component);
  }

  public static AttrIpsDisabledTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttrIpsDisabledTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttrIpsDisabledTextBinding)bind(component, view, R.layout.attr_ips_disabled_text);
  }
}
