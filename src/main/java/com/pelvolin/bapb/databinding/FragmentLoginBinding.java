/*
 * Declares the data-binding contract for the login screen: typed references to twelve views, plus
 * two bindable variables, a presenter and a view model. The setters for those variables are left
 * to a concrete subclass. Every inflate overload reaches ViewDataBinding.inflateInternal with the
 * login layout, and every bind overload casts the result of the inherited bind lookup. When no
 * component is passed, both use DataBindingUtil's default binding component. The getters only
 * return the stored fields; changes have to go through the abstract setters so the subclass can
 * schedule a rebind.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.start.login.presenter.LoginPresenter;
import com.pelvolin.features.start.login.view.view_model.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView credentialsHintImg;

  @NonNull
  public final TextView iisTv;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView startDemoLabel;

  @NonNull
  public final Button startLoginButton;

  @NonNull
  public final TextInputLayout startLoginTextInput;

  @NonNull
  public final TextInputEditText startLoginTextInputEdit;

  @NonNull
  public final TextInputLayout startPasswordTextInput;

  @NonNull
  public final TextInputEditText startPasswordTextInputEdit;

  @NonNull
  public final TextView startRegistrationLabel;

  /**
   * Holds the last presenter passed to setPresenter and stays null until one is set. Click
   * handling reads it at the moment of the click.
   */
  protected LoginPresenter mPresenter;

  /**
   * Holds the view model passed to setVm. It is read each time bindings are executed.
   */
  protected LoginViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may register
   * listeners on. The view arguments arrive in the order the subclass pulls them out of its mapped
   * views.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView, ImageView credentialsHintImg, TextView iisTv,
      ConstraintLayout linearLayout, ImageView logoIv, TextView startDemoLabel,
      Button startLoginButton, TextInputLayout startLoginTextInput,
      TextInputEditText startLoginTextInputEdit, TextInputLayout startPasswordTextInput,
      TextInputEditText startPasswordTextInputEdit, TextView startRegistrationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.credentialsHintImg = credentialsHintImg;
    this.iisTv = iisTv;
    this.linearLayout = linearLayout;
    this.logoIv = logoIv;
    this.startDemoLabel = startDemoLabel;
    this.startLoginButton = startLoginButton;
    this.startLoginTextInput = startLoginTextInput;
    this.startLoginTextInputEdit = startLoginTextInputEdit;
    this.startPasswordTextInput = startPasswordTextInput;
    this.startPasswordTextInputEdit = startPasswordTextInputEdit;
    this.startRegistrationLabel = startRegistrationLabel;
  }

  /**
   * The subclass shown stores the presenter and then requests a rebind. Assigning mPresenter
   * directly would skip the property-change notification.
   */
  public abstract void setPresenter(@Nullable LoginPresenter presenter);

  @Nullable
  public LoginPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default binding component DataBindingUtil currently holds, so any custom
    // binding adapters installed there also apply to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the login layout, attaching it to parent when asked, and builds the
    // binding for it. The type argument only fixes the return type.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment, so the returned root
    // is not attached to any parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind maps an already inflated view against the login layout id. The cast
    // relies on that layout id yielding this binding type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
