/*
 * Declares the data-binding contract for the item_advanced_search layout: an
 * AdvancedSearchItemViewModel variable kept in mVm, plus static factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_advanced_search. Each bind overload
 * ends in ViewDataBinding.bind with the same layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setVm and applies the view model to
 * the views.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.erip_tree.view.view_models.AdvancedSearchItemViewModel;

public abstract class ItemAdvancedSearchBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setVm, and null until a view model is set.
   */
  protected AdvancedSearchItemViewModel mVm;

  protected ItemAdvancedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AdvancedSearchItemViewModel vm);

  @Nullable
  public AdvancedSearchItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_advanced_search, null, false, component);
  }

  @NonNull
  public static ItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library attaches the view to root when it is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_advanced_search, root, attachToRoot, component);
  }

  public static ItemAdvancedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvancedSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper creating an ItemAdvancedSearchBinding for this layout id.
    return (ItemAdvancedSearchBinding)ViewDataBinding.bind(component, view, R.layout.item_advanced_search);
  }
}
