/*
 * Keeps the attr_game_amount views in step with a GameAmountWithSpinnerViewModel through a 64-bit
 * dirty mask. setVm and property changes reported by vm through onFieldChange and onChangeVm set
 * bits and request a rebind. executeBindings later snapshots and clears the mask, reads only the
 * vm properties whose own bit, the vm bit or flag 9 is set, and pushes them into the text field,
 * its input layout, the TextView at index 4 and the spinner. Spinner selections come back through
 * mCallback1 into _internalCallbackOnItemSelected, which forwards them to vm.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AttrGameAmountBindingImpl extends AttrGameAmountBinding implements com.pelvolin.bapb.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback1;

    public AttrGameAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped; the casts below place the LinearLayout root at 0, the input
        // layout at 1, the text field at 2, the spinner at 3 and a TextView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttrGameAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 tracks vm, which setVm registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        this.editId.setTag(null);
        this.editInputId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelvolin.bapb.generated.callback.OnItemSelected(this, 1);
        // mCallback1 is assigned before invalidateAll, so it exists by the time the first
        // executeBindings installs it on the spinner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x200 alone; every view-update condition in
                // executeBindings includes this bit, so all values are re-read and the spinner
                // listener is attached again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including ones set by onChangeVm that have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201: vm
        if (201 == variableId) {
            // Only id 201 (vm) is recognised; other ids return false. A non-null object of another
            // type fails the cast with ClassCastException.
            setVm((com.pelvolin.features.questionnaire.view_model.GameAmountWithSpinnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.GameAmountWithSpinnerViewModel Vm) {
        // Registers the new vm in slot 0 so its property changes arrive in onFieldChange, and does
        // so before the field is stored.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // The vm bit makes the next executeBindings re-read every vm property; the spinner
            // listener is not reattached, since only 0x200 triggers that.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 201 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (vm) exists; an unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.questionnaire.view_model.GameAmountWithSpinnerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.GameAmountWithSpinnerViewModel Vm, int fieldId) {
        // 0: any property of vm
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // attributeName
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // attributeVisible
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // errorMessage
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // attributeEditable
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // attributeValue
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // textWatcher
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // currencies
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // hint
        else if (fieldId == 96) {
            // Field id 96 sets 0x100, which executeBindings treats as vm.isHint.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits in mDirtyFlags and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAttributeValue = null;
        boolean vmIsAttributeVisible = false;
        int vmAttributeVisibility = 0;
        java.lang.String vmAttributeHint = null;
        java.lang.String vmErrorMessage = null;
        com.pelvolin.features.questionnaire.other.AmountTextWatcher vmTextWatcher = null;
        boolean vmIsAttributeEditable = false;
        java.lang.String vmAttributeName = null;
        // vm is copied to a local once, and every read below uses this copy even if setVm runs
        // meanwhile.
        com.pelvolin.features.questionnaire.view_model.GameAmountWithSpinnerViewModel vm = this.vm;
        boolean vmIsHint = false;
        int vmHintVisibility = 0;
        java.util.List vmCurrencies = null;

        // 0x3ff covers flags 0 through 9, every bit set from outside; when none is set, nothing is
        // read and every view update below is skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each read is gated by its own bit plus 0x1 (new vm) and 0x200 (invalidateAll);
                // for example 0x221 = 0x200 | 0x20 | 0x1, so a change to attributeValue alone
                // re-reads only that value.
                if ((dirtyFlags & 0x221L) != 0) {

                    // With a null vm the defaults above stay in place (null strings, false flags,
                    // null list and watcher), and the views receive those defaults.
                    if (vm != null) {
                        // read vm.attributeValue
                        vmAttributeValue = vm.getAttributeValue();
                    }
                }
                if ((dirtyFlags & 0x205L) != 0) {

                        if (vm != null) {
                            // read vm.isAttributeVisible
                            vmIsAttributeVisible = vm.isAttributeVisible();
                        }

                    if((dirtyFlags & 0x205L) != 0) {
                        if(vmIsAttributeVisible) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                // read vm.isAttributeVisible ? View.VISIBLE : View.GONE
                vmAttributeVisibility = vmIsAttributeVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x209L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
                }
                if ((dirtyFlags & 0x203L) != 0) {

                    if (vm != null) {
                        // read vm.attributeName
                        vmAttributeName = vm.getAttributeName();
                    }
                }
                if ((dirtyFlags & 0x201L) != 0) {

                    // attributeHint is re-read only under 0x201 (vm or invalidateAll), so a change
                    // reported as id 96 (0x100) alone updates the TextView's visibility but not
                    // its text.
                    if (vm != null) {
                        // read vm.attributeHint
                        vmAttributeHint = vm.getAttributeHint();
                    }
                }
                if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.textWatcher
                        vmTextWatcher = vm.getTextWatcher();
                    }
                }
                if ((dirtyFlags & 0x211L) != 0) {

                    if (vm != null) {
                        // read vm.attributeEditable
                        vmIsAttributeEditable = vm.isAttributeEditable();
                    }
                }
                // With a null vm, isHint stays false and the hint TextView is set GONE.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (vm != null) {
                            // read vm.isHint
                            vmIsHint = vm.isHint();
                        }

                    if((dirtyFlags & 0x301L) != 0) {
                        if(vmIsHint) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                // read vm.isHint ? View.VISIBLE : View.GONE
                vmHintVisibility = vmIsHint ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Under 0x281 the currencies list is re-read only on its own change, a new vm or
                // invalidateAll.
                if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.currencies
                        vmCurrencies = vm.getCurrencies();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x211L) != 0) {

            // Editable drives both enabled and focusable, so a read-only field can neither be
            // typed into nor take focus; with a null vm both are false.
            this.editId.setEnabled(vmIsAttributeEditable);
            this.editId.setFocusable(vmIsAttributeEditable);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Writes attributeValue into the text field; null clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, vmAttributeValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The watcher is passed on whenever its bit, the vm bit or 0x200 is set, and it is
            // null when vm is null.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.editId, vmTextWatcher);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // attributeName becomes the input layout's hint, not the field's text.
            this.editInputId.setHint(vmAttributeName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.editInputId.setVisibility(vmAttributeVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The project adapter receives the error text, which is null when vm is null.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.editInputId, vmErrorMessage);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The TextView at index 4 shows attributeHint, while its visibility follows isHint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAttributeHint);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView4.setVisibility(vmHintVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The view model's static adapterSpinner receives the spinner and the list, which is
            // null when vm is null.
            com.pelvolin.features.questionnaire.view_model.GameAmountWithSpinnerViewModel.adapterSpinner(this.spinner, vmCurrencies);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only under 0x200, since mCallback1 never changes; after a vm swap the same
            // listener stays and reads this.vm when a selection happens.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, mCallback1, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // vm
        com.pelvolin.features.questionnaire.view_model.GameAmountWithSpinnerViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The check runs on the local copy, so a setVm(null) on another thread cannot slip in
        // between this check and the call below.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Only the selected view and its position reach vm; the AdapterView, the row id and
            // sourceId are not used, and a selection made while vm is null is dropped.
            vm.onItemSelected(callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.attributeName
        flag 2 (0x4L): vm.isAttributeVisible
        flag 3 (0x8L): vm.errorMessage
        flag 4 (0x10L): vm.attributeEditable
        flag 5 (0x20L): vm.attributeValue
        flag 6 (0x40L): vm.textWatcher
        flag 7 (0x80L): vm.currencies
        flag 8 (0x100L): vm.isHint
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.isAttributeVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.isAttributeVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.isHint ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.isHint ? View.VISIBLE : View.GONE
    flag mapping end*/
}
