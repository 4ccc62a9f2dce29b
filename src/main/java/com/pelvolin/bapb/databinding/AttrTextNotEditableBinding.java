/*
 * Declares the public face of the attr_text_not_editable layout binding: its TextInputEditText and
 * TextInputLayout, plus the EditTextViewModel last stored in vm. The inflate and bind factories
 * all load or attach that one layout through ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default component, and setVm is left to the concrete subclass.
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

public abstract class AttrTextNotEditableBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editId;

  @NonNull
  public final TextInputLayout editInputId;

  /**
   * Holds the model a subclass stores in setVm; getVm returns it as is, and null before any model
   * is set.
   */
  protected EditTextViewModel vm;

  protected AttrTextNotEditableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editId, TextInputLayout editInputId) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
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
  public static AttrTextNotEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrTextNotEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.attr_text_not_editable, root, attachToRoot, component);
  }

  @NonNull
  public static AttrTextNotEditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrTextNotEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.attr_text_not_editable, null, false, component);
  }

  public static AttrTextNotEditableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttrTextNotEditableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of attr_text_not_editable; a view from another
    // layout gives a different binding type.
    return (AttrTextNotEditableBinding)ViewDataBinding.bind(component, view, R.layout.attr_text_not_editable);
  }
}
