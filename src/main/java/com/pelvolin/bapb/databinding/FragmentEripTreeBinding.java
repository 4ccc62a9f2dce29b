package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;

/**
 * Data-binding base for R.layout.fragment_erip_tree.
 */
public abstract class FragmentEripTreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eripTreeList;

  protected RecyclerConfiguration mRecCof;

  protected FragmentEripTreeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView eripTreeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eripTreeList = eripTreeList;
  }

  public abstract void setRecCof(@Nullable RecyclerConfiguration recCof);

  @Nullable
  public RecyclerConfiguration getRecCof() {
    return mRecCof;
  }

  @NonNull
  public static FragmentEripTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEripTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEripTreeBinding>inflateInternal(inflater, R.layout.fragment_erip_tree, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEripTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEripTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEripTreeBinding>inflateInternal(inflater, R.layout.fragment_erip_tree, null, false, component);
  }

  public static FragmentEripTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEripTreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEripTreeBinding)bind(component, view, R.layout.fragment_erip_tree);
  }
}
