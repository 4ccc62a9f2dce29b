/*
 * Declares the binding contract for attr_custom_radio_btn_with_hint: a RadioGroup reference and a
 * RadioButtonAttributeViewModel variable whose setter is abstract. The static factories end in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.questionnaire.view_model.RadioButtonAttributeViewModel;

public abstract class AttrCustomRadioBtnWithHintBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radio;

  /**
   * Protected so an implementing setVm can store the model that getVm returns; it is null until a
   * model is stored.
   */
  protected RadioButtonAttributeViewModel vm;

  /**
   * _localFieldCount is passed through unchanged to the base class, which sizes its observer slots
   * from it.
   */
  protected AttrCustomRadioBtnWithHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
  }

  public abstract void setVm(@Nullable RadioButtonAttributeViewModel vm);

  @Nullable
  public RadioButtonAttributeViewModel getVm() {
    return vm;
  }

  @NonNull
  public static AttrCustomRadioBtnWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttrCustomRadioBtnWithHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AttrCustomRadioBtnWithHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrCustomRadioBtnWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing component through lets a caller supply a binding component other than the default.
    return ViewDataBinding.<AttrCustomRadioBtnWithHintBinding>inflateInternal(inflater, R.layout.attr_custom_radio_btn_with_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AttrCustomRadioBtnWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttrCustomRadioBtnWithHintBinding>inflateInternal(inflater, R.layout.attr_custom_radio_btn_with_hint, null, false, component);
  }

  @Deprecated
  public static AttrCustomRadioBtnWithHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to attr_custom_radio_btn_with_hint.
    return (AttrCustomRadioBtnWithHintBinding)ViewDataBinding.bind(component, view, R.layout.attr_custom_radio_btn_with_hint);
  }
}
