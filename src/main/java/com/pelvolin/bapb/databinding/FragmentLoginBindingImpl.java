/*
 * Binds the login screen's views to a view model and a presenter, recording what has changed in a
 * bit mask of dirty flags. Setters and observable change callbacks each set a bit and request a
 * rebind. executeBindings later takes and clears the mask under the lock and re-applies only the
 * view updates whose bits are set. Bit 0x1 marks the view model replaced, 0x2 the presenter, 0x4
 * to 0x20 single view-model properties, and 0x40 a full pass that also wires the click listeners.
 * Clicks on four views come back through _internalCallbackOnClick with a source id and are
 * forwarded to the current presenter.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. Each value is the view's slot in the
        // bindings array given to the constructor, placed after slots 0 to 8, which hold the root
        // and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImageView, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.logoIv, 11);
        sViewsWithIds.put(R.id.credentialsHintImg, 12);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * mask to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots: the root at index 0, eight bound views at 1 to 8, and
        // the four id-only views at 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the view model, at field index 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.iisTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startDemoLabel.setTag(null);
        this.startLoginButton.setTag(null);
        this.startLoginTextInput.setTag(null);
        this.startLoginTextInputEdit.setTag(null);
        this.startPasswordTextInput.setTag(null);
        this.startPasswordTextInputEdit.setTag(null);
        this.startRegistrationLabel.setTag(null);
        // The tags on the bound views are cleared above, and setRootTag records this binding on
        // the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, so the initial values
        // and click listeners get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. Every mask tested in
                // executeBindings includes 0x40, so this bit alone makes one pass refresh all
                // views and re-attach the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means executeBindings still has work to do. The lock keeps this
            // read consistent with setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variableId returns false, so the caller can tell nothing was set. An object
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 201: vm, 148: presenter
        if (201 == variableId) {
            setVm((com.pelvolin.features.start.login.view.view_model.LoginViewModel) variable);
        }
        else if (148 == variableId) {
            setPresenter((com.pelvolin.features.start.login.presenter.LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.start.login.view.view_model.LoginViewModel Vm) {
        // Registers the new view model as observed field 0, replacing the listener on any previous
        // one, so its property changes reach onFieldChange. Passing null removes the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself of the change before the rebind is queued.
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelvolin.features.start.login.presenter.LoginPresenter Presenter) {
        // The presenter is not registered for observation. Bit 0x2 appears in no executeBindings
        // mask, so setting a presenter updates no view; clicks simply read the field when they
        // happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.start.login.view.view_model.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.start.login.view.view_model.LoginViewModel Vm, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.errorLogin changed
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.login changed
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.errorPassword changed
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.password changed
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids not listed above return false and queue no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step. Changes that arrive during the pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmErrorPassword = null;
        java.lang.String vmPassword = null;
        com.pelvolin.features.start.login.view.view_model.LoginViewModel vm = mVm;
        java.lang.String vmErrorLogin = null;
        java.lang.String vmLogin = null;

        // Each mask combines the view-model bit 0x1, the full-refresh bit 0x40 and one property
        // bit; for login, 0x49 = 0x40 | 0x8 | 0x1. When vm is null the local stays null, and null
        // is what gets passed to the view.
        if ((dirtyFlags & 0x49L) != 0) {

                if (vm != null) {
                    // read vm.login
                    vmLogin = vm.getLogin();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.errorPassword
                    vmErrorPassword = vm.getErrorPassword();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

                if (vm != null) {
                    // read vm.errorLogin
                    vmErrorLogin = vm.getErrorLogin();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
        }
        // Listeners are attached only on a full refresh, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.iisTv.setOnClickListener(mCallback6);
            this.startDemoLabel.setOnClickListener(mCallback3);
            this.startLoginButton.setOnClickListener(mCallback4);
            this.startRegistrationLabel.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.startLoginTextInput, vmErrorLogin);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startLoginTextInputEdit, vmLogin);
        }
        // Mask 0x41 contains no property bit. The text watchers are therefore installed again only
        // when the view model object itself changes or on a full refresh, not on every text
        // update.
        if ((dirtyFlags & 0x41L) != 0) {

                com.pelvolin.features.start.login.view.view_model.LoginViewModel.loginTextWatcher(this.startLoginTextInputEdit, vm);
                com.pelvolin.features.start.login.view.view_model.LoginViewModel.passwordTextWatcher(this.startPasswordTextInputEdit, vm);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.startPasswordTextInput, vmErrorPassword);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startPasswordTextInputEdit, vmPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the presenter once per click. With no presenter set, the click is ignored.
        com.pelvolin.features.start.login.presenter.LoginPresenter presenter = mPresenter;

        // Source ids match the constructor: 1 is the demo label, 2 the login button, 3 the
        // registration label and 4 iisTv. Any other id does nothing.
        switch(sourceId) {
            case 1: {
            if (presenter != null) {
                presenter.onDemoClick();
            }
            break;
            }
            case 2: {
            if (presenter != null) {
                presenter.onLoginClick();
            }
            break;
            }
            case 3: {
            if (presenter != null) {
                presenter.onRegistrationClick();
            }
            break;
            }
            case 4: {
            if (presenter != null) {
                presenter.onIISLoginClick();
            }
            break;
            }
        }
    }
}
