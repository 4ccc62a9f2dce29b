package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

/**
 * Data-binding base for R.layout.item_registration_select_country_body.
 */
public abstract class ItemRegistrationSelectCountryBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  protected ItemRegistrationSelectCountryBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  @NonNull
  public static ItemRegistrationSelectCountryBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegistrationSelectCountryBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegistrationSelectCountryBodyBinding>inflateInternal(inflater, R.layout.item_registration_select_country_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegistrationSelectCountryBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegistrationSelectCountryBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegistrationSelectCountryBodyBinding>inflateInternal(inflater, R.layout.item_registration_select_country_body, null, false, component);
  }

  public static ItemRegistrationSelectCountryBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegistrationSelectCountryBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegistrationSelectCountryBodyBinding)bind(component, view, R.layout.item_registration_select_country_body);
  }
}
