package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

/**
 * Data-binding base for R.layout.premium_services_details_activity.
 */
public abstract class PremiumServicesDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final LayoutMapViewBinding mapViewLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  protected PremiumServicesDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, FrameLayout mapFrame, LayoutMapViewBinding mapViewLayout, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mapFrame = mapFrame;
    this.mapViewLayout = mapViewLayout;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static PremiumServicesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumServicesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumServicesDetailsActivityBinding>inflateInternal(inflater, R.layout.premium_services_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumServicesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumServicesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PremiumServicesDetailsActivityBinding>inflateInternal(inflater, R.layout.premium_services_details_activity, null, false, component);
  }

  public static PremiumServicesDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumServicesDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PremiumServicesDetailsActivityBinding)bind(component, view, R.layout.premium_services_details_activity);
  }
}
