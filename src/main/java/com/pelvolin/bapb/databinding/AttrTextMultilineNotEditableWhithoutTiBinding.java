/*
 * Abstract binding for layout attr_text_multiline_not_editable_whithout_ti. Here editId and
 * editInputId are plain TextViews, not text-input widgets, and vm holds the EditTextViewModel.
 * inflate builds the views from that layout, bind attaches to views already inflated from it, and
 * subclasses provide setVm.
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
import com.pelvolin.features.questionnaire.view_model.EditTextViewModel;

public abstract class AttrTextMultilineNotEditableWhithoutTiBinding extends ViewDataBinding {
  @NonNull
  public final TextView editId;

  @NonNull
  public final TextView editInputId;

  /**
   * Assigned only through the subclass's setVm. getVm returns it unchanged, so it is null before
   * the first call.
   */
  protected EditTextViewModel vm;

  protected AttrTextMultilineNotEditableWhithoutTiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editId, TextView editInputId) {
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
  public static AttrTextMultilineNotEditableWhithoutTiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrTextMultilineNotEditableWhithoutTiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. Either way, the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.attr_text_multiline_not_editable_whithout_ti, root, attachToRoot, component);
  }

  @NonNull
  public static AttrTextMultilineNotEditableWhithoutTiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrTextMultilineNotEditableWhithoutTiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root returned is not attached to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.attr_text_multiline_not_editable_whithout_ti, null, false, component);
  }

  public static AttrTextMultilineNotEditableWhithoutTiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttrTextMultilineNotEditableWhithoutTiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from attr_text_multiline_not_editable_whithout_ti.
    return (AttrTextMultilineNotEditableWhithoutTiBinding)ViewDataBinding.bind(component, view, R.layout.attr_text_multiline_not_editable_whithout_ti);
  }
}
