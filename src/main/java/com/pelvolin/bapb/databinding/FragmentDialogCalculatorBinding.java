/*
 * Declares the data-binding holder for the fragment_dialog_calculator layout: the two amount
 * EditTexts and the TabLayout, plus CalculatorViewModel and CalculatorPresenter variables.
 * Concrete subclasses implement setVm and setPresenter, which are expected to fill mVm and
 * mPresenter for the getters to return. Every inflate and bind overload funnels into
 * ViewDataBinding with this layout's id, using the default DataBindingUtil component when none is
 * passed.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.presenter.CalculatorPresenter;
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.view_model.CalculatorViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDialogCalculatorBinding extends ViewDataBinding {
  /**
   * Null until a subclass stores a value through setVm; getVm returns it unchanged.
   */
  protected CalculatorViewModel mVm;

  protected CalculatorPresenter mPresenter;

  @NonNull
  public final EditText calculatorAmountFrom;

  @NonNull
  public final EditText calculatorAmountTo;

  @NonNull
  public final TabLayout calculatorTabLayout;


  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected FragmentDialogCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
        EditText calculatorAmountFrom, EditText calculatorAmountTo, TabLayout calculatorTabLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatorAmountFrom = calculatorAmountFrom;
    this.calculatorAmountTo = calculatorAmountTo;
    this.calculatorTabLayout = calculatorTabLayout;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting a variable schedules a
   * rebind.
   */
  public abstract void setPresenter(
      @Nullable CalculatorPresenter presenter);

  public abstract void setVm(
      @Nullable CalculatorViewModel vm);

  @Nullable
  public CalculatorPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public CalculatorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it, which the cast
    // narrows to this type.
    return (FragmentDialogCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, since the parent is null and attachToRoot is false.
    return (FragmentDialogCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_calculator, null, false, component);
  }

  public static FragmentDialogCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for an already inflated view of this layout, using
    // the given component.
    return (FragmentDialogCalculatorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dialog_calculator);
  }
}
