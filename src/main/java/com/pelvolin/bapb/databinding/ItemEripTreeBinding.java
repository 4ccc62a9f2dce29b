/*
 * Gives typed access to the ImageButton of the item_erip_tree layout and holds that layout's
 * EripTreeViewModel and EripTreeItmeListener variables. The concrete subclass implements the
 * setters for both variables. Every inflate and bind overload resolves to R.layout.item_erip_tree
 * through ViewDataBinding. The getters return whatever the setters last stored, or null before
 * then.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeItmeListener;
import com.pelvolin.features.payments.erip_tree.view.view_models.EripTreeViewModel;

public abstract class ItemEripTreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton eripServiceItemMenuId;

  /**
   * Written by the subclass's setCallback; protected so that the subclass can read it.
   */
  protected EripTreeItmeListener mCallback;

  protected EripTreeViewModel mVm;

  /**
   * Receives the button already located by the subclass; the other arguments go unchanged to
   * ViewDataBinding.
   */
  protected ItemEripTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton eripServiceItemMenuId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eripServiceItemMenuId = eripServiceItemMenuId;
  }

  public abstract void setCallback(@Nullable EripTreeItmeListener callback);

  @Nullable
  public EripTreeItmeListener getCallback() {
    return mCallback;
  }

  public abstract void setVm(@Nullable EripTreeViewModel vm);

  @Nullable
  public EripTreeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEripTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEripTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEripTreeBinding>inflateInternal(inflater, R.layout.item_erip_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEripTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEripTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container itself.
    return ViewDataBinding.<ItemEripTreeBinding>inflateInternal(inflater, R.layout.item_erip_tree, null, false, component);
  }

  public static ItemEripTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEripTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.item_erip_tree; the result is cast to this type.
    return (ItemEripTreeBinding)bind(component, view, R.layout.item_erip_tree);
  }
}
