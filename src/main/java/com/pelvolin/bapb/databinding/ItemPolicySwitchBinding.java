/*
 * Declares the data-bound policy switch row: the switch and its text label are fixed view fields,
 * and a view model and a presenter are variables that a concrete subclass sets and observes. Every
 * static inflate and bind overload ends in the library's inflateInternal or bind with layout
 * item_policy_switch. The overloads without a component argument fill in DataBindingUtil's default
 * component. The cast in bind relies on the library mapping that layout to a subclass of this
 * type.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.start.registration.base.presenter.BaseRegistrationCredentialsPresenter;
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel;

public abstract class ItemPolicySwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat policySwitch;

  @NonNull
  public final TextView textPolicy;

  /**
   * Written by the subclass setter and returned as stored by getVm; it stays null until setVm is
   * called.
   */
  protected BaseRegistrationCredentialsViewModel mVm;

  protected BaseRegistrationCredentialsPresenter mPresenter;

  protected ItemPolicySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat policySwitch, TextView textPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policySwitch = policySwitch;
    this.textPolicy = textPolicy;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the getter only returns
   * the field.
   */
  public abstract void setVm(
      @Nullable BaseRegistrationCredentialsViewModel vm);

  @Nullable
  public BaseRegistrationCredentialsViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(
      @Nullable BaseRegistrationCredentialsPresenter presenter);

  @Nullable
  public BaseRegistrationCredentialsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passing attachToRoot true adds the inflated root to root, so root must then be non-null.
   */
  @NonNull
  public static ItemPolicySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPolicySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_policy_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPolicySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_policy_switch, null, false, component);
  }

  public static ItemPolicySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPolicySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPolicySwitchBinding)ViewDataBinding.bind(component, view, R.layout.item_policy_switch);
  }
}
