package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.snackbar.TopSnackBar;

/**
 * Data-binding base for R.layout.activity_router_settings.
 */
public abstract class ActivityRouterSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TopSnackBar snackbar;

  protected ActivityRouterSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, TopSnackBar snackbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.snackbar = snackbar;
  }

  @NonNull
  public static ActivityRouterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouterSettingsBinding>inflateInternal(inflater, R.layout.activity_router_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRouterSettingsBinding>inflateInternal(inflater, R.layout.activity_router_settings, null, false, component);
  }

  public static ActivityRouterSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouterSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRouterSettingsBinding)bind(component, view, R.layout.activity_router_settings);
  }
}
