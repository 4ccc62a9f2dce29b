package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.snackbar.TopSnackBar;

/**
 * Data-binding base for R.layout.activity_payment_router.
 */
public abstract class ActivityPaymentRouterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner autoPayTypeSpinner;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TopSnackBar snackbar;

  protected ActivityPaymentRouterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner autoPayTypeSpinner, FrameLayout contentFrame, TopSnackBar snackbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPayTypeSpinner = autoPayTypeSpinner;
    this.contentFrame = contentFrame;
    this.snackbar = snackbar;
  }

  @NonNull
  public static ActivityPaymentRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentRouterBinding>inflateInternal(inflater, R.layout.activity_payment_router, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentRouterBinding>inflateInternal(inflater, R.layout.activity_payment_router, null, false, component);
  }

  public static ActivityPaymentRouterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentRouterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentRouterBinding)bind(component, view, R.layout.activity_payment_router);
  }
}
