/*
 * Declares the data-binding type for the mini-statement list layout. It exposes the empty-state
 * container and the RecyclerView and holds three bound variables, whose setters are abstract and
 * supplied by FragmentMiniStatementListBindingImpl. The static inflate and bind methods route
 * through ViewDataBinding with the default binding component, which leaves creating the concrete
 * instance to ViewDataBinding.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.products.details.mini_statement.list.MiniStatementListFragment;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel;

public abstract class FragmentMiniStatementListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerEmptyList;

  @NonNull
  public final RecyclerView rvMiniStatement;

  /**
   * Written by the subclass setters and read back by the getters below; each stays null until set.
   */
  protected RecyclerConfiguration mRecCofOperations;

  protected MiniStatementListFragment mFragment;

  protected ProductTransactionsViewModel mVm;

  protected FragmentMiniStatementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerEmptyList, RecyclerView rvMiniStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmptyList = containerEmptyList;
    this.rvMiniStatement = rvMiniStatement;
  }

  /**
   * Subclasses decide what a set triggers, for instance whether the views are rebound.
   */
  public abstract void setRecCofOperations(@Nullable RecyclerConfiguration recCofOperations);

  @Nullable
  public RecyclerConfiguration getRecCofOperations() {
    return mRecCofOperations;
  }

  public abstract void setFragment(@Nullable MiniStatementListFragment fragment);

  @Nullable
  public MiniStatementListFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable ProductTransactionsViewModel vm);

  @Nullable
  public ProductTransactionsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; passing attachToRoot as true adds the inflated view
   * to root.
   */
  @NonNull
  public static FragmentMiniStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMiniStatementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentMiniStatementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiniStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding for it, so root
    // and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentMiniStatementListBinding>inflateInternal(inflater, R.layout.fragment_mini_statement_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMiniStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniStatementListBinding>inflateInternal(inflater, R.layout.fragment_mini_statement_list, null, false, component);
  }

  @Deprecated
  public static FragmentMiniStatementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, whose id is passed so
    // that the matching binding type is built.
    return (FragmentMiniStatementListBinding)bind(component, view, R.layout.fragment_mini_statement_list);
  }
}
