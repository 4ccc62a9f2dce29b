/*
 * Declares the binding for the registration details screen. It exposes the laid-out views as
 * non-null final fields and holds a presenter and a view model that a concrete implementation
 * binds. It also offers static factories that inflate the fragment_registration_details layout or
 * attach to an already inflated view. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind. The constructor only stores the views it is handed; updating the
 * presenter and view model is left to the abstract setters.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.start.registration.details.presenter.RegistrationDetailsPresenter;
import com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setPresenter and setVm must be supplied by a subclass that knows how to rebind
 * the views.
 */
public abstract class FragmentRegistrationDetailsBinding extends ViewDataBinding {
  /**
   * Most inputs come as a TextInputLayout paired with its TextInputEditText field; the remaining
   * views are the labels, the agreements switch and the continue button.
   */
  @NonNull
  public final TextView detailsRegistrationAgreementsLabel;

  @NonNull
  public final SwitchCompat detailsRegistrationAgreementsSwitch;

  @NonNull
  public final TextInputEditText detailsRegistrationCodeWordField;

  @NonNull
  public final TextInputLayout detailsRegistrationCodeWordLayout;

  @NonNull
  public final TextInputEditText detailsRegistrationCodeWordRepeatField;

  @NonNull
  public final TextInputLayout detailsRegistrationCodeWordRepeatLayout;

  @NonNull
  public final Button detailsRegistrationContinueButton;

  @NonNull
  public final TextInputEditText detailsRegistrationLoginField;

  @NonNull
  public final TextInputLayout detailsRegistrationLoginLayout;

  @NonNull
  public final TextInputEditText detailsRegistrationMobileKeyField;

  @NonNull
  public final TextInputLayout detailsRegistrationMobileKeyLayout;

  @NonNull
  public final TextInputEditText detailsRegistrationMobileKeyRepeatField;

  @NonNull
  public final TextInputLayout detailsRegistrationMobileKeyRepeatLayout;

  @NonNull
  public final TextInputEditText detailsRegistrationPasswordField;

  @NonNull
  public final TextInputLayout detailsRegistrationPasswordLayout;

  @NonNull
  public final TextInputEditText detailsRegistrationPasswordRepeatField;

  @NonNull
  public final TextInputLayout detailsRegistrationPasswordRepeatLayout;

  @NonNull
  public final TextInputEditText detailsRegistrationSmsCodeField;

  @NonNull
  public final TextInputLayout detailsRegistrationSmsCodeLayout;

  @NonNull
  public final TextView detailsRegistrationSmsSentLabel;

  /**
   * Written by the subclass's setters and read back through the getters. Both stay null until set.
   */
  protected RegistrationDetailsPresenter presenter;

  protected RegistrationDetailsViewModel vm;

  /**
   * _localFieldCount is forwarded to the parent as the number of observed slots. The views are
   * assigned positionally, so a caller must pass them in exactly this order.
   */
  protected FragmentRegistrationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailsRegistrationAgreementsLabel,
      SwitchCompat detailsRegistrationAgreementsSwitch,
      TextInputEditText detailsRegistrationCodeWordField,
      TextInputLayout detailsRegistrationCodeWordLayout,
      TextInputEditText detailsRegistrationCodeWordRepeatField,
      TextInputLayout detailsRegistrationCodeWordRepeatLayout,
      Button detailsRegistrationContinueButton, TextInputEditText detailsRegistrationLoginField,
      TextInputLayout detailsRegistrationLoginLayout,
      TextInputEditText detailsRegistrationMobileKeyField,
      TextInputLayout detailsRegistrationMobileKeyLayout,
      TextInputEditText detailsRegistrationMobileKeyRepeatField,
      TextInputLayout detailsRegistrationMobileKeyRepeatLayout,
      TextInputEditText detailsRegistrationPasswordField,
      TextInputLayout detailsRegistrationPasswordLayout,
      TextInputEditText detailsRegistrationPasswordRepeatField,
      TextInputLayout detailsRegistrationPasswordRepeatLayout,
      TextInputEditText detailsRegistrationSmsCodeField,
      TextInputLayout detailsRegistrationSmsCodeLayout, TextView detailsRegistrationSmsSentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRegistrationAgreementsLabel = detailsRegistrationAgreementsLabel;
    this.detailsRegistrationAgreementsSwitch = detailsRegistrationAgreementsSwitch;
    this.detailsRegistrationCodeWordField = detailsRegistrationCodeWordField;
    this.detailsRegistrationCodeWordLayout = detailsRegistrationCodeWordLayout;
    this.detailsRegistrationCodeWordRepeatField = detailsRegistrationCodeWordRepeatField;
    this.detailsRegistrationCodeWordRepeatLayout = detailsRegistrationCodeWordRepeatLayout;
    this.detailsRegistrationContinueButton = detailsRegistrationContinueButton;
    this.detailsRegistrationLoginField = detailsRegistrationLoginField;
    this.detailsRegistrationLoginLayout = detailsRegistrationLoginLayout;
    this.detailsRegistrationMobileKeyField = detailsRegistrationMobileKeyField;
    this.detailsRegistrationMobileKeyLayout = detailsRegistrationMobileKeyLayout;
    this.detailsRegistrationMobileKeyRepeatField = detailsRegistrationMobileKeyRepeatField;
    this.detailsRegistrationMobileKeyRepeatLayout = detailsRegistrationMobileKeyRepeatLayout;
    this.detailsRegistrationPasswordField = detailsRegistrationPasswordField;
    this.detailsRegistrationPasswordLayout = detailsRegistrationPasswordLayout;
    this.detailsRegistrationPasswordRepeatField = detailsRegistrationPasswordRepeatField;
    this.detailsRegistrationPasswordRepeatLayout = detailsRegistrationPasswordRepeatLayout;
    this.detailsRegistrationSmsCodeField = detailsRegistrationSmsCodeField;
    this.detailsRegistrationSmsCodeLayout = detailsRegistrationSmsCodeLayout;
    this.detailsRegistrationSmsSentLabel = detailsRegistrationSmsSentLabel;
  }

  @NonNull
  public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so inflation goes through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached and without layout
    // parameters from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_details, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_details, root, attachToRoot, component);
  }

  public static FragmentRegistrationDetailsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's resource id and casts the result to this type.
    return (FragmentRegistrationDetailsBinding)bind(component, view, R.layout.fragment_registration_details);
  }

  /**
   * The subclass must store the presenter in the protected field so that getPresenter sees it.
   */
  public abstract void setPresenter(@Nullable RegistrationDetailsPresenter presenter);

  @Nullable
  public RegistrationDetailsPresenter getPresenter() {
    // Returns whatever the subclass last stored, or null if setPresenter has not been called.
    return presenter;
  }

  /**
   * The subclass must store the model in the protected field so that getVm sees it.
   */
  public abstract void setVm(@Nullable RegistrationDetailsViewModel vm);

  @Nullable
  public RegistrationDetailsViewModel getVm() {
    // Returns the last stored model, or null if setVm has not been called.
    return vm;
  }
}
