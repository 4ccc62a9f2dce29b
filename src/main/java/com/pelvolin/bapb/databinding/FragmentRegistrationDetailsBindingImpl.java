/*
 * Connects a registration-details form (a ScrollView holding login, password, mobile key, code
 * word and SMS code fields with their input layouts, an SMS-sent label, an agreements switch and a
 * continue button) to a RegistrationDetailsViewModel and a RegistrationDetailsPresenter. Setting
 * vm or presenter, or a property change reported by the observed vm, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock, calls
 * only the vm getters whose bits are set, and pushes the values into the views. Switch toggles and
 * button clicks return through the two callback objects built in the constructor and go to the
 * presenter if one is set. The flag mapping comment at the end gives each bit's meaning.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.generated.callback.OnCheckedChangeListener;
import com.pelvolin.bapb.generated.callback.OnClickListener;

/**
 * Implements both callback Listener interfaces so that the OnCheckedChangeListener and
 * OnClickListener instances built with this as target end up in the two _internalCallback methods
 * below.
 */
public class FragmentRegistrationDetailsBindingImpl extends FragmentRegistrationDetailsBinding implements com.pelvolin.bapb.generated.callback.OnCheckedChangeListener.Listener, com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the agreements label is located by its resource id, and it goes into slot 20 of the
        // bindings array. The other slots are filled by mapBindings from the binding tags on the
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailsRegistrationAgreementsLabel, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback103;

    public FragmentRegistrationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 21-slot array, indices 0 to 20,
        // which the private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the vm under local id 0, is watched (see
        // updateRegistration(0, Vm) and onFieldChange). Slot 0 is the root ScrollView and slot 20
        // the agreements label.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that were used to find bound views, so getTag on these views returns
        // null afterwards. The label in slot 20 is skipped because it was found by id.
        this.detailsRegistrationAgreementsSwitch.setTag(null);
        this.detailsRegistrationCodeWordField.setTag(null);
        this.detailsRegistrationCodeWordLayout.setTag(null);
        this.detailsRegistrationCodeWordRepeatField.setTag(null);
        this.detailsRegistrationCodeWordRepeatLayout.setTag(null);
        this.detailsRegistrationContinueButton.setTag(null);
        this.detailsRegistrationLoginField.setTag(null);
        this.detailsRegistrationLoginLayout.setTag(null);
        this.detailsRegistrationMobileKeyField.setTag(null);
        this.detailsRegistrationMobileKeyLayout.setTag(null);
        this.detailsRegistrationMobileKeyRepeatField.setTag(null);
        this.detailsRegistrationMobileKeyRepeatLayout.setTag(null);
        this.detailsRegistrationPasswordField.setTag(null);
        this.detailsRegistrationPasswordLayout.setTag(null);
        this.detailsRegistrationPasswordRepeatField.setTag(null);
        this.detailsRegistrationPasswordRepeatLayout.setTag(null);
        this.detailsRegistrationSmsCodeField.setTag(null);
        this.detailsRegistrationSmsCodeLayout.setTag(null);
        this.detailsRegistrationSmsSentLabel.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback102 = new OnCheckedChangeListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x40000 (listeners) is part of every update mask
                // in executeBindings, so this one bit makes the next pass redo all view updates
                // and reattach listeners, which covers any other pending bits. It also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is left. The read takes the same lock that the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 201 and 148 are the variable ids of vm and presenter, the same ids sent to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (201 == variableId) {
            setVm((com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel) variable);
        }
        else if (148 == variableId) {
            setPresenter((com.pelvolin.features.start.registration.details.presenter.RegistrationDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel Vm) {
        // Moves the property-change observer from any earlier vm to this one under local id 0, so
        // the vm's later notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Every vm read mask in executeBindings includes 0x1, so replacing the vm refreshes
            // all vm-driven views, but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelvolin.features.start.registration.details.presenter.RegistrationDetailsPresenter Presenter) {
        // The presenter is not observed. Its bit 0x2 is outside 0x7fffd and every write mask, so
        // changing it updates no view. The callbacks read this.presenter when an event fires.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable. A true result, which means a bit was set,
        // makes the base class request a rebind, while any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel Vm, int fieldId) {
        // Maps the property id reported by the vm to a dirty bit, as listed in the flag mapping.
        // fieldId 0 stands for all properties and sets 0x1, which makes every vm-driven view
        // refresh. Example: 124 sets 0x8, which only mask 0x40009 tests, so only the login field's
        // text is reset. An id not listed returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // 10 sets 0x20000 (isAgreementsConfirm), which drives both the switch state and whether
        // the continue button is enabled.
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Applies the pending changes to the views. Each block runs only when its bits are set.
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means changes that arrive during this
        // pass set fresh bits and lead to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeWordError = null;
        java.lang.String vmMobileKeyRepeat = null;
        java.lang.String vmLoginError = null;
        java.lang.String vmPasswordError = null;
        java.lang.String vmCodeWordRepeatError = null;
        int vmIsShowCodeWordViewVISIBLEViewGONE = 0;
        java.lang.String vmPasswordRepeatError = null;
        java.lang.String vmSmsCodeError = null;
        java.lang.String vmCodeWord = null;
        java.lang.String vmMobileKeyError = null;
        java.lang.String vmCodeWordRepeat = null;
        java.lang.String vmLogin = null;
        boolean vmIsAgreementsConfirm = false;
        java.lang.String vmPassword = null;
        java.lang.String vmMobileKeyRepeatError = null;
        // Copies vm to a local so that one pass sees one vm. With a null vm every value keeps its
        // default: strings null, switch unchecked, button disabled and code-word layouts GONE.
        com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel vm = this.vm;
        java.lang.String vmSmsCode = null;
        java.lang.String vmPasswordRepeat = null;
        java.lang.String vmSmsSentMessage = null;
        boolean vmIsShowCodeWord = false;
        java.lang.String vmMobileKey = null;

        // 0x7fffd covers bit 0 and bits 2 to 18, which is everything except the presenter. A pass
        // started only by setPresenter reads nothing.
        if ((dirtyFlags & 0x7fffdL) != 0) {


            // Each read mask is the property's own bit plus 0x1 (vm replaced) plus 0x40000 (full
            // invalidation). Example: 0x44001 = 0x4000 (smsCodeError) | 0x1 | 0x40000.
            if ((dirtyFlags & 0x44001L) != 0) {
                    if (vm != null) {
                        // read vm.smsCodeError
                        vmSmsCodeError = vm.getSmsCodeError();
                    }
            }
            if ((dirtyFlags & 0x41001L) != 0) {
                    if (vm != null) {
                        // read vm.codeWordError
                        vmCodeWordError = vm.getCodeWordError();
                    }
            }
            if ((dirtyFlags & 0x40801L) != 0) {
                    if (vm != null) {
                        // read vm.mobileKeyRepeat
                        vmMobileKeyRepeat = vm.getMobileKeyRepeat();
                    }
            }
            if ((dirtyFlags & 0x40005L) != 0) {
                    if (vm != null) {
                        // read vm.loginError
                        vmLoginError = vm.getLoginError();
                    }
            }
            if ((dirtyFlags & 0x40011L) != 0) {
                    if (vm != null) {
                        // read vm.passwordError
                        vmPasswordError = vm.getPasswordError();
                    }
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                    if (vm != null) {
                        // read vm.codeWordRepeatError
                        vmCodeWordRepeatError = vm.getCodeWordRepeatError();
                    }
            }
            // This mask has no property bit of its own. onChangeVm has no id for isShowCodeWord,
            // codeWord or codeWordRepeat, so they refresh only when the vm is replaced, after
            // invalidateAll, or on fieldId 0.
            if ((dirtyFlags & 0x40001L) != 0) {
                    if (vm != null) {
                        // read vm.isShowCodeWord
                        vmIsShowCodeWord = vm.isShowCodeWord();
                        // read vm.codeWordRepeat
                        vmCodeWordRepeat = vm.getCodeWordRepeat();
                        // read vm.codeWord
                        vmCodeWord = vm.getCodeWord();
                    }


                    // read vm.isShowCodeWord ? 0x100000 : 0x80000
                    dirtyFlags |= ((vmIsShowCodeWord) ? (0x100000L) : (0x80000L));

                    // read vm.isShowCodeWord ? View.VISIBLE : View.GONE
                    vmIsShowCodeWordViewVISIBLEViewGONE = ((vmIsShowCodeWord) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x40041L) != 0) {
                    if (vm != null) {
                        // read vm.passwordRepeatError
                        vmPasswordRepeatError = vm.getPasswordRepeatError();
                    }
            }
            if ((dirtyFlags & 0x40101L) != 0) {
                    if (vm != null) {
                        // read vm.mobileKeyError
                        vmMobileKeyError = vm.getMobileKeyError();
                    }
            }
            if ((dirtyFlags & 0x40009L) != 0) {
                    if (vm != null) {
                        // read vm.login
                        vmLogin = vm.getLogin();
                    }
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (vm != null) {
                        // read vm.isAgreementsConfirm
                        vmIsAgreementsConfirm = vm.isAgreementsConfirm();
                    }
            }
            if ((dirtyFlags & 0x40021L) != 0) {
                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                    if (vm != null) {
                        // read vm.mobileKeyRepeatError
                        vmMobileKeyRepeatError = vm.getMobileKeyRepeatError();
                    }
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                    if (vm != null) {
                        // read vm.smsCode
                        vmSmsCode = vm.getSmsCode();
                    }
            }
            if ((dirtyFlags & 0x40081L) != 0) {
                    if (vm != null) {
                        // read vm.passwordRepeat
                        vmPasswordRepeat = vm.getPasswordRepeat();
                    }
            }
            if ((dirtyFlags & 0x50001L) != 0) {
                    if (vm != null) {
                        // read vm.smsSentMessage
                        vmSmsSentMessage = vm.getSmsSentMessage();
                    }
            }
            if ((dirtyFlags & 0x40201L) != 0) {
                    if (vm != null) {
                        // read vm.mobileKey
                        vmMobileKey = vm.getMobileKey();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60001L) != 0) {
            // Driven by one value: the continue button is enabled only while the agreements switch
            // is confirmed in the vm.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.detailsRegistrationAgreementsSwitch, vmIsAgreementsConfirm);
            this.detailsRegistrationContinueButton.setEnabled(vmIsAgreementsConfirm);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Listeners are attached only on the full-invalidation bit. The null
            // InverseBindingListener means the switch state is not written back to the vm by the
            // binding; the change reaches the presenter through mCallback102 instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.detailsRegistrationAgreementsSwitch, mCallback102, (androidx.databinding.InverseBindingListener)null);
            this.detailsRegistrationContinueButton.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x40001L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its content already
            // equals the value, so echoing unchanged text does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsRegistrationCodeWordField, vmCodeWord);
            // The static TextWatcher helpers get the current vm, which may be null. Every field's
            // watcher, login and SMS code included, is tied to this vm-replaced mask and not to
            // the field's own property bit.
            com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel.codeWordTextWatcher(this.detailsRegistrationCodeWordField, vm);
            // The code word layout and the repeat layout share one visibility value, so they
            // always show or hide together.
            this.detailsRegistrationCodeWordLayout.setVisibility(vmIsShowCodeWordViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsRegistrationCodeWordRepeatField, vmCodeWordRepeat);
            com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel.codeWordRepeatTextWatcher(this.detailsRegistrationCodeWordRepeatField, vm);
            this.detailsRegistrationCodeWordRepeatLayout.setVisibility(vmIsShowCodeWordViewVISIBLEViewGONE);
            com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel.loginTextWatcher(this.detailsRegistrationLoginField, vm);
            com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel.mobileKeyTextWatcher(this.detailsRegistrationMobileKeyField, vm);
            com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel.mobileKeyRepeatTextWatcher(this.detailsRegistrationMobileKeyRepeatField, vm);
            com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel.passwordTextWatcher(this.detailsRegistrationPasswordField, vm);
            com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel.passwordRepeatTextWatcher(this.detailsRegistrationPasswordRepeatField, vm);
            com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel.smsCodeTextWatcher(this.detailsRegistrationSmsCodeField, vm);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            // Error texts go to the TextInputLayout and not to its edit field. A null error from
            // the vm is passed through as is.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.detailsRegistrationCodeWordLayout, vmCodeWordError);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.detailsRegistrationCodeWordRepeatLayout, vmCodeWordRepeatError);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            // Login text refreshes on bit 0x8 from fieldId 124, or when the vm is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsRegistrationLoginField, vmLogin);
        }
        if ((dirtyFlags & 0x40005L) != 0) {
            // Login error refreshes on bit 0x4 from fieldId 125.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.detailsRegistrationLoginLayout, vmLoginError);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsRegistrationMobileKeyField, vmMobileKey);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.detailsRegistrationMobileKeyLayout, vmMobileKeyError);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsRegistrationMobileKeyRepeatField, vmMobileKeyRepeat);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.detailsRegistrationMobileKeyRepeatLayout, vmMobileKeyRepeatError);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            // Password text and its error use separate bits (0x20 and 0x10), so an error update
            // does not reset what was typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsRegistrationPasswordField, vmPassword);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.detailsRegistrationPasswordLayout, vmPasswordError);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsRegistrationPasswordRepeatField, vmPasswordRepeat);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.detailsRegistrationPasswordRepeatLayout, vmPasswordRepeatError);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            // SMS code text uses bit 0x8000 (fieldId 179). Its error uses 0x4000 (fieldId 180).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsRegistrationSmsCodeField, vmSmsCode);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.detailsRegistrationSmsCodeLayout, vmSmsCodeError);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            // The SMS-sent label has no input field. It only shows the vm message, on bit 0x10000
            // (fieldId 181).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsRegistrationSmsSentLabel, vmSmsSentMessage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter
        com.pelvolin.features.start.registration.details.presenter.RegistrationDetailsPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local, so the null check and the call see the same
        // object. Without a presenter the toggle is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Passes the switch and its new checked state. The vm's isAgreementsConfirm, and with
            // it the continue button, changes only if the presenter updates the vm.
            presenter.onAgreementsConfirmCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Sends continue clicks to presenter.onContinueClick. sourceId and the clicked view are not
     * used, and nothing happens while no presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelvolin.features.start.registration.details.presenter.RegistrationDetailsPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The same single-read null guard as in the checked-change callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): vm.loginError
        flag 3 (0x8L): vm.login
        flag 4 (0x10L): vm.passwordError
        flag 5 (0x20L): vm.password
        flag 6 (0x40L): vm.passwordRepeatError
        flag 7 (0x80L): vm.passwordRepeat
        flag 8 (0x100L): vm.mobileKeyError
        flag 9 (0x200L): vm.mobileKey
        flag 10 (0x400L): vm.mobileKeyRepeatError
        flag 11 (0x800L): vm.mobileKeyRepeat
        flag 12 (0x1000L): vm.codeWordError
        flag 13 (0x2000L): vm.codeWordRepeatError
        flag 14 (0x4000L): vm.smsCodeError
        flag 15 (0x8000L): vm.smsCode
        flag 16 (0x10000L): vm.smsSentMessage
        flag 17 (0x20000L): vm.isAgreementsConfirm
        flag 18 (0x40000L): listeners
        flag 19 (0x80000L): vm.isShowCodeWord is false
        flag 20 (0x100000L): vm.isShowCodeWord is true
    flag mapping end*/
}
