package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.intarfaces.NavigationItemListener;
import com.pelvolin.features.autorization.base.view_models.NavigationViewModel;

/**
 * Data-binding base for R.layout.item_chat_user_empty_message.
 */
public abstract class ItemChatUserEmptyMessageBinding extends ViewDataBinding {
  protected NavigationViewModel mVm;

  protected NavigationItemListener mCallback;

  protected ItemChatUserEmptyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NavigationViewModel vm);

  @Nullable
  public NavigationViewModel getVm() {
    return mVm;
  }

  public abstract void setCallback(@Nullable NavigationItemListener callback);

  @Nullable
  public NavigationItemListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemChatUserEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatUserEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatUserEmptyMessageBinding>inflateInternal(inflater, R.layout.item_chat_user_empty_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatUserEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatUserEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatUserEmptyMessageBinding>inflateInternal(inflater, R.layout.item_chat_user_empty_message, null, false, component);
  }

  public static ItemChatUserEmptyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatUserEmptyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatUserEmptyMessageBinding)bind(component, view, R.layout.item_chat_user_empty_message);
  }
}
