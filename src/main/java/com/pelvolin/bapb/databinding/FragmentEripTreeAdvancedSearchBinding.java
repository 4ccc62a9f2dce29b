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
import com.pelvolin.features.payments.erip_tree.presenters.EripTreeAdvancedSearchPresenter;

/**
 * Data-binding base for R.layout.fragment_erip_tree_advanced_search.
 */
public abstract class FragmentEripTreeAdvancedSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eripTreeSearchFields;

  protected EripTreeAdvancedSearchPresenter mPresenter;

  protected FragmentEripTreeAdvancedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView eripTreeSearchFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eripTreeSearchFields = eripTreeSearchFields;
  }

  public abstract void setPresenter(@Nullable EripTreeAdvancedSearchPresenter presenter);

  @Nullable
  public EripTreeAdvancedSearchPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentEripTreeAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEripTreeAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEripTreeAdvancedSearchBinding>inflateInternal(inflater, R.layout.fragment_erip_tree_advanced_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEripTreeAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEripTreeAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEripTreeAdvancedSearchBinding>inflateInternal(inflater, R.layout.fragment_erip_tree_advanced_search, null, false, component);
  }

  public static FragmentEripTreeAdvancedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEripTreeAdvancedSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEripTreeAdvancedSearchBinding)bind(component, view, R.layout.fragment_erip_tree_advanced_search);
  }
}
