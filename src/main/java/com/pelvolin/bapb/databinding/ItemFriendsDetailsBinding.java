/*
 * Declares the data-binding contract for item_friends_details: a typed descriptionTv, two bindable
 * variables held in mVm and mCallback, and static factories. The variable setters are abstract, so
 * the concrete subclass decides how a new value schedules a rebind, while the getters here just
 * return the stored fields. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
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
import com.pelvolin.features.products.tabs_block.details.base.interfaces.ProductDetailsItemListener;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;

public abstract class ItemFriendsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  protected ProductDetailsItemViewModel mVm;

  protected ProductDetailsItemListener mCallback;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected ItemFriendsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
  }

  public abstract void setVm(@Nullable ProductDetailsItemViewModel vm);

  @Nullable
  public ProductDetailsItemViewModel getVm() {
    return mVm;
  }

  public abstract void setCallback(@Nullable ProductDetailsItemListener callback);

  @Nullable
  public ProductDetailsItemListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemFriendsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads supply DataBindingUtil.getDefaultComponent(), so the deprecated
    // component-taking variants need not be called directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemFriendsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friends_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFriendsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friends_details, null, false, component);
  }

  public static ItemFriendsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the inflate overloads, bind carries no @NonNull, and its result is a cast of whatever
    // ViewDataBinding.bind returns for this layout id.
    return (ItemFriendsDetailsBinding) ViewDataBinding.bind(component, view, R.layout.item_friends_details);
  }
}
