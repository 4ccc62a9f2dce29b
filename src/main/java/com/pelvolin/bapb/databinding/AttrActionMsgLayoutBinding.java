/*
 * Declares the data-binding contract for attr_action_msg_layout: a TextView reference plus a vm
 * variable of type ActionMsgAttributeViewModel whose setter is abstract. The inflate and bind
 * overloads without a component argument forward to the deprecated overloads using
 * DataBindingUtil's default component. Those in turn call ViewDataBinding's inflateInternal or
 * bind with this layout's id. getVm only reads the protected field that an implementation's setter
 * writes.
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
import com.pelvolin.features.questionnaire.view_model.ActionMsgAttributeViewModel;

public abstract class AttrActionMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Protected so the implementing setter can store the model; it stays null until a model is set,
   * and getVm returns whatever was stored.
   */
  protected ActionMsgAttributeViewModel vm;

  /**
   * _localFieldCount tells the base class how many observed objects the binding tracks; the
   * implementation passes 1, for vm.
   */
  protected AttrActionMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setVm(@Nullable ActionMsgAttributeViewModel vm);

  @Nullable
  public ActionMsgAttributeViewModel getVm() {
    return vm;
  }

  @NonNull
  public static AttrActionMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttrActionMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AttrActionMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrActionMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing component through lets a caller supply a binding component other than the default
    // one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.attr_action_msg_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AttrActionMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.attr_action_msg_layout, null, false, component);
  }

  @Deprecated
  public static AttrActionMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from attr_action_msg_layout.
    return (AttrActionMsgLayoutBinding)ViewDataBinding.bind(component, view, R.layout.attr_action_msg_layout);
  }
}
