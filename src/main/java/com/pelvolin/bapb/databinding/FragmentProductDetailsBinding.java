/*
 * Declares the data-binding surface of the product details layout: a recycler of operations, a
 * progress bar, and two bindable variables, a RecyclerConfiguration and a ProductDetailsViewModel.
 * The variable setters are abstract and implemented by FragmentProductDetailsBindingImpl, which
 * decides what a change triggers. The getters just return the protected fields those setters fill.
 * The static inflate and bind methods pass the layout id through ViewDataBinding, which creates
 * the binding for that layout, and cast the result to this type.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productOperationsList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written by the subclass's setter and read back both by getRecCofDetails and by the binding
   * pass that configures the list.
   */
  protected RecyclerConfiguration recCofDetails;

  protected ProductDetailsViewModel vm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * FragmentProductDetailsBindingImpl passes 1, for vm.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productOperationsList, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productOperationsList = productOperationsList;
    this.progressBar = progressBar;
  }

  public abstract void setRecCofDetails(@Nullable RecyclerConfiguration recCofDetails);

  @Nullable
  public RecyclerConfiguration getRecCofDetails() {
    return recCofDetails;
  }

  public abstract void setVm(@Nullable ProductDetailsViewModel vm);

  @Nullable
  public ProductDetailsViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, so callers without a custom
    // DataBindingComponent can use this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding; the cast to this type
    // relies on that id being fragment_product_details.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of fragment_product_details.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
