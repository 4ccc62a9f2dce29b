/*
 * Declares the holder for the item_deposit_details layout: a title text, a description text and an
 * image button, plus two bound variables, a ProductDetailsItemViewModel and a
 * ProductDetailsItemListener. Every inflate overload funnels into inflateInternal with this layout
 * id, and every bind overload into ViewDataBinding.bind, which returns the concrete subclass that
 * fills the view fields. The variable setters are abstract, so how a new model or listener reaches
 * the views is decided by that subclass, while the getters here only return whatever was last
 * stored.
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
import com.pelvolin.features.products.tabs_block.details.base.interfaces.ProductDetailsItemListener;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;

public abstract class ItemDepositDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView imageBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only by the subclass setter; the getter returns it unchanged, null until a model is
   * set.
   */
  protected ProductDetailsItemViewModel vm;

  protected ProductDetailsItemListener callback;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * are stored as is, in the order descriptionTv, imageBtn, titleTv.
   */
  protected ItemDepositDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTv, ImageView imageBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.imageBtn = imageBtn;
    this.titleTv = titleTv;
  }

  @Nullable
  public ProductDetailsItemViewModel getVm() {
    return vm;
  }

  public abstract void setVm(@Nullable ProductDetailsItemViewModel vm);

  @Nullable
  public ProductDetailsItemListener getCallback() {
    return callback;
  }

  public abstract void setCallback(@Nullable ProductDetailsItemListener callback);

  @NonNull
  public static ItemDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom DataBindingComponent need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDepositDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both component-taking overloads pass this layout id to inflateInternal; this one inflates
    // with no root and never attaches.
    return ViewDataBinding.<ItemDepositDetailsBinding>inflateInternal(inflater, R.layout.item_deposit_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepositDetailsBinding>inflateInternal(inflater, R.layout.item_deposit_details, root, attachToRoot, component);
  }

  public static ItemDepositDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_deposit_details; a view from another layout
    // yields a binding of a different type and the cast throws.
    return (ItemDepositDetailsBinding)bind(component, view, R.layout.item_deposit_details);
  }
}
