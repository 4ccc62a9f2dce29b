/*
 * Declares the typed view fields and the view-model and presenter holders for the
 * identification-number registration layout. It also supplies static factories that either inflate
 * that layout or bind a view that already exists. Subclasses implement setVm and setPresenter, so
 * they decide how the views respond to new values. Each factory obtains its instance through
 * ViewDataBinding, using this layout's resource id and a binding component, which is the default
 * component unless one is passed in.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.start.registration.identification_number.presenter.RegistrationIdentificationNumberPresenter;
import com.pelvolin.features.start.registration.identification_number.view_model.RegistrationIdentificationNumberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The view fields are final and set once by the constructor. Each one is marked NonNull, so a
 * subclass must supply every view.
 */
public abstract class FragmentRegistrationIdentificationNumberBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat confirmSuggestionSV;

    @NonNull
    public final Button identificationNumberContinue;

    @NonNull
    public final ImageView identificationNumberImage;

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
     * This field is protected so a subclass's setVm can store the value. getVm returns whatever
     * was stored last, which is null until a value is set.
     */
    protected RegistrationIdentificationNumberViewModel vm;

    protected RegistrationIdentificationNumberPresenter presenter;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will track.
     */
    protected FragmentRegistrationIdentificationNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat confirmSuggestionSV, Button identificationNumberContinue,
        ImageView identificationNumberImage, TextInputLayout identificationNumberTextInput,
        TextInputEditText identificationNumberTextInputEdit, TextInputLayout mobileKeyTextInput,
        TextInputEditText mobileKeyTextInputEdit, SwitchCompat policySwitch,
        TextView registrationCodeWordInfoLabel, TextView switchText, TextView switchTv, TextView textPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmSuggestionSV = confirmSuggestionSV;
        this.identificationNumberContinue = identificationNumberContinue;
        this.identificationNumberImage = identificationNumberImage;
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

    /**
     * An implementation decides how a new view model, or a null one, updates the views.
     */
    public abstract void setVm(@Nullable RegistrationIdentificationNumberViewModel vm);

    @Nullable
    public RegistrationIdentificationNumberViewModel getVm() {
        return vm;
    }

    public abstract void setPresenter(@Nullable RegistrationIdentificationNumberPresenter presenter);

    @Nullable
    public RegistrationIdentificationNumberPresenter getPresenter() {
        return presenter;
    }

    @NonNull
    public static FragmentRegistrationIdentificationNumberBinding inflate(
        @NonNull LayoutInflater inflater) {
        // This uses the default binding component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationIdentificationNumberBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the inflated root gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentRegistrationIdentificationNumberBinding>inflateInternal(
            inflater, R.layout.fragment_registration_identification_number, null, false, component);
    }

    @NonNull
    public static FragmentRegistrationIdentificationNumberBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationIdentificationNumberBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationIdentificationNumberBinding>inflateInternal(
            inflater, R.layout.fragment_registration_identification_number, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static FragmentRegistrationIdentificationNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistrationIdentificationNumberBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding found for the view under this layout id is cast to this type.
        return (FragmentRegistrationIdentificationNumberBinding)bind(component, view, R.layout.fragment_registration_identification_number);
    }
}
