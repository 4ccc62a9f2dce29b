/*
 * Declares the binding contract for attr_copy_data: a clear TextView plus two variables, an
 * AttributeDataModel and an IAttributCallback. Each variable has an abstract setter and a getter
 * over its protected field. The static inflate and bind overloads without a component forward to
 * the deprecated ones using DataBindingUtil's default component, which pass this layout's id to
 * ViewDataBinding.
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
import com.pelvolin.features.questionnaire.interfaces.IAttributCallback;
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel;

public abstract class AttrCopyDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  /**
   * Set independently of callback, so either may be null while the other is set. The
   * implementation passes vm to the callback as it stands, null included.
   */
  protected AttributeDataModel vm;

  /**
   * The receiver of copy and clear actions; while it is null, clicks do nothing.
   */
  protected IAttributCallback callback;

  /**
   * _localFieldCount is the number of observed objects; the implementation passes 1, since only vm
   * is observed.
   */
  protected AttrCopyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
  }

  public abstract void setVm(@Nullable AttributeDataModel vm);

  @Nullable
  public AttributeDataModel getVm() {
    return vm;
  }

  public abstract void setCallback(@Nullable IAttributCallback callback);

  @Nullable
  public IAttributCallback getCallback() {
    return callback;
  }

  @NonNull
  public static AttrCopyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttrCopyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AttrCopyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrCopyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result of inflateInternal to this binding type, so no
    // cast is needed.
    return ViewDataBinding.<AttrCopyDataBinding>inflateInternal(inflater, R.layout.attr_copy_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AttrCopyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttrCopyDataBinding>inflateInternal(inflater, R.layout.attr_copy_data, null, false, component);
  }

  @Deprecated
  public static AttrCopyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from attr_copy_data.
    return (AttrCopyDataBinding)ViewDataBinding.bind(component, view, R.layout.attr_copy_data);
  }
}
