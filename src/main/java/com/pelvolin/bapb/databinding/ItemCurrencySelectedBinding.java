/*
 * Declares the data-bound form of the item_currency_selected layout: three view fields, plus a
 * SelectCurrencyViewModel and an IProductCallback variable whose setters are left to a subclass.
 * Every inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id to produce the concrete binding.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.controls.product_selection.SelectCurrencyViewModel;
import com.pelvolin.features.base.view.controls.select_product.IProductCallback;

public abstract class ItemCurrencySelectedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerImgSelected;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgSelected;

  /**
   * Last callback handed to setCallback. getCallback only reads it, so storing it is the subclass
   * setter's job.
   */
  protected IProductCallback mCallback;

  /**
   * Last view model handed to setVm, read back by getVm and by the subclass when it refreshes the
   * views.
   */
  protected SelectCurrencyViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * listeners for.
   */
  protected ItemCurrencySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerImgSelected, ImageView imgProduct, ImageView imgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImgSelected = containerImgSelected;
    this.imgProduct = imgProduct;
    this.imgSelected = imgSelected;
  }

  public abstract void setCallback(@Nullable IProductCallback callback);

  @Nullable
  public IProductCallback getCallback() {
    return mCallback;
  }

  public abstract void setVm(@Nullable SelectCurrencyViewModel vm);

  @Nullable
  public SelectCurrencyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCurrencySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencySelectedBinding>inflateInternal(inflater, R.layout.item_currency_selected, null, false, component);
  }

  @NonNull
  public static ItemCurrencySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencySelectedBinding>inflateInternal(inflater, R.layout.item_currency_selected, parent, attachToParent, component);
  }

  public static ItemCurrencySelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencySelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_currency_selected; bind is given
    // that layout id so the matching binding is chosen.
    return (ItemCurrencySelectedBinding)bind(component, view, R.layout.item_currency_selected);
  }
}
