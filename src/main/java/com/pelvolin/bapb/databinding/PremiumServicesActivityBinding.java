package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvolin.features.premium_services.view.NonSwipeableViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvolin.bapb.R;

/**
 * Data-binding base for R.layout.premium_services_activity.
 */
public abstract class PremiumServicesActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  protected PremiumServicesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tab, NonSwipeableViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static PremiumServicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumServicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumServicesActivityBinding>inflateInternal(inflater, R.layout.premium_services_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumServicesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumServicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PremiumServicesActivityBinding>inflateInternal(inflater, R.layout.premium_services_activity, null, false, component);
  }

  public static PremiumServicesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumServicesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PremiumServicesActivityBinding)bind(component, view, R.layout.premium_services_activity);
  }
}
