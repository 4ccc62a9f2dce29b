/*
 * Declares the data-binding base for the item_bsd layout, exposing its image and title views and
 * two bound variables; a generated subclass implements the setters and the view updates. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the item_bsd layout, and bind goes
 * through ViewDataBinding.bind, both using the default binding component when none is passed.
 * Callers set the variables on the returned object, and the subclass then schedules the views to
 * refresh.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;

public abstract class ItemBsdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCurrency;

  @NonNull
  public final TextView tvBsdTitle;

  /**
   * Only the subclass setters write these fields, so each getter returns the last value set, or
   * null before any set.
   */
  protected BSDItem mBsdItem;

  protected Integer mImageId;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register.
   */
  protected ItemBsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCurrency, TextView tvBsdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCurrency = imageCurrency;
    this.tvBsdTitle = tvBsdTitle;
  }

  public abstract void setBsdItem(@Nullable BSDItem bsdItem);

  @Nullable
  public BSDItem getBsdItem() {
    return mBsdItem;
  }

  public abstract void setImageId(@Nullable Integer imageId);

  @Nullable
  public Integer getImageId() {
    return mImageId;
  }

  @NonNull
  public static ItemBsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemBsdBinding>inflateInternal(inflater, R.layout.item_bsd, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBsdBinding>inflateInternal(inflater, R.layout.item_bsd, parent, attachToParent, component);
  }

  public static ItemBsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this view; the result is
    // cast to this type.
    return (ItemBsdBinding)bind(component, view, R.layout.item_bsd);
  }
}
