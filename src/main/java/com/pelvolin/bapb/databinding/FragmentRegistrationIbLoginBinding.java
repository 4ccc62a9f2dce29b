/*
 * Abstract binding for the fragment_registration_ib_login layout. It holds the login and password
 * edit fields with their input layouts, a hint label, and the vm and presenter variables. All
 * static inflate and bind entry points go through ViewDataBinding with either the default binding
 * component or one passed in. Subclasses implement setVm and setPresenter, which store the value
 * and trigger a rebind.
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
import com.pelvolin.features.start.registration.ib_login.presenter.RegistrationIbLoginPresenter;
import com.pelvolin.features.start.registration.ib_login.view.view_models.RegistrationIbLoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegistrationIbLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText registrationIbLoginEdit;

    @NonNull
    public final TextView registrationIbLoginHint;

    @NonNull
    public final TextInputLayout registrationIbLoginInputLayout;

    @NonNull
    public final TextInputEditText registrationIbPasswordEdit;

    @NonNull
    public final TextInputLayout registrationIbPasswordInputLayout;

    protected RegistrationIbLoginViewModel vm;

    protected RegistrationIbLoginPresenter presenter;

    /**
     * _localFieldCount is the number of observables the subclass watches. The views are handed in
     * already found in the inflated layout.
     */
    protected FragmentRegistrationIbLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText registrationIbLoginEdit, TextView registrationIbLoginHint,
        TextInputLayout registrationIbLoginInputLayout, TextInputEditText registrationIbPasswordEdit,
        TextInputLayout registrationIbPasswordInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registrationIbLoginEdit = registrationIbLoginEdit;
        this.registrationIbLoginHint = registrationIbLoginHint;
        this.registrationIbLoginInputLayout = registrationIbLoginInputLayout;
        this.registrationIbPasswordEdit = registrationIbPasswordEdit;
        this.registrationIbPasswordInputLayout = registrationIbPasswordInputLayout;
    }

    /**
     * The getter returns whatever was last set, and null before any set.
     */
    public abstract void setVm(@Nullable RegistrationIbLoginViewModel vm);

    @Nullable
    public RegistrationIbLoginViewModel getVm() {
        return vm;
    }

    public abstract void setPresenter(@Nullable RegistrationIbLoginPresenter presenter);

    @Nullable
    public RegistrationIbLoginPresenter getPresenter() {
        return presenter;
    }

    @NonNull
    public static FragmentRegistrationIbLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationIbLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With a null parent, layout params declared on the layout's root are not applied.
        return ViewDataBinding.<FragmentRegistrationIbLoginBinding>inflateInternal(inflater, R.layout.fragment_registration_ib_login, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentRegistrationIbLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the parent supplies layout params, and attachToRoot decides whether the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationIbLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentRegistrationIbLoginBinding>inflateInternal(inflater, R.layout.fragment_registration_ib_login, root, attachToRoot, _bindingComponent);
    }

    public static FragmentRegistrationIbLoginBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistrationIbLoginBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (FragmentRegistrationIbLoginBinding)bind(_bindingComponent, view, R.layout.fragment_registration_ib_login);
    }
}
