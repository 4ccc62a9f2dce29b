package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.view_models.IconHelpAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;

/**
 * Data-binding base for R.layout.item_icon_help.
 */
public abstract class ItemIconHelpBinding extends ViewDataBinding {
  protected IconHelpAttrViewModel mVm;

  protected AttrItemListener mCallback;

  protected ItemIconHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable IconHelpAttrViewModel vm);

  @Nullable
  public IconHelpAttrViewModel getVm() {
    return mVm;
  }

  public abstract void setCallback(@Nullable AttrItemListener callback);

  @Nullable
  public AttrItemListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemIconHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconHelpBinding>inflateInternal(inflater, R.layout.item_icon_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIconHelpBinding>inflateInternal(inflater, R.layout.item_icon_help, null, false, component);
  }

  public static ItemIconHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIconHelpBinding)bind(component, view, R.layout.item_icon_help);
  }
}
