/*
 * Binds a SoatoViewModel and an IAttributCallback onto the attr_soato views and forwards clicks on
 * the edit text to the callback. The model is observed as local field 0; its property
 * notifications become dirty bits in onChangeVm, and setVm, setCallback and invalidateAll request
 * a rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose inputs changed. The click listener is made once in the constructor, attached only on a
 * full rebind, and reads the current model and callback each time it fires.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AttrSoatoBindingImpl extends AttrSoatoBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public AttrSoatoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AttrSoatoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the view model; the callback is a plain variable and is not
        // observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.editId.setTag(null);
        this.editInputId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask below and is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x200L;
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
        // Id 201 sets the model and 35 the callback; any other id returns false as not handled.
        if (201 == variableId) { // vm
            setVm((com.pelvolin.features.questionnaire.view_model.SoatoViewModel) variable);
        }
        else if (35 == variableId) { // callback
            setCallback((com.pelvolin.features.questionnaire.interfaces.IAttributCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.SoatoViewModel Vm) {
        // Registering as local field 0 switches observation to the new model; its notifications
        // then come through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.questionnaire.interfaces.IAttributCallback Callback) {
        // The callback is read only when a click happens, so its bit 0x2 is in no view mask; it
        // still makes hasPendingBindings true until the next pass clears it.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.questionnaire.view_model.SoatoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit layout: 0x1 model replaced or property id 0, 0x4 visibility, 0x8 name, 0x10 error, 0x20
     * editable, 0x40 value, 0x80 text watcher, 0x100 isHint, with 0x2 kept for the callback.
     * Unknown property ids return false and add no bit.
     */
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.SoatoViewModel Vm, int fieldId) {
        if (fieldId == 0) { // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) { // isAttributeVisible
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) { // attributeName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 82) { // errorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) { // attributeEditable
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 26) { // attributeValue
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 188) { // textWatcher
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 96) { // isHint
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        com.pelvolin.features.questionnaire.view_model.SoatoViewModel vm = mVm;
        com.pelvolin.features.questionnaire.interfaces.IAttributCallback callback = mCallback;
        if (callback != null) {
            callback.onSoatoClick(vm);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsHintJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        boolean vmIsAttributeVisible = false;
        int vmIsAttributeVisibleJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        boolean vmIsAttributeEditable = false;
        android.text.TextWatcher vmTextWatcher = null;
        java.lang.String vmErrorMessage = null;
        java.lang.String vmAttributeValue = null;
        boolean vmIsHint = false;
        com.pelvolin.features.questionnaire.view_model.SoatoViewModel vm = this.mVm;
        java.lang.String vmAttributeHint = null;
        java.lang.String vmAttributeName = null;

        // 0x3fd is every bit but the callback's 0x2, so a callback change alone reads nothing from
        // the model.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if (((dirtyFlags & 0x241L) != 0) && (vm != null)) {
                    // read vm.attributeValue
                    vmAttributeValue = vm.getAttributeValue();
            }
            // No property bit exists for attributeHint, so the hint text refreshes only when the
            // model is replaced, reports property id 0, or on a full rebind.
            if (((dirtyFlags & 0x201L) != 0) && (vm != null)) {
                    // read vm.attributeHint
                    vmAttributeHint = vm.getAttributeHint();
            }
            // With a null model the flag stays false and the row becomes GONE.
            if (((dirtyFlags & 0x205L) != 0)) {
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
                    // read : [vm.isAttributeVisible] ? View.VISIBLE : View.GONE
                    vmIsAttributeVisibleJavaLangBooleanFalseViewVISIBLEViewGONE = ((vmIsAttributeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x211L) != 0) && (vm != null)) {
                    // read vm.errorMessage
                    vmErrorMessage = vm.getErrorMessage();
            }
            if (((dirtyFlags & 0x209L) != 0) && (vm != null)) {
                    // read vm.attributeName
                    vmAttributeName = vm.getAttributeName();
            }
            if (((dirtyFlags & 0x281L) != 0) && (vm != null)) {
                    // read vm.textWatcher
                    vmTextWatcher = vm.getTextWatcher();
            }
            if (((dirtyFlags & 0x221L) != 0) && (vm != null)) {
                    // read vm.attributeEditable
                    vmIsAttributeEditable = vm.isAttributeEditable();
            }
            // Despite the local's name, a true isHint gives VISIBLE and false gives GONE.
            if (((dirtyFlags & 0x301L) != 0)) {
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
                    // read : [vm.isHint] ? View.VISIBLE : View.GONE
                    vmIsHintJavaLangBooleanFalseViewGONEViewVISIBLE = ((vmIsHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the enabled state follows attributeEditable here; focusability is left unchanged.
        if ((dirtyFlags & 0x221L) != 0) {

            this.editId.setEnabled(vmIsAttributeEditable);
        }
        // Only a full rebind matches 0x200, so the listener is attached on the first pass and
        // after invalidateAll, not on property changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.editId.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, vmAttributeValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.editId, vmTextWatcher);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.editInputId.setHint(vmAttributeName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.editInputId, vmErrorMessage);
        }
        // Visibility is set on the root LinearLayout only; the input layout inside it is hidden
        // along with its parent.
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView0.setVisibility(vmIsAttributeVisibleJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAttributeHint);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView3.setVisibility(vmIsHintJavaLangBooleanFalseViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
