/*
 * Abstract binding for layout attr_text_multiline_not_editable. Like the other text-attribute
 * bindings, it exposes the text field and its input layout and holds one EditTextViewModel in vm.
 * inflate builds the views from the layout, and bind attaches to a view already inflated from it.
 * Both return this type, and the concrete subclass supplies setVm.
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

public abstract class AttrTextMultilineNotEditableBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editId;

  @NonNull
  public final TextInputLayout editInputId;

  /**
   * Holds the last model passed to setVm, so getVm returns null until setVm has been called.
   */
  protected EditTextViewModel vm;

  protected AttrTextMultilineNotEditableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editId, TextInputLayout editInputId) {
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
  public static AttrTextMultilineNotEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrTextMultilineNotEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.attr_text_multiline_not_editable, root, attachToRoot, component);
  }

  @NonNull
  public static AttrTextMultilineNotEditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrTextMultilineNotEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.attr_text_multiline_not_editable, null, false, component);
  }

  public static AttrTextMultilineNotEditableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttrTextMultilineNotEditableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from attr_text_multiline_not_editable.
    return (AttrTextMultilineNotEditableBinding)ViewDataBinding.bind(component, view, R.layout.attr_text_multiline_not_editable);
  }
}
