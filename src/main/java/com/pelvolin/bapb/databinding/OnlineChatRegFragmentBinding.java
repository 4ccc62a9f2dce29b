/*
 * Abstract data binding for online_chat_reg_fragment that exposes no views or variables of its
 * own. The overloads without a component argument fill in DataBindingUtil's default component and
 * pass through to the deprecated overloads. Those hand the layout id to ViewDataBinding's
 * inflateInternal or bind, and the library builds the concrete binding class.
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

public abstract class OnlineChatRegFragmentBinding extends ViewDataBinding {
  protected OnlineChatRegFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnlineChatRegFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineChatRegFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OnlineChatRegFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineChatRegFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so any attaching happens inside
    // inflateInternal.
    return ViewDataBinding.<OnlineChatRegFragmentBinding>inflateInternal(inflater, R.layout.online_chat_reg_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OnlineChatRegFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineChatRegFragmentBinding>inflateInternal(inflater, R.layout.online_chat_reg_fragment, null, false, component);
  }

  @Deprecated
  public static OnlineChatRegFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from online_chat_reg_fragment, since the
    // layout id decides which binding class is created.
    return (OnlineChatRegFragmentBinding)bind(component, view, R.layout.online_chat_reg_fragment);
  }
}
