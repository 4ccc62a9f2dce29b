/*
 * Holds the views and the current BSDItem for the item_bsd_exit layout, exposing the image view
 * and the title text view as final fields. A concrete subclass implements setBsdItem to store the
 * item and refresh the views, and getBsdItem reads it back. Instances come from the static
 * factories: inflate creates the layout from R.layout.item_bsd_exit, and bind wraps a view already
 * inflated from it. The short overloads pass DataBindingUtil's default component on to the
 * deprecated overloads that take one explicitly.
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

public abstract class ItemBsdExitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCurrency;

  @NonNull
  public final TextView tvBsdTitle;

  /**
   * Set by the subclass's setBsdItem and read back by getBsdItem; stays null until an item is
   * assigned.
   */
  protected BSDItem mBsdItem;

  /**
   * _localFieldCount tells the superclass how many observed objects the subclass tracks; the two
   * views are stored as given.
   */
  protected ItemBsdExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemBsdExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBsdExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBsdExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBsdExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bsd_exit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBsdExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bsd_exit, null, false, component);
  }

  @Deprecated
  public static ItemBsdExitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBsdExitBinding)bind(component, view, R.layout.item_bsd_exit);
  }
}
