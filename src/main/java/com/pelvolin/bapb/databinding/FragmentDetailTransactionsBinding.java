/*
 * Declares the abstract data-binding class for a detail-transactions layout: five views plus three
 * bindable variables for a fragment, a recycler configuration and a view model. The getters return
 * protected fields, while the matching setters are abstract and left to subclasses. The inflate
 * and bind factories all go through ViewDataBinding, using DataBindingUtil's default binding
 * component unless one is given.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.products.details.detail_transactions.base.view.fragments.BaseDetailTransactionsFragment;
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionViewModel;

/**
 * Unlike the plain view bindings, this extends ViewDataBinding, so instances come from
 * inflateInternal or the base bind rather than from a direct constructor call.
 */
public abstract class FragmentDetailTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerTime;

  @NonNull
  public final ImageView iconDetailTransactions;

  @NonNull
  public final RecyclerView recyclerViewDetailTransactions;

  @NonNull
  public final TextView titleHeaderDetailTransactions;

  @NonNull
  public final View viewDividerDetailTransactions;

  /**
   * The constructor leaves these three fields unset, so each getter returns null until the value
   * is assigned.
   */
  protected BaseDetailTransactionsFragment fragment;

  protected RecyclerConfiguration recCofOperations;

  protected BaseDetailTransactionViewModel vm;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the views are stored as final public
   * fields.
   */
  protected FragmentDetailTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerTime, ImageView iconDetailTransactions,
      RecyclerView recyclerViewDetailTransactions, TextView titleHeaderDetailTransactions,
      View viewDividerDetailTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTime = containerTime;
    this.iconDetailTransactions = iconDetailTransactions;
    this.recyclerViewDetailTransactions = recyclerViewDetailTransactions;
    this.titleHeaderDetailTransactions = titleHeaderDetailTransactions;
    this.viewDividerDetailTransactions = viewDividerDetailTransactions;
  }

  public abstract void setFragment(@Nullable BaseDetailTransactionsFragment fragment);

  @Nullable
  public BaseDetailTransactionsFragment getFragment() {
    return fragment;
  }

  public abstract void setRecCofOperations(@Nullable RecyclerConfiguration recCofOperations);

  @Nullable
  public RecyclerConfiguration getRecCofOperations() {
    return recCofOperations;
  }

  public abstract void setVm(@Nullable BaseDetailTransactionViewModel vm);

  @Nullable
  public BaseDetailTransactionViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentDetailTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and creates the binding for it; the explicit
    // type argument gives the result its static type.
    return ViewDataBinding.<FragmentDetailTransactionsBinding>inflateInternal(inflater, R.layout.fragment_detail_transactions, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailTransactionsBinding>inflateInternal(inflater, R.layout.fragment_detail_transactions, parent, attachToParent, component);
  }

  public static FragmentDetailTransactionsBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast assumes the view was inflated from
    // fragment_detail_transactions.
    return (FragmentDetailTransactionsBinding)bind(component, view, R.layout.fragment_detail_transactions);
  }
}
