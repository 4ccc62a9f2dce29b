/*
 * Declares typed fields for the ten views of the layout fragment_filter_opened_deposit: two
 * Buttons, a ConstraintLayout, three RecyclerViews, a NestedScrollView and three TextViews. It
 * declares no bindable variables, so a subclass only wires views. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * let ViewDataBinding create the concrete subclass for the layout ID.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;

public abstract class FragmentFilterOpenedDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final ConstraintLayout containerForButton;

  @NonNull
  public final RecyclerView recyclerViewCurrency;

  @NonNull
  public final RecyclerView recyclerViewPeriod;

  @NonNull
  public final RecyclerView recyclerViewRevocable;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView titleCurrency;

  @NonNull
  public final TextView titlePeriod;

  @NonNull
  public final TextView titleRevocable;

  /**
   * A subclass fills these in from its mapped views; _localFieldCount is passed through unchanged
   * to ViewDataBinding.
   */
  protected FragmentFilterOpenedDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReset, Button btnShow, ConstraintLayout containerForButton,
      RecyclerView recyclerViewCurrency, RecyclerView recyclerViewPeriod,
      RecyclerView recyclerViewRevocable, NestedScrollView scrollContainer, TextView titleCurrency,
      TextView titlePeriod, TextView titleRevocable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnShow = btnShow;
    this.containerForButton = containerForButton;
    this.recyclerViewCurrency = recyclerViewCurrency;
    this.recyclerViewPeriod = recyclerViewPeriod;
    this.recyclerViewRevocable = recyclerViewRevocable;
    this.scrollContainer = scrollContainer;
    this.titleCurrency = titleCurrency;
    this.titlePeriod = titlePeriod;
    this.titleRevocable = titleRevocable;
  }

  @NonNull
  public static FragmentFilterOpenedDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no component given, DataBindingUtil's default one is used, and any attaching is done by
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterOpenedDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_opened_deposit, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFilterOpenedDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterOpenedDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_opened_deposit, null, false, component);
  }

  /**
   * For a view that is already inflated; uses the default component.
   */
  public static FragmentFilterOpenedDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterOpenedDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_filter_opened_deposit.
    return (FragmentFilterOpenedDepositBinding)bind(component, view, R.layout.fragment_filter_opened_deposit);
  }
}
