/*
 * Declares the data binding contract for the fragment_list_premium_service layout: a progress bar,
 * a RecyclerView and a RecyclerConfiguration variable held in mRecCof. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, which returns
 * the layout's binding instance. The subclass implements setRecCof, while getRecCof only reads
 * back the stored value. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;

public abstract class FragmentListPremiumServiceBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setRecCof and read by getRecCof; null until a configuration is set.
   */
  protected RecyclerConfiguration mRecCof;

  protected FragmentListPremiumServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recycler = recycler;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the RecyclerView is
   * reconfigured on the next rebind.
   */
  public abstract void setRecCof(@Nullable RecyclerConfiguration recCof);

  @Nullable
  public RecyclerConfiguration getRecCof() {
    return mRecCof;
  }

  @NonNull
  public static FragmentListPremiumServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListPremiumServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListPremiumServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentListPremiumServiceBinding>inflateInternal(inflater, R.layout.fragment_list_premium_service, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListPremiumServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListPremiumServiceBinding>inflateInternal(inflater, R.layout.fragment_list_premium_service, root, attachToRoot, component);
  }

  public static FragmentListPremiumServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListPremiumServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentListPremiumServiceBinding)bind(component, view, R.layout.fragment_list_premium_service);
  }
}
