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
 * Data-binding base for R.layout.premium_services_details_fragment.
 */
public abstract class PremiumServicesDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerConfiguration mRecCof;

  protected PremiumServicesDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setRecCof(@Nullable RecyclerConfiguration recCof);

  @Nullable
  public RecyclerConfiguration getRecCof() {
    return mRecCof;
  }

  @NonNull
  public static PremiumServicesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumServicesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumServicesDetailsFragmentBinding>inflateInternal(inflater, R.layout.premium_services_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumServicesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumServicesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PremiumServicesDetailsFragmentBinding>inflateInternal(inflater, R.layout.premium_services_details_fragment, null, false, component);
  }

  public static PremiumServicesDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumServicesDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PremiumServicesDetailsFragmentBinding)bind(component, view, R.layout.premium_services_details_fragment);
  }
}
