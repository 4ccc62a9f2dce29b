/*
 * Declares the binding contract for one transaction list row over the item_product_transaction
 * layout. It exposes the row's text views, the amount container and a plain view as final fields,
 * and leaves setVm and setCallback to the Impl subclass. The constructor receives those views
 * already resolved and stores them. The static inflate and bind factories are the entry points,
 * and each ends in a ViewDataBinding call for this layout. The protected mCallback and mVm fields
 * are what the subclass setters write and the getters read.
 */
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
import com.pelvolin.features.products.tabs_block.transactions.base.interfaces.ProductTransactionsItemListener;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;

public abstract class ItemProductTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final TextView comissionTv;

  @NonNull
  public final TextView currTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView sumTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view;

  /**
   * Listener given to the row; null until setCallback runs.
   */
  protected ProductTransactionsItemListener mCallback;

  /**
   * Row view model whose texts, colour and commission flag fill the text views.
   */
  protected ProductTransactionsItemViewModel mVm;

  protected ItemProductTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountContainer, TextView comissionTv, TextView currTextView,
      TextView dateTextView, TextView sumTextView, TextView titleTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the views handed over by the subclass, which picks them out of its bindings array.
    this.amountContainer = amountContainer;
    this.comissionTv = comissionTv;
    this.currTextView = currTextView;
    this.dateTextView = dateTextView;
    this.sumTextView = sumTextView;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  public abstract void setCallback(@Nullable ProductTransactionsItemListener callback);

  @Nullable
  public ProductTransactionsItemListener getCallback() {
    return mCallback;
  }

  public abstract void setVm(@Nullable ProductTransactionsItemViewModel vm);

  @Nullable
  public ProductTransactionsItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemProductTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_transaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller adds the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_transaction, null, false, component);
  }

  public static ItemProductTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout; the cast narrows it to the row
    // type.
    return (ItemProductTransactionBinding)bind(component, view, R.layout.item_product_transaction);
  }
}
