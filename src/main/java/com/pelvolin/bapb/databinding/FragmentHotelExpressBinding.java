package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.premium_services.view.fragments.HotelExpressFragment;
import com.pelvolin.features.premium_services.view_model.HotelExpressViewModel;

/**
 * Data-binding base for R.layout.fragment_hotel_express.
 */
public abstract class FragmentHotelExpressBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  protected HotelExpressFragment mFragment;

  protected HotelExpressViewModel mVm;

  protected FragmentHotelExpressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  public abstract void setFragment(@Nullable HotelExpressFragment fragment);

  @Nullable
  public HotelExpressFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable HotelExpressViewModel vm);

  @Nullable
  public HotelExpressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHotelExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelExpressBinding>inflateInternal(inflater, R.layout.fragment_hotel_express, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelExpressBinding>inflateInternal(inflater, R.layout.fragment_hotel_express, null, false, component);
  }

  public static FragmentHotelExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelExpressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelExpressBinding)bind(component, view, R.layout.fragment_hotel_express);
  }
}
