/*
 * Holds the image view, the title text view and the current BSDItem for the
 * item_bsd_transaction_period layout. A concrete subclass supplies setBsdItem, which stores the
 * item in mBsdItem and refreshes the views; getBsdItem reads it back. The static inflate methods
 * build the layout from R.layout.item_bsd_transaction_period, and bind wraps a view already
 * inflated from it. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated ones.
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

public abstract class ItemBsdTransactionPeriodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCurrency;

  @NonNull
  public final TextView tvBsdTitle;

  /**
   * Null until setBsdItem runs; getBsdItem returns it unchanged.
   */
  protected BSDItem mBsdItem;

  protected ItemBsdTransactionPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCurrency, TextView tvBsdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCurrency = imageCurrency;
    this.tvBsdTitle = tvBsdTitle;
  }

  public abstract void setBsdItem(@Nullable BSDItem bsdItem);

  @Nullable
  public BSDItem getBsdItem() {
    return mBsdItem;
  }

  @NonNull
  public static ItemBsdTransactionPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBsdTransactionPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBsdTransactionPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBsdTransactionPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bsd_transaction_period, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBsdTransactionPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root is detached and must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bsd_transaction_period, null, false, component);
  }

  @Deprecated
  public static ItemBsdTransactionPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this type.
    return (ItemBsdTransactionPeriodBinding)bind(component, view, R.layout.item_bsd_transaction_period);
  }
}
