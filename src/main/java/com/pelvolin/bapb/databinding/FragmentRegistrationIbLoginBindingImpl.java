/*
 * Connects the login registration layout to its view model and presenter. The login and password
 * text and their error messages flow from the view model into two edit texts and two input
 * layouts, and clicks on the continue button and the forgot text go to the presenter. Setters and
 * view-model property events set bits in a shared dirty mask under the object lock and then
 * request a rebind. executeBindings later reads and clears that mask and refreshes only the views
 * whose bits are set. The presenter is read when a click happens, not during binding, so replacing
 * it changes no views.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.generated.callback.OnClickListener;

public class FragmentRegistrationIbLoginBindingImpl extends FragmentRegistrationIbLoginBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The hint view has no binding expression, so it is found by id and placed in slot 7 of
        // the bindings array, which the constructor passes to the base class as the hint text
        // view.
        sViewsWithIds.put(R.id.registrationIbLoginHint, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.Button continueButton;
    @NonNull
    private final android.widget.TextView forgotText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener continueClickCallback;
    @Nullable
    private final android.view.View.OnClickListener forgotClickCallback;

    public FragmentRegistrationIbLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots (indices 0 to 7), and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationIbLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means only one observable object is watched: the view model, as local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field, and setRootTag then
        // ties the root view to this binding.
        this.rootScrollView.setTag(null);
        this.continueButton = (android.widget.Button) bindings[5];
        this.continueButton.setTag(null);
        this.forgotText = (android.widget.TextView) bindings[6];
        this.forgotText.setTag(null);
        this.registrationIbLoginEdit.setTag(null);
        this.registrationIbLoginInputLayout.setTag(null);
        this.registrationIbPasswordEdit.setTag(null);
        this.registrationIbPasswordInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        continueClickCallback = new OnClickListener(this, 1);
        forgotClickCallback = new OnClickListener(this, 2);
        // This replaces the all-ones starting mask with 0x40, so the first executeBindings runs
        // every binding block, including the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, so any pending bits are dropped. Because 0x40 is
                // part of every mask tested in executeBindings, all views are refreshed anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the presenter bit 0x2, even though no
            // view depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 201 or 148 returns false, which tells the caller this binding has no
        // such variable. A value of the wrong type throws ClassCastException.
        if (201 == variableId) {
            setVm((com.pelvolin.features.start.registration.ib_login.view.view_models.RegistrationIbLoginViewModel) variable);
        }
        else if (148 == variableId) {
            setPresenter((com.pelvolin.features.start.registration.ib_login.presenter.RegistrationIbLoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.start.registration.ib_login.view.view_models.RegistrationIbLoginViewModel vm) {
        // Moves the property listener from the previous view model to this one (no listener when
        // it is null), so later changes reach onFieldChange as local field 0.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            // Bit 0x1 means the whole view model was replaced. It is part of every mask in
            // executeBindings except the 0x40-only listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelvolin.features.start.registration.ib_login.presenter.RegistrationIbLoginPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 0x2 is recorded, but no block in executeBindings tests it, because the clicks
            // read this.presenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.start.registration.ib_login.view.view_models.RegistrationIbLoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.start.registration.ib_login.view.view_models.RegistrationIbLoginViewModel viewModel, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as replacing the view
        // model. Each other known id sets one bit, and an unknown id returns false and marks
        // nothing.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            // loginError
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
            // login
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 140) {
            // passwordError
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 139) {
            // password
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a property change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These values start as null, so when vm is null every text and error message below is
        // cleared.
        java.lang.String vmPasswordError = null;
        com.pelvolin.features.start.registration.ib_login.view.view_models.RegistrationIbLoginViewModel vm = this.vm;
        java.lang.String vmLogin = null;
        java.lang.String vmPassword = null;
        java.lang.String vmLoginError = null;

        // 0x7d is every bit except the presenter's 0x2, so a change to the presenter alone skips
        // every view-model read.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x49 = 0x40 | 0x08 | 0x01, so the login is read again on a full rebind, a login
            // event or a new view model. Example: a login event sets 0x08; 0x08 & 0x49 is nonzero,
            // while 0x08 masked with 0x45, 0x51, 0x61 or 0x41 is zero, so only the login text is
            // refreshed.
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (vm != null) {
                        // read vm.login
                        vmLogin = vm.getLogin();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (vm != null) {
                        // read vm.loginError
                        vmLoginError = vm.getLoginError();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (vm != null) {
                        // read vm.passwordError
                        vmPasswordError = vm.getPasswordError();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
            }
        }
        // Listeners are attached only on a full rebind, and they stay in place after that.
        if ((dirtyFlags & 0x40L) != 0) {

            this.continueButton.setOnClickListener(continueClickCallback);
            this.forgotText.setOnClickListener(forgotClickCallback);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationIbLoginEdit, vmLogin);
        }
        // 0x41 attaches both text watchers on a full rebind or when the view model is replaced,
        // and it passes vm even when vm is null.
        if ((dirtyFlags & 0x41L) != 0) {

            com.pelvolin.features.start.registration.ib_login.view.view_models.RegistrationIbLoginViewModel.loginTextWatcher(this.registrationIbLoginEdit, vm);
            com.pelvolin.features.start.registration.ib_login.view.view_models.RegistrationIbLoginViewModel.passwordTextWatcher(this.registrationIbPasswordEdit, vm);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.registrationIbLoginInputLayout, vmLoginError);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationIbPasswordEdit, vmPassword);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.registrationIbPasswordInputLayout, vmPasswordError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Source id 1 is the continue button and 2 is the forgot text, matching the ids given in
        // the constructor. If the presenter is null, either click does nothing.
        switch (sourceId) {
            case 1: {
                // continue button
                com.pelvolin.features.start.registration.ib_login.presenter.RegistrationIbLoginPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onContinueClick();
                }
                break;
            }
            case 2: {
                // forgot text
                com.pelvolin.features.start.registration.ib_login.presenter.RegistrationIbLoginPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onForgotClick();
                }
                break;
            }
        }
    }
}
