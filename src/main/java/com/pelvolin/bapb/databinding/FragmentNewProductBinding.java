package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.products.base.view.view_models.NewProductDetails;

/**
 * Data-binding base for R.layout.fragment_new_product.
 */
public abstract class FragmentNewProductBinding extends ViewDataBinding {
  protected NewProductDetails mVm;

  protected FragmentNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NewProductDetails vm);

  @Nullable
  public NewProductDetails getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewProductBinding>inflateInternal(inflater, R.layout.fragment_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewProductBinding>inflateInternal(inflater, R.layout.fragment_new_product, null, false, component);
  }

  public static FragmentNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewProductBinding)bind(component, view, R.layout.fragment_new_product);
  }
}
