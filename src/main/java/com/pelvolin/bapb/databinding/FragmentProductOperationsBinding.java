/*
 * Declares the data-binding surface of the product operations layout: one RecyclerView for the
 * operations list and two variables, a RecyclerConfiguration and a ProductOperationsViewModel. The
 * setters are abstract, leaving the concrete binding to decide how a change is applied. The
 * getters return the protected fields those setters assign. The static inflate and bind overloads
 * hand the layout id to ViewDataBinding, which creates the binding for that layout, and cast the
 * result to this type.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel;

public abstract class FragmentProductOperationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productOperationsList;

  /**
   * Null until a setter assigns it; getRecCofOperations returns it unchanged.
   */
  protected RecyclerConfiguration recCofOperations;

  protected ProductOperationsViewModel vm;

  /**
   * Only the list is passed in; this layout exposes no other view through a field.
   */
  protected FragmentProductOperationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productOperationsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productOperationsList = productOperationsList;
  }

  public abstract void setRecCofOperations(@Nullable RecyclerConfiguration recCofOperations);

  @Nullable
  public RecyclerConfiguration getRecCofOperations() {
    return recCofOperations;
  }

  public abstract void setVm(@Nullable ProductOperationsViewModel vm);

  @Nullable
  public ProductOperationsViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentProductOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentProductOperationsBinding>inflateInternal(inflater, R.layout.fragment_product_operations, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<FragmentProductOperationsBinding>inflateInternal(inflater, R.layout.fragment_product_operations, null, false, component);
  }

  public static FragmentProductOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOperationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of fragment_product_operations.
    return (FragmentProductOperationsBinding)bind(component, view, R.layout.fragment_product_operations);
  }
}
