/*
 * Connects the identification-number registration layout to its view model and presenter. The view
 * model supplies the identification number and phone number text, their error messages and
 * error-enabled flags, a right-side drawable and whether the continue button is enabled. The
 * policy switch and the continue button report to the presenter. Setters and view-model property
 * events OR bits into mDirtyFlags under the object lock and then request a rebind. executeBindings
 * copies and clears the mask and runs only the blocks whose masks overlap it, and the listeners
 * are attached on the full rebind that the constructor schedules through invalidateAll.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.generated.callback.OnCheckedChangeListener;
import com.pelvolin.bapb.generated.callback.OnClickListener;

public class FragmentRegistrationIdentificationNumberBindingImpl extends FragmentRegistrationIdentificationNumberBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener, com.pelvolin.bapb.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have no binding expressions, so they are found by id and placed in slots
        // 7 to 12. Slots 0 to 6 hold the root and the views that receive bindings.
        sViewsWithIds.put(R.id.identificationNumberImage, 7);
        sViewsWithIds.put(R.id.registrationCodeWordInfoLabel, 8);
        sViewsWithIds.put(R.id.switchText, 9);
        sViewsWithIds.put(R.id.confirmSuggestionSV, 10);
        sViewsWithIds.put(R.id.switchTv, 11);
        sViewsWithIds.put(R.id.textPolicy, 12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener continueClickCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener policyCheckedCallback;

    public FragmentRegistrationIdentificationNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationIdentificationNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means only the view model is observed, as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared only on the views that receive bindings. The six views found by id are
        // passed to the base class without this step.
        this.identificationNumberContinue.setTag(null);
        this.identificationNumberTextInput.setTag(null);
        this.identificationNumberTextInputEdit.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.mobileKeyTextInput.setTag(null);
        this.mobileKeyTextInputEdit.setTag(null);
        this.policySwitch.setTag(null);
        setRootTag(root);
        // listeners
        continueClickCallback = new OnClickListener(this, 2);
        policyCheckedCallback = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so the first pass refreshes all
                // views. It is also the only bit that attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 201 or 148 returns false. A value of the wrong type throws
        // ClassCastException.
        if (201 == variableId) {
            setVm((com.pelvolin.features.start.registration.identification_number.view_model.RegistrationIdentificationNumberViewModel) variable);
        }
        else if (148 == variableId) {
            setPresenter((com.pelvolin.features.start.registration.identification_number.presenter.RegistrationIdentificationNumberPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.start.registration.identification_number.view_model.RegistrationIdentificationNumberViewModel vm) {
        // Moves the property listener to the new view model (no listener when it is null), so its
        // changes reach onChangeVm through local field 0.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelvolin.features.start.registration.identification_number.presenter.RegistrationIdentificationNumberPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the callbacks read this.presenter when
            // they run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.start.registration.identification_number.view_model.RegistrationIdentificationNumberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.start.registration.identification_number.view_model.RegistrationIdentificationNumberViewModel viewModel, int fieldId) {
        // Seven field ids are recognised: 0→0x1, 101→0x4, 100→0x8, 102→0x10, 145→0x20, 144→0x40
        // and 34→0x80. The presenter's 0x2 is skipped, and any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // identificationNumberError
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 100) {
            // identificationNumber
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // identificationNumberErrorImage
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 145) {
            // phoneNumberError
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 144) {
            // phoneNumber
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // buttonEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so an event that arrives during
            // binding schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm is null: error texts and text values become null, error
        // flags false, the button disabled and the drawable id 0.
        java.lang.String vmPhoneNumberError = null;
        boolean vmPhoneNumberErrorNotNull = false;
        com.pelvolin.features.start.registration.identification_number.view_model.RegistrationIdentificationNumberViewModel vm = this.vm;
        boolean vmButtonEnabled = false;
        java.lang.String vmIdentificationNumberError = null;
        boolean vmIdentificationNumberErrorNotNull = false;
        java.lang.String vmPhoneNumber = null;
        java.lang.String vmIdentificationNumber = null;
        int vmIdentificationNumberErrorImage = 0;

        // 0x1fd is every bit except the presenter's 0x2.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x121 = 0x100 | 0x20 | 0x01. The not-null flag comes from the same read, so the
            // error text and the error-enabled state always change together.
            if (((dirtyFlags & 0x121L) != 0)) {

                    if (vm != null) {
                        // read vm.phoneNumberError
                        vmPhoneNumberError = vm.getPhoneNumberError();
                    }


                    // read (vm.phoneNumberError) != (null)
                    vmPhoneNumberErrorNotNull = (vmPhoneNumberError) != (null);
            }
            if (((dirtyFlags & 0x109L) != 0)) {

                    if (vm != null) {
                        // read vm.identificationNumber
                        vmIdentificationNumber = vm.getIdentificationNumber();
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {

                    if (vm != null) {
                        // read vm.identificationNumberErrorImage
                        vmIdentificationNumberErrorImage = vm.getIdentificationNumberErrorImage();
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {

                    if (vm != null) {
                        // read vm.identificationNumberError
                        vmIdentificationNumberError = vm.getIdentificationNumberError();
                    }


                    // read (vm.identificationNumberError) != (null)
                    vmIdentificationNumberErrorNotNull = (vmIdentificationNumberError) != (null);
            }
            // 0x181 = 0x100 | 0x80 | 0x01. With a null vm this stays false, so the continue button
            // is disabled.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (vm != null) {
                        // read vm.buttonEnabled
                        vmButtonEnabled = vm.isButtonEnabled();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
            }
        }

        // The listeners are attached only on a full rebind. Because the inverse listener is null,
        // the switch's checked state is not written back to any variable; the presenter receives
        // it through the callback instead.
        if ((dirtyFlags & 0x100L) != 0) {

            this.identificationNumberContinue.setOnClickListener(continueClickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.policySwitch, policyCheckedCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.identificationNumberContinue.setEnabled(vmButtonEnabled);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The error area is enabled only while the error string is non-null. Example: when
            // identificationNumberError becomes null, bit 0x4 reruns this block with false and
            // null.
            this.identificationNumberTextInput.setErrorEnabled(vmIdentificationNumberErrorNotNull);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.identificationNumberTextInput, vmIdentificationNumberError);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identificationNumberTextInputEdit, vmIdentificationNumber);
        }
        // 0x101 attaches the text watchers on a full rebind or when vm is replaced, and vm may be
        // null here. The phone watcher is a static method on the base credentials view model, and
        // it receives this view model.
        if ((dirtyFlags & 0x101L) != 0) {

            com.pelvolin.features.start.registration.identification_number.view_model.RegistrationIdentificationNumberViewModel.identificationNumberTextWatcher(this.identificationNumberTextInputEdit, vm);
            com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel.phoneTextWatcher(this.mobileKeyTextInputEdit, vm);
        }
        // 0x111 reruns this block when the error image id changes or vm is replaced; with a null
        // vm it passes 0.
        if ((dirtyFlags & 0x111L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setDrawableRight(this.identificationNumberTextInputEdit, vmIdentificationNumberErrorImage);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setDrawableRight(this.mobileKeyTextInputEdit, vmIdentificationNumberErrorImage);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // This follows the same rule as the identification-number error: the phone error area
            // is enabled only while phoneNumberError is non-null.
            this.mobileKeyTextInput.setErrorEnabled(vmPhoneNumberErrorNotNull);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.mobileKeyTextInput, vmPhoneNumberError);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileKeyTextInputEdit, vmPhoneNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // presenter
        com.pelvolin.features.start.registration.base.presenter.BaseRegistrationCredentialsPresenter presenter = this.presenter;
        // viewModel
        com.pelvolin.features.start.registration.identification_number.view_model.RegistrationIdentificationNumberViewModel viewModel = this.vm;

        // sourceId and button are ignored because the switch is the only checked source. The view
        // model, which may be null, and the new checked state are passed to the presenter through
        // its base credentials type.
        if (presenter != null) {

            presenter.onCheckChanged(viewModel, isChecked);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // presenter
        com.pelvolin.features.start.registration.base.presenter.BaseRegistrationCredentialsPresenter presenter = this.presenter;

        // The source id is not checked because the continue button is the only click source. If
        // the presenter is null, the click does nothing.
        if (presenter != null) {

            presenter.onContinueClick();
        }
    }
}
