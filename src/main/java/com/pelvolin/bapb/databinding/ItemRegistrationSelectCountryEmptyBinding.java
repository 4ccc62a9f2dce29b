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
 * Data-binding base for R.layout.item_registration_select_country_empty.
 */
public abstract class ItemRegistrationSelectCountryEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  protected ItemRegistrationSelectCountryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  @NonNull
  public static ItemRegistrationSelectCountryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegistrationSelectCountryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegistrationSelectCountryEmptyBinding>inflateInternal(inflater, R.layout.item_registration_select_country_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegistrationSelectCountryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegistrationSelectCountryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegistrationSelectCountryEmptyBinding>inflateInternal(inflater, R.layout.item_registration_select_country_empty, null, false, component);
  }

  public static ItemRegistrationSelectCountryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegistrationSelectCountryEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegistrationSelectCountryEmptyBinding)bind(component, view, R.layout.item_registration_select_country_empty);
  }
}
