/*
 * Declares the data-binding base for the fragment_registration_card_number layout: fourteen views
 * as final fields, plus a presenter and a view model held in protected fields. The setters for
 * those two are abstract, so a subclass must store them and drive the binding, while the getters
 * here only return the stored values. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through ViewDataBinding.bind.
 * Both use DataBindingUtil's default component when none is given.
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
import com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter;
import com.pelvolin.features.start.registration.card_number.view_model.RegistrationCardNumberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegistrationCardNumberBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat confirmSuggestionSV;

  @NonNull
  public final TextInputLayout country;

  @NonNull
  public final TextInputEditText countryInputEdit;

  @NonNull
  public final TextInputLayout dateOfBirthday;

  @NonNull
  public final TextInputEditText dateOfBirthdayInputEdit;

  @NonNull
  public final TextInputLayout identificationNumberTextInput;

  @NonNull
  public final TextInputEditText identificationNumberTextInputEdit;

  @NonNull
  public final TextInputLayout mobileKeyTextInput;

  @NonNull
  public final TextInputEditText mobileKeyTextInputEdit;

  @NonNull
  public final SwitchCompat policySwitch;

  @NonNull
  public final TextView registrationCodeWordInfoLabel;

  @NonNull
  public final TextView switchText;

  @NonNull
  public final TextView switchTv;

  @NonNull
  public final TextView textPolicy;

  /**
   * Null until a subclass's setPresenter stores a value; getPresenter returns it as is.
   */
  protected RegistrationCardNumberPresenter mPresenter;

  protected RegistrationCardNumberViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass can
   * register.
   */
  protected FragmentRegistrationCardNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat confirmSuggestionSV, TextInputLayout country,
      TextInputEditText countryInputEdit, TextInputLayout dateOfBirthday,
      TextInputEditText dateOfBirthdayInputEdit, TextInputLayout identificationNumberTextInput,
      TextInputEditText identificationNumberTextInputEdit, TextInputLayout mobileKeyTextInput,
      TextInputEditText mobileKeyTextInputEdit, SwitchCompat policySwitch,
      TextView registrationCodeWordInfoLabel, TextView switchText, TextView switchTv,
      TextView textPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmSuggestionSV = confirmSuggestionSV;
    this.country = country;
    this.countryInputEdit = countryInputEdit;
    this.dateOfBirthday = dateOfBirthday;
    this.dateOfBirthdayInputEdit = dateOfBirthdayInputEdit;
    this.identificationNumberTextInput = identificationNumberTextInput;
    this.identificationNumberTextInputEdit = identificationNumberTextInputEdit;
    this.mobileKeyTextInput = mobileKeyTextInput;
    this.mobileKeyTextInputEdit = mobileKeyTextInputEdit;
    this.policySwitch = policySwitch;
    this.registrationCodeWordInfoLabel = registrationCodeWordInfoLabel;
    this.switchText = switchText;
    this.switchTv = switchTv;
    this.textPolicy = textPolicy;
  }

  public abstract void setPresenter(@Nullable RegistrationCardNumberPresenter presenter);

  @Nullable
  public RegistrationCardNumberPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable RegistrationCardNumberViewModel vm);

  @Nullable
  public RegistrationCardNumberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegistrationCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object; this one passes root and attachToRoot
    // through to inflateInternal along with the layout id.
    return ViewDataBinding.<FragmentRegistrationCardNumberBinding>inflateInternal(inflater, R.layout.fragment_registration_card_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentRegistrationCardNumberBinding>inflateInternal(inflater, R.layout.fragment_registration_card_number, null, false, component);
  }

  public static FragmentRegistrationCardNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationCardNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected bind(component, view, layoutId) returns a ViewDataBinding; the cast assumes
    // view is the root of this layout.
    return (FragmentRegistrationCardNumberBinding)bind(component, view, R.layout.fragment_registration_card_number);
  }
}
