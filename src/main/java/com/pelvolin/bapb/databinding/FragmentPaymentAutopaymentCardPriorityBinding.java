/*
 * Declares the data-binding contract for the autopayment card-priority screen. Unlike the plain
 * autopayment binding, it keeps direct references to two views, the next button and the card list,
 * which the constructor receives from the subclass. Four bindable variables (recycler
 * configuration, view model, fragment and item callback) sit in protected fields behind getters
 * and abstract setters, so a subclass controls how each set value reaches the views. The static
 * factories tie the binding to the fragment_payment_autopayment_card_priority layout, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentCardPriorityFragment;
import com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentCardPriorityItemListener;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityViewModel;

public abstract class FragmentPaymentAutopaymentCardPriorityBinding extends ViewDataBinding {
  /**
   * Public and final so callers can reach the button directly without a bindable variable;
   * assigned once, in the constructor.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView cardList;

  @Nullable
  public RecyclerConfiguration getRecCofOperations() {
    return recCofOperations;
  }
  public abstract void setRecCofOperations(@Nullable RecyclerConfiguration recCofOperations);

  @Nullable
  public AutoPaymentCardPriorityViewModel getVm() {
    return vm;
  }
  public abstract void setVm(@Nullable AutoPaymentCardPriorityViewModel vm);

  @Nullable
  public AutoPaymentCardPriorityFragment getFragment() {
    return fragment;
  }
  public abstract void setFragment(@Nullable AutoPaymentCardPriorityFragment fragment);

  @Nullable
  public AutoPaymentCardPriorityItemListener getCallback() {
    return callback;
  }
  public abstract void setCallback(@Nullable AutoPaymentCardPriorityItemListener callback);

  /**
   * _localFieldCount goes to ViewDataBinding; btnNext and cardList come from the subclass's
   * arguments and are never reassigned.
   */
  protected FragmentPaymentAutopaymentCardPriorityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, RecyclerView cardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cardList = cardList;
  }

  protected RecyclerConfiguration recCofOperations;

  protected AutoPaymentCardPriorityViewModel vm;

  protected AutoPaymentCardPriorityFragment fragment;

  /**
   * Item listener for the card list; like the other variables it stays null until its setter is
   * called.
   */
  protected AutoPaymentCardPriorityItemListener callback;

  @NonNull
  public static FragmentPaymentAutopaymentCardPriorityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentAutopaymentCardPriorityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentAutopaymentCardPriorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAutopaymentCardPriorityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the card-priority layout and creates its binding in one step;
    // attachToRoot keeps its LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_autopayment_card_priority, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAutopaymentCardPriorityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_autopayment_card_priority, null, false, component);
  }

  @Deprecated
  public static FragmentPaymentAutopaymentCardPriorityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentAutopaymentCardPriorityBinding)ViewDataBinding.bind(component, view, R.layout.fragment_payment_autopayment_card_priority);
  }
}
