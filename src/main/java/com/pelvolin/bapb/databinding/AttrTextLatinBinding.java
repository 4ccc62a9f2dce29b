/*
 * Abstract binding for layout attr_text_latin. It exposes the layout's text field and the input
 * layout that wraps it, and it holds one EditTextViewModel in vm. Callers get an instance from
 * inflate, which builds the views from the layout, or from bind, which attaches to views already
 * inflated from it. setVm is left to the concrete subclass, which pushes the model's values into
 * the views.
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

public abstract class AttrTextLatinBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editId;

  @NonNull
  public final TextInputLayout editInputId;

  /**
   * Written only by the subclass's setVm. getVm returns whatever was set last, or null before any
   * call.
   */
  protected EditTextViewModel vm;

  protected AttrTextLatinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editId, TextInputLayout editInputId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editId = editId;
    this.editInputId = editInputId;
  }

  public abstract void setVm(@Nullable EditTextViewModel vm);

  @Nullable
  public EditTextViewModel getVm() {
    return vm;
  }

  @NonNull
  public static AttrTextLatinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrTextLatinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.attr_text_latin, root, attachToRoot, component);
  }

  @NonNull
  public static AttrTextLatinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrTextLatinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached, and layout
    // attributes that need a parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.attr_text_latin, null, false, component);
  }

  public static AttrTextLatinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttrTextLatinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from attr_text_latin for the cast to hold.
    return (AttrTextLatinBinding)ViewDataBinding.bind(component, view, R.layout.attr_text_latin);
  }
}
