/*
 * Exposes typed references to the views with ids in the select_product_control layout, plus the vm
 * and callback variables that the layout binds against. Every inflate and bind overload ends in
 * the library's inflateInternal or bind with R.layout.select_product_control. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead. The setters are
 * abstract, so a subclass decides how a new vm or callback schedules the views to refresh, while
 * the getters only return what the last setter stored.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControlView;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;

public abstract class SelectProductControlBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final LinearLayout imgProduct;

  @NonNull
  public final ImageButton refreshId;

  @NonNull
  public final LinearLayout textId;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm; it stays null until a model
   * is set.
   */
  protected SelectProductViewModel vm;

  /**
   * Written by setCallback and may stay null, in which case the subclass's click handling has
   * nothing to call.
   */
  protected SelectProductControlView callback;

  protected SelectProductControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout imgProduct, ImageButton refreshId, LinearLayout textId) {
    // The superclass receives the root view and the number of observable fields the binding tracks
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgProduct = imgProduct;
    this.refreshId = refreshId;
    this.textId = textId;
  }

  public abstract void setVm(@Nullable SelectProductViewModel vm);

  public abstract void setCallback(@Nullable SelectProductControlView callback);

  @Nullable
  public SelectProductViewModel getVm() {
    return vm;
  }

  @Nullable
  public SelectProductControlView getCallback() {
    return callback;
  }

  @NonNull
  public static SelectProductControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectProductControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectProductControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectProductControlBinding>inflateInternal(inflater, R.layout.select_product_control, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectProductControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectProductControlBinding>inflateInternal(inflater, R.layout.select_product_control, null, false, component);
  }

  public static SelectProductControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectProductControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectProductControlBinding)bind(component, view, R.layout.select_product_control);
  }
}
