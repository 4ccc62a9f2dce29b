/*
 * Declares the holder for the item_deposit_view_binding layout: the same currency, image, number,
 * title and validity views plus a depositLayout LinearLayout, and two bound variables, a
 * SelectProductViewModel and a SelectProductControlView. Every inflate overload ends in
 * inflateInternal with this layout id and both bind overloads in ViewDataBinding.bind, which
 * supplies the concrete subclass that fills the view fields. The setters are abstract, so when and
 * how the model and callback reach the views is left to that subclass; the getters return the
 * fields as last stored.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControlView;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;

public abstract class ItemDepositViewBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView depositCurrency;

  @NonNull
  public final ImageView depositImageView;

  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final TextView depositNumber;

  @NonNull
  public final TextView depositTitle;

  @NonNull
  public final TextView depositValidity;

  /**
   * Written only through the subclass's setVm; null until then.
   */
  protected SelectProductViewModel mVm;

  /**
   * Held as a SelectProductControlView rather than an interface, so the callback is that control
   * type itself.
   */
  protected SelectProductControlView mCallback;

  /**
   * The six views are stored in the order given; _localFieldCount goes to the base class to size
   * its observable slots.
   */
  protected ItemDepositViewBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView depositCurrency, ImageView depositImageView,
      LinearLayout depositLayout, TextView depositNumber, TextView depositTitle,
      TextView depositValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositCurrency = depositCurrency;
    this.depositImageView = depositImageView;
    this.depositLayout = depositLayout;
    this.depositNumber = depositNumber;
    this.depositTitle = depositTitle;
    this.depositValidity = depositValidity;
  }

  @Nullable
  public SelectProductViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SelectProductViewModel vm);

  @Nullable
  public SelectProductControlView getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable SelectProductControlView callback);

  @NonNull
  public static ItemDepositViewBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need only an inflater, an optional root and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDepositViewBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositViewBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a root and never attaches; attachToRoot true in the other overload needs a
    // root to attach to.
    return ViewDataBinding.<ItemDepositViewBindingBinding>inflateInternal(inflater, R.layout.item_deposit_view_binding, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDepositViewBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepositViewBindingBinding>inflateInternal(inflater, R.layout.item_deposit_view_binding, root, attachToRoot, component);
  }

  public static ItemDepositViewBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositViewBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from item_deposit_view_binding; a view from another layout
    // yields a binding of another type and the cast throws.
    return (ItemDepositViewBindingBinding)bind(component, view, R.layout.item_deposit_view_binding);
  }
}
