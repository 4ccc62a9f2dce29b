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
 * Data-binding base for R.layout.item_registration_select_country_header.
 */
public abstract class ItemRegistrationSelectCountryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  protected ItemRegistrationSelectCountryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  @NonNull
  public static ItemRegistrationSelectCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegistrationSelectCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegistrationSelectCountryHeaderBinding>inflateInternal(inflater, R.layout.item_registration_select_country_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegistrationSelectCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegistrationSelectCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegistrationSelectCountryHeaderBinding>inflateInternal(inflater, R.layout.item_registration_select_country_header, null, false, component);
  }

  public static ItemRegistrationSelectCountryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegistrationSelectCountryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegistrationSelectCountryHeaderBinding)bind(component, view, R.layout.item_registration_select_country_header);
  }
}
