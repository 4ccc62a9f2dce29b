/*
 * Declares the abstract binding for the item_detail_transactions layout. It holds the two bound
 * TextViews and the protected mVm, and leaves setVm to the generated subclass. Each static inflate
 * and bind overload passes R.layout.item_detail_transactions on to ViewDataBinding's
 * inflateInternal or bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionsItemViewModel;

public abstract class ItemDetailTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionsItemDetailTransactions;

  @NonNull
  public final TextView titleItemDetailTransactions;

  /**
   * Written only by the subclass's setVm. It is null until a vm has been set.
   */
  protected BaseDetailTransactionsItemViewModel mVm;

  protected ItemDetailTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionsItemDetailTransactions, TextView titleItemDetailTransactions) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionsItemDetailTransactions = descriptionsItemDetailTransactions;
    this.titleItemDetailTransactions = titleItemDetailTransactions;
  }

  public abstract void setVm(@Nullable BaseDetailTransactionsItemViewModel vm);

  @Nullable
  public BaseDetailTransactionsItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDetailTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
   // Delegates to the deprecated four-argument overload, adding the default binding component.
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
   // Passes a null parent and attachToRoot false, so the inflated view has no parent.
   return ViewDataBinding.<ItemDetailTransactionsBinding>inflateInternal(inflater, R.layout.item_detail_transactions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   return ViewDataBinding.<ItemDetailTransactionsBinding>inflateInternal(inflater, R.layout.item_detail_transactions, root, attachToRoot, component);
  }

  public static ItemDetailTransactionsBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
   // The cast relies on bind resolving the binding type from the layout id it is given.
   return (ItemDetailTransactionsBinding)bind(component, view, R.layout.item_detail_transactions);
  }
}
