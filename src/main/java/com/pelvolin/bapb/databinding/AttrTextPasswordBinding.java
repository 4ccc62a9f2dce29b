/*
 * Declares the public face of the attr_text_password layout binding, exposing its
 * TextInputEditText and TextInputLayout. The inflate and bind factories load or attach that one
 * layout through ViewDataBinding, using DataBindingUtil's default component when none is given.
 * The model setter is abstract, and getVm reads the protected viewModel field, which this class
 * never assigns itself.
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

public abstract class AttrTextPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editId;

  @NonNull
  public final TextInputLayout editInputId;

  /**
   * Only subclasses can assign this field, and getVm returns whatever it holds, or null if it was
   * never set.
   */
  protected EditTextViewModel viewModel;

  protected AttrTextPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editId, TextInputLayout editInputId) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.editId = editId;
    this.editInputId = editInputId;
  }

  public abstract void setVm(@Nullable EditTextViewModel Vm);

  @Nullable
  public EditTextViewModel getVm() {
    return viewModel;
  }

  @NonNull
  public static AttrTextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root supplies only the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrTextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.attr_text_password, root, attachToRoot, component);
  }

  @NonNull
  public static AttrTextPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrTextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.attr_text_password, null, false, component);
  }

  public static AttrTextPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttrTextPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of attr_text_password; a view inflated from
    // another layout gives a different binding type.
    return (AttrTextPasswordBinding)ViewDataBinding.bind(component, view, R.layout.attr_text_password);
  }
}
