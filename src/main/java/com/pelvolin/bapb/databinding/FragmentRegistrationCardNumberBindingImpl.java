/*
 * Connects the card-number registration screen's views to a view model and a presenter. When a
 * view model property changes, a bit is set in a dirty-flag mask. A later binding pass reads only
 * the properties whose bits are set and pushes them into text fields, error states and the
 * continue button's enabled state. Input flows the other way through text watchers, attached from
 * the view model's static helpers, and through click and checked-change callbacks that forward to
 * the presenter. The mask is the shared state: each write to it happens under this object's lock,
 * and executeBindings reads and clears it in one locked step.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

/**
 * Receives every click and checked-change event from the listener objects built in the
 * constructor, told apart by the integer source id each was created with.
 */
public class FragmentRegistrationCardNumberBindingImpl extends FragmentRegistrationCardNumberBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener, com.pelvolin.bapb.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 11 to 15 in the bindings
        // array, while the bound views occupy slots 0 to 10, as the casts in the private
        // constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registrationCodeWordInfoLabel, 11);
        sViewsWithIds.put(R.id.switchText, 12);
        sViewsWithIds.put(R.id.confirmSuggestionSV, 13);
        sViewsWithIds.put(R.id.switchTv, 14);
        sViewsWithIds.put(R.id.textPolicy, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // invalidate flag
    private  long mDirtyFlags = -1L;

    public FragmentRegistrationCardNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, indexes 0 to 15, covering both the bound views and the id-only
        // views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationCardNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; only the view model is observed, at slot 0 in
        // setVm. The views are passed positionally, so their order must match the parent
        // constructor exactly.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the bound views once they have been mapped into the array.
        this.country.setTag(null);
        this.countryInputEdit.setTag(null);
        this.dateOfBirthday.setTag(null);
        this.dateOfBirthdayInputEdit.setTag(null);
        this.identificationNumberTextInput.setTag(null);
        this.identificationNumberTextInputEdit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mobileKeyTextInput.setTag(null);
        this.mobileKeyTextInputEdit.setTag(null);
        this.policySwitch.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback5 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.pelvolin.bapb.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback4 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, which is the only pass that attaches the click and switch
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is included in every mask tested in executeBindings, so the next pass
                // refreshes all views. It is also the only bit in the listener-attachment mask.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial all-ones value the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 201 carries the view model and 148 the presenter. Any other id returns false, so
        // callers can tell the variable is not used by this layout.
        if (201 == variableId) {
            setVm((com.pelvolin.features.start.registration.card_number.view_model.RegistrationCardNumberViewModel) variable);
        }
        else if (148 == variableId) {
            setPresenter((com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.start.registration.card_number.view_model.RegistrationCardNumberViewModel Vm) {
        // Registers Vm as observed slot 0, so its property changes arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of every view-model mask, so a new model re-reads all its properties and
            // re-attaches the text watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter Presenter) {
        // The presenter is not observed: the callbacks read mPresenter at event time, so a new
        // presenter takes effect on the next click without a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.start.registration.card_number.view_model.RegistrationCardNumberViewModel) object, fieldId);
        }
        return false;
    }
    // Maps changed view model property ids to the dirty flags read in executeBindings
    private boolean onChangeVm(com.pelvolin.features.start.registration.card_number.view_model.RegistrationCardNumberViewModel Vm, int fieldId) {
        // Field id 0 is the all-properties change and sets 0x1, the same bit as a newly set model,
        // so every view-model property is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unrecognised property ids leave the mask unchanged and report that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. Changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm is null: empty text, errors off and
        // the button disabled.
        java.lang.String vmDocumentNumberError = null;
        boolean vmDateOfBirthdayErrorBoolean = false;
        java.lang.String vmCountry = null;
        java.lang.String vmDateOfBirthdayError = null;
        java.lang.String vmDocumentNumber = null;
        boolean vmCountryErrorBoolean = false;
        java.lang.String vmPhoneNumberError = null;
        java.lang.String vmCountryError = null;
        boolean vmDocumentNumberErrorBoolean = false;
        java.lang.String vmDateOfBirthday = null;
        java.lang.String vmPhoneNumber = null;
        boolean vmIsButtonEnabled = false;
        boolean vmPhoneNumberErrorBoolean = false;
        com.pelvolin.features.start.registration.card_number.view_model.RegistrationCardNumberViewModel vm = mVm;

        // Each mask is the property's own bit plus 0x1 and 0x800. For example, 0x901 = 0x100 | 0x1
        // | 0x800, so a date-of-birth error change, a new model or a full invalidate each re-read
        // the error.
        if ((dirtyFlags & 0x901L) != 0) {



                // With no model the value stays null, so the error flag below becomes false.
                if (vm != null) {
                    // read vm.dateOfBirthdayError
                    vmDateOfBirthdayError = vm.getDateOfBirthdayError();
                }


                // read (vm.dateOfBirthdayError) != (null)
                vmDateOfBirthdayErrorBoolean = (vmDateOfBirthdayError) != (null);
        }
        if ((dirtyFlags & 0x811L) != 0) {



                if (vm != null) {
                    // read vm.phoneNumberError
                    vmPhoneNumberError = vm.getPhoneNumberError();
                }


                // read (vm.phoneNumberError) != (null)
                vmPhoneNumberErrorBoolean = (vmPhoneNumberError) != (null);
        }
        if ((dirtyFlags & 0x881L) != 0) {



                if (vm != null) {
                    // read vm.country
                    vmCountry = vm.getCountry();
                }
        }
        if ((dirtyFlags & 0x805L) != 0) {



                if (vm != null) {
                    // read vm.documentNumberError
                    vmDocumentNumberError = vm.getDocumentNumberError();
                }


                // read (vm.documentNumberError) != (null)
                vmDocumentNumberErrorBoolean = (vmDocumentNumberError) != (null);
        }
        if ((dirtyFlags & 0x809L) != 0) {



                if (vm != null) {
                    // read vm.documentNumber
                    vmDocumentNumber = vm.getDocumentNumber();
                }
        }
        if ((dirtyFlags & 0xc01L) != 0) {



                if (vm != null) {
                    // read vm.isButtonEnabled
                    vmIsButtonEnabled = vm.isButtonEnabled();
                }
        }
        if ((dirtyFlags & 0x821L) != 0) {



                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0xa01L) != 0) {



                if (vm != null) {
                    // read vm.dateOfBirthday
                    vmDateOfBirthday = vm.getDateOfBirthday();
                }
        }
        if ((dirtyFlags & 0x841L) != 0) {



                if (vm != null) {
                    // read vm.countryError
                    vmCountryError = vm.getCountryError();
                }


                // read (vm.countryError) != (null)
                vmCountryErrorBoolean = (vmCountryError) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x841L) != 0) {

            // The error display is enabled exactly when the message is non-null, and the message
            // itself is applied through the app's adapter.
            this.country.setErrorEnabled(vmCountryErrorBoolean);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.country, vmCountryError);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryInputEdit, vmCountry);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The watchers are attached only when the model is replaced or everything is
            // invalidated (0x801). Changes to a single property never re-attach them.
            com.pelvolin.features.start.registration.card_number.view_model.RegistrationCardNumberViewModel.countryTextWatcher(this.countryInputEdit, vm);
            com.pelvolin.features.start.registration.card_number.view_model.RegistrationCardNumberViewModel.dateOfBirthdayTextWatcher(this.dateOfBirthdayInputEdit, vm);
            com.pelvolin.features.start.registration.card_number.view_model.RegistrationCardNumberViewModel.documentNumberNumberTextWatcher(this.identificationNumberTextInputEdit, vm);
            com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel.phoneTextWatcher(this.mobileKeyTextInputEdit, vm);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only for 0x800, which only invalidateAll sets. The listener objects are final
            // and read the presenter at event time, so they never need re-attaching.
            this.countryInputEdit.setOnClickListener(mCallback4);
            this.dateOfBirthdayInputEdit.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback5);
            // A null inverse listener means the switch's state is not written back into the model
            // by two-way binding; only mCallback7 reports changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.policySwitch, mCallback7, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.dateOfBirthday.setErrorEnabled(vmDateOfBirthdayErrorBoolean);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.dateOfBirthday, vmDateOfBirthdayError);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthdayInputEdit, vmDateOfBirthday);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.identificationNumberTextInput.setErrorEnabled(vmDocumentNumberErrorBoolean);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.identificationNumberTextInput, vmDocumentNumberError);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identificationNumberTextInputEdit, vmDocumentNumber);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Example: field id 34 sets 0x400, mask 0xc01 matches, isButtonEnabled is re-read, and
            // only the button's enabled state is updated.
            this.mboundView10.setEnabled(vmIsButtonEnabled);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.mobileKeyTextInput.setErrorEnabled(vmPhoneNumberErrorBoolean);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.mobileKeyTextInput, vmPhoneNumberError);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileKeyTextInputEdit, vmPhoneNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Case numbers match the source ids given to the listener objects in the constructor.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.selectCountry()
                com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter presenter = mPresenter;



                // With no presenter set, the click is silently ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectCountry();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.showDatePicker()
                com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showDatePicker();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onContinueClick()
                com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onContinueClick();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId because switch id 3 is the only checked-change source. Both fields are read
     * once, so the null check and the call below use the same presenter.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.pelvolin.features.start.registration.card_number.view_model.RegistrationCardNumberViewModel vm = mVm;
        // presenter
        com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Forwards the current model, which may be null, along with the switch's new checked
            // state.
            presenter.onCheckChanged(vm, callbackArg_1);
        }
    }
}
